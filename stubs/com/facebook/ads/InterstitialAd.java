/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which no registry here serves: called members only; no ad ever fills. */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    /** Shows nothing, as no ad is loaded. */
    public boolean show() {
        return false;
    }

    /** Releases nothing: the stand-in holds no ad. */
    public void destroy() {
    }
}
