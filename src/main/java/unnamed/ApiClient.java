package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Builds the Retrofit client for the ad-id service. Its base URL is the system property
 * "adid.base.url", by default the stand-in service on this machine (see README).
 */
public class ApiClient {

    public static final String BASE_URL_PROPERTY = "adid.base.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8787/";

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .addCallAdapterFactory(new ApiCallAdapterFactory())
                .build();
    }

    /**
     * Lets service methods return {@link ApiCall}, whose callbacks run on the main thread (Retrofit
     * itself does that only on Dalvik).
     */
    private static class ApiCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != ApiCall.class) {
                return null;
            }
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            return new CallAdapter<ResponseBody, ApiCall>() {
                @Override
                public Type responseType() {
                    return ResponseBody.class;
                }

                @Override
                public ApiCall adapt(final Call<ResponseBody> call) {
                    return new ApiCall() {
                        @Override
                        public void enqueue(final ApiCallback callback) {
                            final ApiCall apiCall = this;
                            call.enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(Call<ResponseBody> c, final Response<ResponseBody> response) {
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            callback.onResponse(apiCall, new ApiResponse(response));
                                        }
                                    });
                                }

                                @Override
                                public void onFailure(Call<ResponseBody> c, final Throwable t) {
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            callback.onFailure(apiCall, t);
                                        }
                                    });
                                }
                            });
                        }
                    };
                }
            };
        }
    }
}
