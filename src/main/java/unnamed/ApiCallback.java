package unnamed;

/**
 * Receives the outcome of an {@link ApiCall}: the service's answer, or the error that kept it from arriving.
 */
public interface ApiCallback {
    void onResponse(ApiCall call, ApiResponse response);

    void onFailure(ApiCall call, Throwable t);
}
