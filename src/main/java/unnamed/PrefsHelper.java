package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings: ad ids and app flags saved by TvFlash and read by the other screens.
 */
public class PrefsHelper {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("tv_remote_prefs", Context.MODE_PRIVATE);
    }

    public static void setString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }
}
