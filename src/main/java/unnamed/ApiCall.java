package unnamed;

/**
 * One request to the ad-id service; its answer reaches the callback on the main thread.
 */
public interface ApiCall {
    void enqueue(ApiCallback callback);
}
