/* Replacement for the colour helper that the app calls as unnamed.ci; it hands on to the support library. */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;

public class ci {

    /** The colour of a colour resource. */
    public static int c(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
