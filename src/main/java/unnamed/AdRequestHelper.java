package unnamed;

import com.google.android.gms.ads.AdRequest;

/**
 * Builds the AdMob requests that the banners and the full-screen ad load with.
 */
public class AdRequestHelper {

    private static AdRequestHelper instance;

    public static AdRequestHelper getI() {
        if (instance == null) {
            instance = new AdRequestHelper();
        }
        return instance;
    }

    public AdRequest myreq() {
        return new AdRequest.Builder().build();
    }
}
