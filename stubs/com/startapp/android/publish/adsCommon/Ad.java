/* Stand-in for the StartApp SDK (com.startapp.android.publish.adsCommon), which no registry here serves: called members only; no ad is ever displayed. */
package com.startapp.android.publish.adsCommon;

public class Ad {
}
