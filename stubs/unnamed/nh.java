/* Stand-in for the Unity Ads SDK, under the names the app uses (ni, nh, of), which no registry here serves: called members only; no ad is ever ready. */
package unnamed;

/** Hears what happens to the ads. */
public interface nh {
    void onUnityAdsReady(String placementId);

    void onUnityAdsStart(String placementId);

    void onUnityAdsFinish(String placementId, ni.a finishState);

    void onUnityAdsError(ni.c error, String message);
}
