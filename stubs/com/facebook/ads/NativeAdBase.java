/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which no registry here serves: called members only; no ad ever fills. */
package com.facebook.ads;

public class NativeAdBase implements Ad {

    public enum MediaCacheFlag {
        ALL
    }
}
