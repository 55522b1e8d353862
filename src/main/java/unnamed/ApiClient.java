package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit client for the ad-id service. Its base URL is the system property
 * "adid.base.url", by default the stand-in service on this machine (see README).
 */
public class ApiClient {

    public static final String BASE_URL_PROPERTY = "adid.base.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8787/";

    public static Retrofit getClient() {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Callbacks run on the main thread (Retrofit itself does that only on Dalvik).
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        mainHandler.post(command);
                    }
                })
                .build();
    }
}
