/*
 * A splash screen that waits 999 ms, then either opens TvHome directly or first fetches ad and app
 * settings from a server. The fetch calls AdService.getAdId("tvremote_api") through Retrofit. It
 * reads the JSON object held in the body's data field and writes each value into PrefsHelper under
 * keys that other screens read, such as BANNER, FBADSBANNER, FBADSINTERSTITIAL and
 * FBADSINTERSTITIAL2. Every outcome of the request calls AdManager.advance_full_adload, opens
 * TvHome and finishes. The path taken when tv_isNetOn returns false skips both the fetch and
 * advance_full_adload.
 */
package universal.remotecontrol.foralltv.launch;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import universal.remotecontrol.foralltv.R;
import universal.remotecontrol.foralltv.activities.TvHome;

import unnamed.ApiClient;
import unnamed.AdManager;
import unnamed.AdService;
import unnamed.PrefsHelper;
import unnamed.ResponseBodyReader;

public class TvFlash extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flash_tv);

        // Nothing else happens in onCreate; all navigation is driven by the delayed runnable.
        startSplashTimer();
    }

    private void startSplashTimer() {
        // The Handler is created on the main thread, so the runnable runs there after 999 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only this branch contacts the server; otherwise the saved preferences are left
                // as they were.
                if (AdManager.tv_isNetOn(TvFlash.this)){
                    SaveIDinPreff_allTvApp();

                }else {
                    // finish() keeps the back button from returning to the splash screen; every
                    // exit path below does the same.
                    startActivity(new Intent(TvFlash.this, TvHome.class));
                    finish();
                }

            }
        }, 999);
    }

    public void SaveIDinPreff_allTvApp() {
        // Retrofit builds an AdService implementation from the client that ApiClient.getClient
        // returns.
        AdService adService = ApiClient.getClient().create(AdService.class);
        // enqueue sends the request without blocking; navigation waits until one of the two
        // callbacks fires.
        adService.getAdId("tvremote_api").enqueue(new Callback<ResponseBody>() {


            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                int statusCode = response.code();

                // isSuccessful accepts any 2xx code, but the inner check only parses a 200; a 204,
                // for example, goes straight to TvHome without parsing.
                if (response.isSuccessful()) {

                    try {


                        if (statusCode ==200){
                            ResponseBodyReader reader = new ResponseBodyReader();
                            String result = reader.read(response.body());

                            JSONObject jsonObject = new JSONObject(result);
                            // The data value is read as text and parsed a second time to get the
                            // inner object that holds the settings.
                            String actualData = jsonObject.getString("data");
                            JSONObject jsonObject1 = new JSONObject(actualData);

                            // Each getString throws JSONException when its key is missing, so a
                            // single absent key sends control to the catch block before any
                            // preference is written.
                            String Admob_Ads_Banner_ID = jsonObject1.getString("Admob_Ads_Banner_ID");
                            String Admob_Ads_Interstitial_ID = jsonObject1.getString("Admob_Ads_Interstitial_ID");
                            String StartApp_AdsID = jsonObject1.getString("StartApp_AdsID");
                            String Facebook_Ads_Banner_ID = jsonObject1.getString("Facebook_Ads_Banner_ID");
                            String Facebook_Ads_Banner_ID1 = jsonObject1.getString("Facebook_Ads_Banner_ID1");
                            String Facebook_Ads_Banner_ID2 = jsonObject1.getString("Facebook_Ads_Banner_ID2");
                            String Facebook_Ads_Interstitial_ID = jsonObject1.getString("Facebook_Ads_Interstitial_ID");
                            String Facebook_Ads_Interstitial_ID1 = jsonObject1.getString("Facebook_Ads_Interstitial_ID1");
                            String Facebook_Ads_Interstitial_ID2 = jsonObject1.getString("Facebook_Ads_Interstitial_ID2");
                            String Facebook_Ads_Native_ID = jsonObject1.getString("Facebook_Ads_Native_ID");
                            String Facebook_Ads_Native_ID1 = jsonObject1.getString("Facebook_Ads_Native_ID1");

                            String Admob_Ads_Appli_ID = jsonObject1.getString("Admob_Ads_Appli_ID");

                            String is_Active = jsonObject1.getString("is_Active");
                            String new_app_pkg = jsonObject1.getString("new_app_pkg");
                            String update_app_msg = jsonObject1.getString("update_app_msg");

                            // Writes happen only after every key has been read, so the stored
                            // settings are either all replaced or all left as they were.
                            PrefsHelper.setString(TvFlash.this, "BANNER", Admob_Ads_Banner_ID);
                            PrefsHelper.setString(TvFlash.this, "INTERSTITIAL", Admob_Ads_Interstitial_ID);
                            PrefsHelper.setString(TvFlash.this, "STARTAPPADSID", StartApp_AdsID);
                            PrefsHelper.setString(TvFlash.this, "FBADSBANNER", Facebook_Ads_Banner_ID);
                            PrefsHelper.setString(TvFlash.this, "FBADSBANNER1", Facebook_Ads_Banner_ID1);
                            PrefsHelper.setString(TvFlash.this, "FBADSBANNER2", Facebook_Ads_Banner_ID2);
                            PrefsHelper.setString(TvFlash.this, "FBADSINTERSTITIAL", Facebook_Ads_Interstitial_ID);
                            PrefsHelper.setString(TvFlash.this, "FBADSINTERSTITIAL1", Facebook_Ads_Interstitial_ID1);
                            PrefsHelper.setString(TvFlash.this, "FBADSINTERSTITIAL2", Facebook_Ads_Interstitial_ID2);
                            PrefsHelper.setString(TvFlash.this, "FBADSNATIVE", Facebook_Ads_Native_ID);
                            PrefsHelper.setString(TvFlash.this, "FBADSNATIVE1", Facebook_Ads_Native_ID1);
                            PrefsHelper.setString(TvFlash.this, "ADMOB_APP_ID", Admob_Ads_Appli_ID);
                            PrefsHelper.setString(TvFlash.this, "APP_IS_ACTIVE", is_Active);
                            PrefsHelper.setString(TvFlash.this, "APP_NEW_PACKAGE", new_app_pkg);
                            PrefsHelper.setString(TvFlash.this, "APP_UPDATE_MASSAGE", update_app_msg);

                            // Runs after the preferences are written, so AdManager can see the new
                            // IDs here.
                            AdManager.getInstance().advance_full_adload(TvFlash.this);
                            startActivity(new Intent(TvFlash.this, TvHome.class));
                            finish();
                        }
                        else {
                            // A 2xx code other than 200 keeps the old preferences but still
                            // continues to TvHome.
                            AdManager.getInstance().advance_full_adload(TvFlash.this);
                            startActivity(new Intent(TvFlash.this, TvHome.class));
                            finish();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Malformed or incomplete JSON is logged and treated like any other
                        // failure.
                        AdManager.getInstance().advance_full_adload(TvFlash.this);
                        startActivity(new Intent(TvFlash.this, TvHome.class));
                        finish();
                    }
                } else {
                    // Non-2xx responses skip parsing and continue with whatever IDs were saved
                    // before.
                    AdManager.getInstance().advance_full_adload(TvFlash.this);
                    startActivity(new Intent(TvFlash.this, TvHome.class));
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures, such as no response, take the same continue-to-TvHome path,
                // so the splash never stays open.
                AdManager.getInstance().advance_full_adload(TvFlash.this);
                startActivity(new Intent(TvFlash.this, TvHome.class));
                finish();
            }
        });
    }

}
