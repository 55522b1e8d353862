/*
 * Shows the scrollable guide text and, when a connection is found, a 50dp banner whose unit id
 * comes from the "FBADSBANNER2" preference; onDestroy releases the banner if it was created.
 */
package universal.remotecontrol.foralltv.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;

import universal.remotecontrol.foralltv.R;

import unnamed.AdManager;
import unnamed.PrefsHelper;

public class TvGuide extends AppCompatActivity {
    private AdView adView;
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tv_guide);


        TextView tvScroll = findViewById(R.id.tvScroll);
        // Lets the TextView scroll its own overflowing text without a surrounding ScrollView.
        tvScroll.setMovementMethod(new ScrollingMovementMethod());

        if (AdManager.tv_isNetOn(this)) {

            String fb_bannerId = PrefsHelper.getString(this,"FBADSBANNER2","");
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            adView = new AdView(this, fb_bannerId, AdSize.BANNER_HEIGHT_50);
            adContainer.addView(adView);
            adView.loadAd();

        }
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super, then passes the back press on to startAppAd.
        finish();
        System.gc();
        startAppAd.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        // The banner exists only when onCreate found a connection.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
