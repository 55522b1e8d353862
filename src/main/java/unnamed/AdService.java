package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The ad-id service: the ad ids and app flags kept for an app name.
 */
public interface AdService {

    @GET("adid/{appName}")
    Call<ResponseBody> getAdId(@Path("appName") String appName);
}
