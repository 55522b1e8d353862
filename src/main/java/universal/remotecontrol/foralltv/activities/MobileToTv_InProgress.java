/*
 * Shows a waiting screen with a spinner for three seconds, then a button labelled either OK, which
 * opens TvVirtualRemote, or Retry, which replays the spinner. onCreate picks the label from a
 * launch counter and a first-run flag kept in the "MyPref" preferences. The click handler reads
 * that label back to choose its branch. Two Retry taps in one visit turn the button into OK and
 * reset the stored counter, while pressing Back once the counter has reached three clears the
 * whole preferences file. When the device is online a native ad is requested, and once it arrives
 * showNativeAd inflates it into the ad container.
 */
package universal.remotecontrol.foralltv.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

import universal.remotecontrol.foralltv.R;

import unnamed.ActivityHelper;
import unnamed.AdManager;
import unnamed.PrefsHelper;
import unnamed.nh;
import unnamed.ni;
import unnamed.of;

public class MobileToTv_InProgress extends AppCompatActivity {


    AVLoadingIndicatorView progressIndicator;
    ActivityHelper helper;
    TextView waitText;
    TextView retryButton;
    /**
     * Counts Retry taps for this instance only, starting at 1 so that the second tap reaches 3; it
     * is not persisted, so reopening the screen starts over.
     */
    int retryCount = 1;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    /**
     * Holds the launch count only as it stood in onCreate; the click handler and onBackPressed
     * read or write the "counter" preference directly instead.
     */
    private int counter;
    /**
     * Set only when onCreate sees a connection, so it stays null offline; onAdLoaded and onDestroy
     * both check for that.
     */
    private NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tv_inprogress);
        ni.a(this, "YOUR_UNITY_GAME_ID", new MobileToTv_InProgress.UnityAdsCallbacks(), false);
        if (AdManager.tv_isNetOn(MobileToTv_InProgress.this)) {
            String fb_nativeId = PrefsHelper.getString(MobileToTv_InProgress.this, "FBADSNATIVE1", "");
            this.nativeAd = new NativeAd(MobileToTv_InProgress.this, fb_nativeId);
            this.nativeAd.setAdListener(new NativeAdListener() {
                public void onError(Ad ad, AdError adError) {
                }

                public void onAdLoaded(Ad ad) {
                    // The identity check ignores load callbacks for any ad object other than the
                    // one this screen created.
                    if (nativeAd != null && nativeAd == ad) {
                        showNativeAd(MobileToTv_InProgress.this.nativeAd);
                    }
                }

                public void onAdClicked(Ad ad) {
                }

                public void onLoggingImpression(Ad ad) {
                }

                public void onMediaDownloaded(Ad ad) {
                }
            });
            this.nativeAd.loadAd();

        }

        helper = new ActivityHelper(MobileToTv_InProgress.this);
        // All of this screen's stored state lives in the private "MyPref" file under the keys
        // "counter" and "first_time".
        prefs = getSharedPreferences("MyPref", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        progressIndicator = findViewById(R.id.progress);
        waitText = findViewById(R.id.tvWait);
        retryButton = findViewById(R.id.tvRetryOk);
        // Every creation increments the stored counter before a label is chosen. Example: on a
        // fresh install the first visit stores 1 and, with first_time defaulting to true, shows
        // OK; the second stores 2, finds first_time false and shows Retry; a third with no reset
        // stores 3 and shows OK.
        counter = prefs.getInt("counter", 0);
        counter++;
        prefsEditor.putInt("counter", counter);
        prefsEditor.apply();
        // apply updates the in-memory preferences at once, so reading back through prefs here
        // already sees the incremented value.
        if (prefs.getInt("counter", 0) >= 3) {

            waitText.setText(getResources().getString(R.string.please_wait_done));
            retryButton.setText(getResources().getString(R.string.OK));

        } else {
            if (prefs.getBoolean("first_time", true)) {

                waitText.setText(getResources().getString(R.string.please_wait_done));
                retryButton.setText(getResources().getString(R.string.OK));
                // commit writes synchronously, so the flag is stored before the screen goes on;
                // onBackPressed clears it again whenever it wipes the file.
                prefsEditor.putBoolean("first_time", false).commit();

            } else {

                waitText.setText(getResources().getString(R.string.please_wait_progress));
                retryButton.setText(getResources().getString(R.string.retry));
            }
        }

        // Whichever label was chosen, the spinner is swapped for the button after three seconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                retryButton.setVisibility(View.VISIBLE);
                progressIndicator.setVisibility(View.INVISIBLE);
            }
        }, 3000);

        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Branches on the text shown rather than on a field, so the retry and OK string
                // resources must read "Retry" and "OK" once trimmed, with case ignored; any other
                // label makes a tap do nothing.
                if (retryButton.getText().toString().trim().equalsIgnoreCase("Retry")) {
                    retryCount++;
                    // Example: retryCount starts at 1, the first tap makes it 2 and only replays
                    // the spinner, and the second makes it 3 and takes this branch. After that the
                    // label is OK, so this instance never reaches this branch again.
                    if (retryCount == 3) {


                        retryButton.setVisibility(View.INVISIBLE);
                        progressIndicator.setVisibility(View.VISIBLE);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                retryButton.setVisibility(View.VISIBLE);
                                progressIndicator.setVisibility(View.INVISIBLE
                                );

                                waitText.setText(getResources().getString(R.string.please_wait_done));
                                retryButton.setText(getResources().getString(R.string.OK));
                                retryButton.setVisibility(View.VISIBLE);
                                // Resetting the stored counter to 0 means the next visit counts
                                // from 1 again, and onBackPressed will not clear the preferences.
                                prefsEditor.putInt("counter", 0);
                                prefsEditor.apply();
                            }
                        }, 3000);

                        // Returning skips the plain spinner replay below, which would otherwise
                        // post a second delayed task over this one.
                        return;
                    }
                    retryButton.setVisibility(View.INVISIBLE);
                    progressIndicator.setVisibility(View.VISIBLE);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            retryButton.setVisibility(View.VISIBLE);
                            progressIndicator.setVisibility(View.INVISIBLE);
                        }
                    }, 3000);
                } else if (retryButton.getText().toString().trim().equalsIgnoreCase("OK")) {
                    next_intent();
                }
            }
        });
        if (ni.a("video")) {
            ni.a(MobileToTv_InProgress.this, "video");
        }
    }

    /**
     * Called from onAdLoaded. Unregisters the ad from any earlier views, inflates the fb_half_ad
     * layout into native_ad_container and puts the AdChoices view first in its own container. It
     * then fills the text fields from the ad and registers only the title and the call-to-action
     * button as clickable, passing the media and icon views to registerViewForInteraction
     * separately.
     */
    private void showNativeAd(NativeAd nativeAd) {
        nativeAd.unregisterView();
        // Add the Ad view into the ad container.
        LinearLayout nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.fb_half_ad, nativeAdContainer, false);
        nativeAdContainer.addView(adView);
        // Add the AdChoicesView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);
        // Get references to the Ad views.
        ImageView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // When the ad has no call to action the button is hidden but keeps its space, and its text
        // is still set on the next line.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }


    @Override
    public void onBackPressed() {
        // The default back handling runs first. The preferences are cleared only when the stored
        // counter is at least three, which also drops first_time, so the next visit shows OK
        // again.
        super.onBackPressed();
        if (prefs != null) {
            if (prefs.getInt("counter", 0) >= 3) {
                prefsEditor.clear();
                prefsEditor.commit();
            }
        }

    }

    @Override
    protected void onDestroy() {
        // The native ad exists only when onCreate found a connection.
        if (nativeAd != null) {
            nativeAd.unregisterView();
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    public void next_intent() {
        // Opens the remote without finishing this screen, so going back from the remote returns
        // here.
        startActivity(new Intent(getApplicationContext(), TvVirtualRemote.class));
    }

    /**
     * Handed to ni.a in onCreate. Each callback passes a label and a detail string to sendEvent,
     * and every one except the ready callback also passes a formatted message to of.b.
     */
    private class UnityAdsCallbacks implements nh {

        private void sendEvent(String event, final String detail) {


        }

        @Override
        public void onUnityAdsReady(final String placementId) {
            sendEvent("Ready", placementId);
        }

        @Override
        public void onUnityAdsStart(String placementId) {
            of.b("onUnityAdsStart: " + placementId);
            sendEvent("Start", placementId);

        }

        @Override
        public void onUnityAdsFinish(final String placementId, ni.a finishState) {
            of.b("onUnityAdsFinish: " + placementId + " - " + finishState);
            sendEvent("Finish", placementId + " " + finishState);

        }

        @Override
        public void onUnityAdsError(ni.c error, String message) {
            of.b("onUnityAdsError: " + error + " - " + message);
            sendEvent("Error", error + " " + message);

        }
    }


}
