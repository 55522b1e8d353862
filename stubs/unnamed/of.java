/* Stand-in for the Unity Ads SDK, under the names the app uses (ni, nh, of), which no registry here serves: called members only; no ad is ever ready. */
package unnamed;

import android.util.Log;

/** The ads' debug log. */
public class of {

    public static void b(String message) {
        Log.d("UnityAds", message);
    }
}
