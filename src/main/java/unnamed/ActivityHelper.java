package unnamed;

import android.app.Activity;

/**
 * Kept by the screens that create it; it holds the activity it was made for.
 */
public class ActivityHelper {

    private final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }
}
