/*
 * Serves as the home screen. On every creation it initializes StartAppSDK with an id from
 * preferences and shows the policy dialog; when online it may also show a blocking update dialog
 * and load a strip of native ads. The remote row goes through move_intent, which either calls ni.a
 * with "video" or opens TvListActivity, and the finish and error callbacks in UnityAdsCallbacks
 * also open TvListActivity. The help row opens TvGuide, behind AdManager's tv_fullad_dis callback
 * when online. Back does not leave directly but opens a rating dialog whose Exit button closes the
 * screen.
 */
package universal.remotecontrol.foralltv.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;
import com.hsalf.smilerating.SmileRating;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import universal.remotecontrol.foralltv.R;

import unnamed.ActivityHelper;
import unnamed.AdManager;
import unnamed.PrefsHelper;
import unnamed.nh;
import unnamed.ni;
import unnamed.of;
import unnamed.rd;

public class TvHome extends AppCompatActivity implements View.OnClickListener {

    ActivityHelper helper;
    LinearLayout remoteLayout, helpLayout;
    private NativeAdsManager adsManager;
    private NativeAdScrollView adScrollView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // StartAppSDK.init runs before setContentView and before every other ad call in this
        // class; its id comes from the "STARTAPPADSID" preference.
        StartAppSDK.init(this, PrefsHelper.getString(TvHome.this, "STARTAPPADSID", ""), true);
        setContentView(R.layout.home_tv);
        ni.a(this, "YOUR_UNITY_GAME_ID", new TvHome.UnityAdsCallbacks(), false);
        // Shown on every creation, even before the connection check; its cancel callback finishes
        // this activity.
        showPolicyDialog();
        if (AdManager.tv_isNetOn(this)) {
            // Only the stored value "0" triggers the update dialog.
            if (PrefsHelper.getString(this, "APP_IS_ACTIVE", "").equals("0")) {
                showUpdateDialog();
            }

            String fb_nativeId = PrefsHelper.getString(this,"FBADSNATIVE","");
            this.adsManager = new NativeAdsManager(TvHome.this, fb_nativeId, 5);
            this.adsManager.setListener(new NativeAdsManager.Listener() {
                @Override
                public void onAdsLoaded() {
                    // Each time the listener reports loaded ads, a new NativeAdScrollView of
                    // 300-high ad views is built over the shared manager and appended to
                    // hscrollContainer.
                    TvHome.this.adScrollView = new NativeAdScrollView(TvHome.this, TvHome.this.adsManager, NativeAdView.Type.HEIGHT_300);
                    LinearLayout nativeAdContainer = findViewById(R.id.hscrollContainer);
                    nativeAdContainer.addView(TvHome.this.adScrollView);
                }

                @Override
                public void onAdError(AdError adError) {

                }
            });
            // Initiate a request to load five ads.
            this.adsManager.loadAds(NativeAdBase.MediaCacheFlag.ALL);

        }


        helper = new ActivityHelper(this);
        remoteLayout = findViewById(R.id.layTvRemote);
        helpLayout = findViewById(R.id.layHelp);

