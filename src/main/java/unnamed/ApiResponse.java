package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * An HTTP answer of the ad-id service.
 */
public class ApiResponse {

    private final Response<ResponseBody> response;

    ApiResponse(Response<ResponseBody> response) {
        this.response = response;
    }

    public int code() {
        return response.code();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    /** The body of a 2xx answer, else null. */
    public ResponseBody body() {
        return response.body();
    }
}
