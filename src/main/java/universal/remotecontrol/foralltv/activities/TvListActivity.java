/*
 * Shows a list of names from the universal_tv_array resource, and tapping any row opens
 * TvConnectOption. When AdManager.tv_isNetOn returns true, onCreate also builds an AdMob banner, a
 * com.facebook.ads banner and a com.facebook.ads interstitial, using IDs that TvFlash saved in
 * PrefsHelper. A row tap shows the interstitial if it has loaded, and the dismiss listener then
 * does the navigation; otherwise the tap navigates at once. onDestroy releases whichever ads were
 * built.
 */
package universal.remotecontrol.foralltv.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import universal.remotecontrol.foralltv.R;

import unnamed.AdRequestHelper;
import unnamed.AdManager;
import unnamed.PrefsHelper;

public class TvListActivity extends AppCompatActivity {
    /**
     * Stays null when tv_isNetOn returned false, which is why the row click handler null-checks it
     * before asking isAdLoaded.
     */
    private InterstitialAd interstitialAd;
    private AdView bannerAd;
    /**
     * Kept only so onDestroy can destroy the AdMob banner that loadBanner builds.
     */
    private com.google.android.gms.ads.AdView admobBanner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.company_tv_list);
        // All ad setup is skipped otherwise, leaving the three ad fields null; the list below is
        // built in both cases.
        if (AdManager.tv_isNetOn(this)) {
            loadBanner();

            // FBADSBANNER is one of the keys TvFlash.SaveIDinPreff_allTvApp writes from the server
            // response.
            String banner = PrefsHelper.getString(TvListActivity.this, "FBADSBANNER", "");

            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            bannerAd = new AdView(TvListActivity.this, banner, AdSize.BANNER_HEIGHT_50);
            adContainer.addView(bannerAd);
            bannerAd.loadAd();

            String interstitial = PrefsHelper.getString(TvListActivity.this, "FBADSINTERSTITIAL", "");
            interstitialAd = new InterstitialAd(this, interstitial);

            // On the ad path, navigation happens here after the user closes the ad rather than in
            // the click handler.
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                    startActivity(new Intent(getApplicationContext(), TvConnectOption.class));
                    // Reloads so that a later row tap, after returning to this list, can show
                    // another interstitial.
                    interstitialAd.loadAd();
                }

                @Override
                public void onError(com.facebook.ads.Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

                }
            });
            // isAdLoaded reports false until this load finishes, so taps made before then go
            // straight to TvConnectOption.
            interstitialAd.loadAd();
        }
        final ListView listView = findViewById(R.id.tvListView);
        // Each string is bound into the R.id.tv_name view of a single_company row.
        listView.setAdapter(new ArrayAdapter<String>(this,
                R.layout.single_company,
                R.id.tv_name,
                getResources().getStringArray(R.array.universal_tv_array )));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                if (interstitialAd != null && interstitialAd.isAdLoaded()){
                    interstitialAd.show();
                }else{
                    startActivity(new Intent(getApplicationContext(), TvConnectOption.class));

                }
            }
        });



    }

    // load ad banner
    private void loadBanner() {
        // The AdMob unit ID comes from the BANNER key that TvFlash stores.
        String banner = PrefsHelper.getString(TvListActivity.this, "BANNER", "");

        final RelativeLayout ad_con = findViewById(R.id.adViewRel);
        // The request comes from the shared AdRequestHelper instance.
        AdRequest myReq = AdRequestHelper.getI().myreq();

        com.google.android.gms.ads.AdView my_banner_one = new com.google.android.gms.ads.AdView(TvListActivity.this);
        my_banner_one.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        my_banner_one.setAdUnitId(banner);
        my_banner_one.loadAd(myReq);
        ad_con.addView(my_banner_one);
        // Kept in a field so onDestroy can destroy it.
        admobBanner = my_banner_one;
        my_banner_one.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // Hides the container so a banner that failed to load leaves no empty strip;
                // onAdLoaded makes it visible again, and the error code is logged.
                ad_con.setVisibility(View.GONE);
                Log.e("error", i+"");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                ad_con.setVisibility(View.VISIBLE);
            }
        });
    }




    @Override
    protected void onDestroy() {
        // The ads exist only when onCreate found a connection.
        if (admobBanner != null) {
            admobBanner.destroy();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Called after the ads are released.
        super.onDestroy();
    }
}
