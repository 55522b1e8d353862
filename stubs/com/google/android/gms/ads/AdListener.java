/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here serves: called members only; no ad ever fills. */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
