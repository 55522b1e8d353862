/*
 * Lets the user pick one of three connection modes, shown as wifi, port and blaster icons. The
 * picked icon turns green, the other two turn red, and the Next row is made visible, leading to
 * MobileToTv_InProgress. Each pick runs through a different ad path first: AdManager's
 * tv_fullad_dis for wifi, a preloaded interstitial for port and a StartAppAd for blaster. The
 * highlight is applied in that ad's closing callback, or directly when no ad can be shown. A
 * banner and the interstitial are created only when onCreate finds a connection, and onDestroy
 * releases whichever of them exist.
 */
package universal.remotecontrol.foralltv.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

import universal.remotecontrol.foralltv.R;

import unnamed.AdManager;
import unnamed.PrefsHelper;

public class TvConnectOption extends AppCompatActivity {
    /**
     * Both ad fields stay null when onCreate finds no connection, which the port click handler and
     * onDestroy check for.
     */
    private AdView bannerAd;
    private InterstitialAd interstitialAd;
    LinearLayout nextLayout, cancelLayout;
    ImageView wifiIcon, portIcon, blasterIcon;
    /**
     * Built in the field initializer, so it exists whether or not there is a connection; the
     * blaster click and onBackPressed both use it.
     */
    private StartAppAd startAppAd = new StartAppAd(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tv_option);

        nextLayout = findViewById(R.id.layNext);
        cancelLayout = findViewById(R.id.layCancel);

        wifiIcon = findViewById(R.id.txt_ip_wifi);
        portIcon = findViewById(R.id.txt_ip_port);
        blasterIcon = findViewById(R.id.txt_ip_blaster);
        if (AdManager.tv_isNetOn(this)) {

            // The banner and the interstitial read their unit ids from their own preference keys,
            // which differ from the keys TvGuide and MobileToTv_InProgress read.
            String fb_bannerId = PrefsHelper.getString(this,"FBADSBANNER1","");
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            bannerAd = new AdView(this, fb_bannerId, AdSize.BANNER_HEIGHT_50);
            adContainer.addView(bannerAd);
            bannerAd.loadAd();

            String fb_interstitialId = PrefsHelper.getString(this,"FBADSINTERSTITIAL1","");
            this.interstitialAd = new InterstitialAd(this, fb_interstitialId);
            this.interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    nextLayout.setVisibility(View.VISIBLE);
                    portIcon.setImageResource(R.drawable.remoteip_port_green);
                    wifiIcon.setImageResource(R.drawable.option_wifi_red);
                    blasterIcon.setImageResource(R.drawable.remoteip_blaster_red);
                    // Requests a fresh interstitial after each dismissal, since a shown one cannot
                    // be shown again; a later port tap can then show the new one once it has
                    // loaded.
                    interstitialAd.loadAd();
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
            });

            // load the ad
            this.interstitialAd.loadAd();

        }

        nextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TvConnectOption.this.getApplicationContext(), MobileToTv_InProgress.class));
            }
        });

        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        wifiIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Offline, the wifi choice is applied at once; online, it is applied only when
                // AdManager invokes callbackCall.
                if (AdManager.getInstance(). tv_isNetOn(TvConnectOption.this)==false){
                    nextLayout.setVisibility(View.VISIBLE);
                    wifiIcon.setImageResource(R.drawable.option_wifi_green);
                    portIcon.setImageResource(R.drawable.remoteip_port_red);
                    blasterIcon.setImageResource(R.drawable.remoteip_blaster_red);
                }
                else {

                    AdManager.getInstance(). tv_fullad_dis(TvConnectOption.this, new AdManager.AdCallback() {
                        @Override
                        public void callbackCall() {
                            nextLayout.setVisibility(View.VISIBLE);

                            wifiIcon.setImageResource(R.drawable.option_wifi_green);
                            portIcon.setImageResource(R.drawable.remoteip_port_red);
                            blasterIcon.setImageResource(R.drawable.remoteip_blaster_red);
                        }
                    });
                }




            }
        });
        portIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check covers the offline case, where no interstitial was created. An ad
                // that has not finished loading also falls through to applying the choice
                // immediately, while a shown ad defers the choice to onInterstitialDismissed.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();

                } else {
                    nextLayout.setVisibility(View.VISIBLE);
                    portIcon.setImageResource(R.drawable.remoteip_port_green);
                    wifiIcon.setImageResource(R.drawable.option_wifi_red);
                    blasterIcon.setImageResource(R.drawable.remoteip_blaster_red);
                }
            }
        });
        blasterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // adHidden and adNotDisplayed both apply the blaster choice, so it is selected
                // whether or not an ad actually appears.
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {
                        nextLayout.setVisibility(View.VISIBLE);
                        blasterIcon.setImageResource(R.drawable.remoteip_blaster_green);
                        wifiIcon.setImageResource(R.drawable.option_wifi_red);
                        portIcon.setImageResource(R.drawable.remoteip_port_red);

                    }

                    @Override
                    public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {

                    }

                    @Override
                    public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                        nextLayout.setVisibility(View.VISIBLE);
                        blasterIcon.setImageResource(R.drawable.remoteip_blaster_green);
                        wifiIcon.setImageResource(R.drawable.option_wifi_red);
                        portIcon.setImageResource(R.drawable.remoteip_port_red);
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Calls finish instead of super, then passes the back press on to startAppAd.
        finish();
        System.gc();
        startAppAd.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The ads exist only when onCreate found a connection.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

}
