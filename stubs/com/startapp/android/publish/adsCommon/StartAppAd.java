/* Stand-in for the StartApp SDK (com.startapp.android.publish.adsCommon), which no registry here serves: called members only; no ad is ever displayed. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class StartAppAd extends Ad {

    public StartAppAd(Context context) {
    }

    /** No ad is ready, so the listener hears at once that none was displayed. */
    public boolean showAd(AdDisplayListener listener) {
        listener.adNotDisplayed(this);
        return false;
    }

    public void onBackPressed() {
    }
}
