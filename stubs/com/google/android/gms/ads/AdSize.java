/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here serves: called members only; no ad ever fills. */
package com.google.android.gms.ads;

public class AdSize {
    /** The standard banner. */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
