/*
 * A virtual remote screen whose buttons vibrate for 100 ms and then change icons, flip pages, open
 * TvGuide or show toasts, each after an ad step. The flipper and guide buttons use a
 * com.facebook.ads interstitial: they store a code in pendingAction, and the dismiss listener
 * reads it to finish the action. The play and power buttons pass their action to
 * AdManager.tv_fullad_dis as a callback when tv_isNetOn is true. The OK and volume buttons go
 * through StartAppAd.showAd and run their action in both adHidden and adNotDisplayed. The powerOn
 * and muted flags remember the toggle state between presses.
 */
package universal.remotecontrol.foralltv.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

import universal.remotecontrol.foralltv.R;

import unnamed.AdManager;
import unnamed.PrefsHelper;

public class TvVirtualRemote extends AppCompatActivity implements View.OnClickListener{

    ViewFlipper viewFlipper;
    /**
     * The flipper, power and volume views are ImageViews routed to this class's onClick; the other
     * buttons get their own listeners.
     */
    ImageView flipButton, powerButton, volumeButton;
    Button guideButton, okButton;
    ImageButton playButton;
    /**
     * Means the power icon currently shows on; the first press sets remote_power_off, toasts "Off"
     * and flips this to false.
     */
    boolean powerOn = true;
    /**
     * Starts true, so the first volume press sets remote_volume_mute and toasts "Mute", then flips
     * it to false; the next press restores remote_volume.
     */
    boolean muted = true;
    Vibrator vibrator;
    /**
     * 1 means a flip and 2 means open TvGuide. It is set before the interstitial is shown and is
     * never reset, so it only changes on the next flipper or guide press; 0, the default, makes
     * the dismiss listener do nothing.
     */
    int pendingAction;
    private InterstitialAd interstitialAd;
    /**
     * Built at field initialisation with this activity and shared by the OK button, the volume
     * button and onBackPressed.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen and keep-screen-on are set before the layout is inflated.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.virtual_remote);
        vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);


        // The interstitial is built only here, so when tv_isNetOn returns false it stays null and
        // both click paths fall through to their direct actions.
        if (AdManager.tv_isNetOn(this)) {
            // FBADSINTERSTITIAL2 is written by TvFlash from the server response, separately from
            // the key the list screen uses.
            String interstitial = PrefsHelper.getString(TvVirtualRemote.this, "FBADSINTERSTITIAL2", "");
            interstitialAd = new InterstitialAd(this, interstitial);
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Finishes the flip that the flipper button deferred, then reloads the ad for
                    // the next press.
                    if (pendingAction == 1){

                        viewFlipper.showNext();
                        Toast.makeText(TvVirtualRemote.this, "Clicked!!!", Toast.LENGTH_SHORT).show();
                        interstitialAd.loadAd();

                    }

                     // Finishes the guide launch that the guide button deferred, with the same
                     // intent flags as the direct path below.
                     if (pendingAction == 2){

                        Intent intent = new Intent(TvVirtualRemote.this, TvGuide.class);
                         // FLAG_ACTIVITY_CLEAR_TOP: if a TvGuide is already in the task, the
                         // activities above it are cleared instead of another TvGuide being
                         // stacked.
                         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                         startActivity(intent);
                         interstitialAd.loadAd();

                    }
                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }
            });
            // First load; isAdLoaded stays false until it completes, so early presses act
            // directly.
            interstitialAd.loadAd();

        }

        guideButton = findViewById(R.id.btn_guide);
        playButton = findViewById(R.id.ib_play);
        okButton = findViewById(R.id.btn_ok);
        viewFlipper = findViewById(R.id.viewFlipper);
        viewFlipper.setInAnimation(this, R.anim.fade_in_anim);
        viewFlipper.setOutAnimation(this, R.anim.fade_out_anim);
        flipButton= findViewById(R.id.button_view_flipper);
        powerButton = findViewById(R.id.imgOnOff);
        volumeButton = findViewById(R.id.imgVolumeOnOff);
        // These three share the switch in onClick; playButton, guideButton and okButton have their
        // own anonymous listeners below.
        flipButton.setOnClickListener(this);
        powerButton.setOnClickListener(this);
        volumeButton.setOnClickListener(this);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(100);
                // When tv_isNetOn returns false, the toast shows at once; otherwise it is handed
                // to tv_fullad_dis as the callback.
                if (!AdManager.getInstance().tv_isNetOn(TvVirtualRemote.this)) {
                    Toast.makeText(TvVirtualRemote.this, "Play", Toast.LENGTH_SHORT).show();
                } else {
                    AdManager.getInstance().tv_fullad_dis(TvVirtualRemote.this, new AdManager.AdCallback() {
                        @Override
                        public void callbackCall() {
                            Toast.makeText(TvVirtualRemote.this, "Play", Toast.LENGTH_SHORT).show();
                        }
                    });
                }

            }
        });

        guideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(100);
                // Set before the check so that, if the ad shows, the dismiss listener knows to
                // open the guide.
                pendingAction = 2;
                if (interstitialAd != null && interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }else{
                    Intent intent = new Intent(TvVirtualRemote.this, TvGuide.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    startActivity(intent);
                }
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.vibrate(100);
                // The OK toast is placed in both adHidden and adNotDisplayed so it appears whether
                // or not StartApp showed an ad.
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {
                        Toast.makeText(TvVirtualRemote.this, "Ok", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {

                    }

                    @Override
                    public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                        Toast.makeText(TvVirtualRemote.this, "Ok", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the three views registered with this listener reach this switch.
        switch (view.getId()){
            case R.id.button_view_flipper:
                vibrator.vibrate(100);

                // Tells the interstitial dismiss listener to flip the view.
                pendingAction = 1;
                if (interstitialAd != null && interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }else{
                    viewFlipper.showNext();
                    Toast.makeText(this, "Clicked!!!", Toast.LENGTH_SHORT).show();

                }

                break;

            case R.id.imgOnOff:
                vibrator.vibrate(100);
                // Both branches run the same toggle; the only difference is whether it goes
                // through tv_fullad_dis first.
                if (!AdManager.getInstance().tv_isNetOn(this)) {
                    if (powerOn) {
                        powerButton.setImageResource(R.drawable.remote_power_off);
                        Toast.makeText(TvVirtualRemote.this, "Off", Toast.LENGTH_SHORT).show();
                    } else {
                        powerButton.setImageResource(R.drawable.remote_power_on);
                        Toast.makeText(TvVirtualRemote.this, "On", Toast.LENGTH_SHORT).show();
                    }
                    // Flipped after the icon is chosen, so the icon shows the new state: true
                    // leads to the off icon, then false.
                    powerOn = !powerOn;
                } else {
                    AdManager.getInstance().tv_fullad_dis(TvVirtualRemote.this, new AdManager.AdCallback() {
                        @Override
                        public void callbackCall() {
                            if (powerOn) {
                                powerButton.setImageResource(R.drawable.remote_power_off);
                                Toast.makeText(TvVirtualRemote.this, "Off", Toast.LENGTH_SHORT).show();
                            } else {
                                powerButton.setImageResource(R.drawable.remote_power_on);
                                Toast.makeText(TvVirtualRemote.this, "On", Toast.LENGTH_SHORT).show();
                            }
                            // Flipped inside the callback, so powerOn changes only when
                            // tv_fullad_dis runs it.
                            powerOn = !powerOn;
                        }
                    });
                }
                break;

            case R.id.imgVolumeOnOff:

                vibrator.vibrate(100);
                // As with the OK button, the toggle runs whether the ad is hidden after display or
                // never shown.
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {
                        if (muted) {
                            volumeButton.setImageResource(R.drawable.remote_volume_mute);
                            Toast.makeText(TvVirtualRemote.this, "Mute", Toast.LENGTH_SHORT).show();
                        } else {
                            volumeButton.setImageResource(R.drawable.remote_volume);
                            Toast.makeText(TvVirtualRemote.this, "Volume", Toast.LENGTH_SHORT).show();
                        }
                        // Flipped after the icon is set, so true leads to the mute icon, then
                        // false.
                        muted = !muted;
                    }

                    @Override
                    public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {

                    }

                    @Override
                    public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                        if (muted) {
                            volumeButton.setImageResource(R.drawable.remote_volume_mute);
                            Toast.makeText(TvVirtualRemote.this, "Mute", Toast.LENGTH_SHORT).show();
                        } else {
                            volumeButton.setImageResource(R.drawable.remote_volume);
                            Toast.makeText(TvVirtualRemote.this, "Volume", Toast.LENGTH_SHORT).show();
                        }
                        // Same toggle as adHidden.
                        muted = !muted;
                    }
                });

                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Ends this screen, asks the runtime for a garbage collection, which is only a request,
        // and then passes the back press to StartAppAd.
        finish();
        System.gc();
        startAppAd.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        // The interstitial exists only when onCreate found a connection.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Called after the interstitial is released.
        super.onDestroy();
    }
}
