/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here serves: called members only; no ad ever fills. */
package com.google.android.gms.ads;

public class AdRequest {

    /** The answer to a load that no ad fills. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
