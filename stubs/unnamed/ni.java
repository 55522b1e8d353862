/* Stand-in for the Unity Ads SDK, under the names the app uses (ni, nh, of), which no registry here serves: called members only; no ad is ever ready. */
package unnamed;

import android.app.Activity;

/** The ads entry point. */
public class ni {

    private static nh listener;

    /** How a shown ad ended. */
    public enum a {
        ERROR, SKIPPED, COMPLETED
    }

    /** Why an ad could not be shown. */
    public enum c {
        NOT_INITIALIZED, SHOW_ERROR
    }

    /** Initialises the ads for a game id; the listener hears of every ad. */
    public static void a(Activity activity, String gameId, nh adsListener, boolean testMode) {
        listener = adsListener;
    }

    /** Whether an ad for the placement is ready: never. */
    public static boolean a(String placementId) {
        return false;
    }

    /** Shows the placement's ad; none is ready, so the listener hears of an error. */
    public static void a(Activity activity, String placementId) {
        if (listener != null) {
            listener.onUnityAdsError(c.SHOW_ERROR, "Placement " + placementId + " is not ready");
        }
    }
}