        remoteLayout.setOnClickListener(this);
        helpLayout.setOnClickListener(this);

    }

    /**
     * The dialog is non-cancelable and has only an Update button. That button opens the store
     * listing for the package named in "APP_NEW_PACKAGE" and then finishes this activity, so the
     * user cannot dismiss the dialog and stay. The "APP_UPDATE_MASSAGE" preference supplies the
     * dialog title.
     */
    private void showUpdateDialog() {

        final String newPackage = PrefsHelper.getString(getApplicationContext(), "APP_NEW_PACKAGE", "");
        String msg = PrefsHelper.getString(getApplicationContext(), "APP_UPDATE_MASSAGE", "");
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(msg);
        dialogBuilder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + newPackage)));
                dialog.dismiss();
                TvHome.this.finish();
            }
        });
        dialogBuilder.setCancelable(false);
        dialogBuilder.show();

    }

    /**
     * Configures an rd instance with its callbacks, the policy paragraphs, two colors, a title and
     * the acceptance text, then calls dialog.b() with no arguments after all the setup. onAccept
     * only writes a log line.
     */
    private void showPolicyDialog() {

        // Privacy policy dialog; leaving it without accepting closes the app
        rd dialog = new rd(TvHome.this,
                "https://privacy.example/home",
                "https://privacy.example/home");
        dialog.a(new rd.b() {
            @Override
            public void onAccept(boolean firstRun) {
                Log.e("FreeMainActivity", "Policies accepted");
            }

            @Override
            public void onCancel() {
                Log.e("FreeMainActivity", "Policies not accepted");
                finish();
            }
        });

        dialog.c("We DO NOT collect or gather any personal information while you visit, download or upgrade any application, your personal information like your first name and last name, physical addresses, telephone numbers, fax numbers and information stored within your device. We will not collect or store your Personal Information and we will not use, transfer or disclose your Personal Information, excepting the personal information that you submit to us when you create a user account, send an error report or participate in online surveys and other activities. In the following circumstances, we may disclose your personal information according to your wish or regulations by law:");
        dialog.c("Protecting your privacy is important to us. We hope the following statement will help you understand how exampleco deals with the personal identifiable information ('PII') you may occasionally provide to us via Internet (the'Google Play'Platform)");
        dialog.c("1. Your prior permission.");
        dialog.c("2. By the applicable law within or outside your country of residence, legal process, litigation requests.");
        dialog.c("3. By requests from public and governmental authorities.");
        dialog.c("2. Ad Networks and Cross Promotion Ads_Constant\n" + "\n" + "We welcome the third parties ad networks for accepting advertisements (banners, interstitials and video ads etc…). In our apps and games, these advertisements authorized to be displayed. Advertisers may use cookies and other web-tracking technologies to collect data, in case that user clicks on any of these advertisements.\n" + "\n" + "We promote third parties games, apps and services in different types of ways. That might include cross promoting of third parties games or exampleco while you are using a different games or apps of ours.\n" + "\n" + "We display ads to cross promote apps and games of third parties.\n" + "\n" + "We do not gather or free_share any of your personal identification information to display ads.");
        dialog.c("Privacy Policy Changes.");
        dialog.c("Our Privacy Policy may change from time to time, we will post any privacy policy changes on this page, so please review it periodically. We may provide you additional forms of notice of modifications or updates as appropriate under the circumstances.");

        dialog.a(Color.parseColor("#222222"));
        dialog.b(ContextCompat.getColor(this, R.color.colorPrimary));

        dialog.a("Terms of Service");
        dialog.b("If you click on {accept}, you acknowledge that it makes the content present and all the content of our {terms}Terms of Service{/terms} and implies that you have read our {privacy}Privacy Policy{privacy}.");

        dialog.b();
    }

    @Override
    public void onClick(View v) {

        // Dispatches on view id for the two rows registered in onCreate; taps with any other id
        // are ignored.
        switch (v.getId()) {

            case R.id.layHelp:

                // Offline, the guide opens immediately; online, it opens only when AdManager
                // invokes callbackCall.
                if (AdManager.getInstance().tv_isNetOn(this)==false){
                    startActivity(new Intent(getApplicationContext(), TvGuide.class));
                }
                else {

                    AdManager.getInstance(). tv_fullad_dis(this, new AdManager.AdCallback() {
                        @Override
                        public void callbackCall() {
                            startActivity(new Intent(getApplicationContext(), TvGuide.class));
                        }
                    });
                }


                break;

            case R.id.layTvRemote:
                move_intent();
                break;
        }
    }


    /**
     * Takes one of two paths. When ni.a("video") returns true, it calls ni.a with this activity
     * and "video" and starts nothing itself; otherwise it opens TvListActivity directly.
     */
    public void move_intent() {

        if (ni.a("video")) {
            ni.a(TvHome.this, "video");
        } else {
            startActivity(new Intent(getApplicationContext(), TvListActivity.class));
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: super is not called, so the screen stays open
        // unless the dialog's Exit button is used.
        app_tv_feedback();

    }

    /**
     * Shaped like the callback class in MobileToTv_InProgress, except that here the finish and
     * error callbacks also start TvListActivity, the screen move_intent opens in its other branch.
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
            startActivity(new Intent(getApplicationContext(), TvListActivity.class));
        }

        @Override
        public void onUnityAdsError(ni.c error, String message) {
            of.b("onUnityAdsError: " + error + " - " + message);
            sendEvent("Error", error + " " + message);
            startActivity(new Intent(getApplicationContext(), TvListActivity.class));

        }
    }

    /**
     * Builds a new cancelable Dialog from the tv_feedback layout on every call, so pressing back
     * while it is open just dismisses it and leaves this screen in place.
     */
    public void app_tv_feedback() {
        final Dialog dialog = new Dialog(this);
        // A transparent window background lets the layout draw its own background in place of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.tv_feedback);

        TextView txtYes = dialog.findViewById(R.id.txtYes);
        TextView txtExit = dialog.findViewById(R.id.txtExit);
        SmileRating smile_rating = dialog.findViewById(R.id.smile_rating);
        smile_rating.setOnSmileySelectionListener(new SmileRating.OnSmileySelectionListener() {
            @Override
            public void onSmileySelected(int smiley, boolean reselected) {
                // Smiley indices run from 0 (Terrible) to 4 (Great). The choice is only logged and
                // changes nothing else, and the reselected flag is ignored.
                switch (smiley) {
                    case 1:
                        Log.i("Dialog", "Bad");
                        break;
                    case 3:
                        Log.i("Dialog", "Good");
                        break;
                    case 4:
                        Log.i("Dialog", "Great");
                        break;
                    case 2:
                        Log.i("Dialog", "Okay");
                        break;
                    case 0:
                        Log.i("Dialog", "Terrible");
                        break;
                }
            }
        });

        txtYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent appRateIntent = new Intent(Intent.ACTION_VIEW);
                // Builds the store page URL from this app's own package name, unlike the update
                // dialog, which uses a package name taken from preferences.
                appRateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(appRateIntent);
                dialog.dismiss();
            }
        });

        txtExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog, finishes this screen, then sends the whole task to the background.
                dialog.dismiss();
                finish();
                moveTaskToBack(true);

            }
        });

        dialog.show();
    }
}
