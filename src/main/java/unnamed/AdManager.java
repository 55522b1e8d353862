package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The network check and the AdMob full-screen ad that the screens show between steps.
 */
public class AdManager {

    private static AdManager instance;
    private InterstitialAd interstitialAd;

    public interface AdCallback {
        void callbackCall();
    }

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public static boolean tv_isNetOn(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Preloads the full-screen ad for the id saved under "INTERSTITIAL". */
    public void advance_full_adload(Context context) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(PrefsHelper.getString(context, "INTERSTITIAL", ""));
        interstitialAd.loadAd(AdRequestHelper.getI().myreq());
    }

    /** Shows the preloaded ad and calls back when it closes; without a loaded ad, calls back at once. */
    public void tv_fullad_dis(Activity activity, final AdCallback callback) {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    callback.callbackCall();
                }
            });
            interstitialAd.show();
        } else {
            callback.callbackCall();
        }
    }
}
