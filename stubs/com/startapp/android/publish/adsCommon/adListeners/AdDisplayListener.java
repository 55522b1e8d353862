/* Stand-in for the StartApp SDK (com.startapp.android.publish.adsCommon), which no registry here serves: called members only; no ad is ever displayed. */
package com.startapp.android.publish.adsCommon.adListeners;

import com.startapp.android.publish.adsCommon.Ad;

public interface AdDisplayListener {
    void adHidden(Ad ad);

    void adDisplayed(Ad ad);

    void adClicked(Ad ad);

    void adNotDisplayed(Ad ad);
}
