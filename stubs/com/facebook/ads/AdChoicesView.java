/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which no registry here serves: called members only; no ad ever fills. */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdChoicesView extends FrameLayout {

    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
    }
}
