/*
 * Runs the splash screen against a local HTTP server that plays the ad-id service, pointing
 * ApiClient at it through the adid.base.url property. It then checks which values reach the
 * "tv_remote_prefs" store that PrefsHelper uses. Each test sets status and body before the splash
 * starts, and the server records every request path it receives.
 */
package universal.remotecontrol.foralltv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import universal.remotecontrol.foralltv.activities.TvHome;
import universal.remotecontrol.foralltv.launch.TvFlash;
import unnamed.ApiClient;

public class SplashTest extends AppTestBase {

    /**
     * Pairs of a record field name and the preference key it is saved under; there are 15 pairs,
     * the count asserted after a full answer.
     */
    static final String[][] FIELDS = {
            {"Admob_Ads_Banner_ID", "BANNER"}, {"Admob_Ads_Interstitial_ID", "INTERSTITIAL"},
            {"StartApp_AdsID", "STARTAPPADSID"}, {"Facebook_Ads_Banner_ID", "FBADSBANNER"},
            {"Facebook_Ads_Banner_ID1", "FBADSBANNER1"}, {"Facebook_Ads_Banner_ID2", "FBADSBANNER2"},
            {"Facebook_Ads_Interstitial_ID", "FBADSINTERSTITIAL"}, {"Facebook_Ads_Interstitial_ID1", "FBADSINTERSTITIAL1"},
            {"Facebook_Ads_Interstitial_ID2", "FBADSINTERSTITIAL2"}, {"Facebook_Ads_Native_ID", "FBADSNATIVE"},
            {"Facebook_Ads_Native_ID1", "FBADSNATIVE1"}, {"Admob_Ads_Appli_ID", "ADMOB_APP_ID"},
            {"is_Active", "APP_IS_ACTIVE"}, {"new_app_pkg", "APP_NEW_PACKAGE"}, {"update_app_msg", "APP_UPDATE_MASSAGE"}};

    HttpServer server;
    final List<String> requests = new ArrayList<>();
    int status;
    String body;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free loopback port; the base URL property is then built
        // from the port it got.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Every path is recorded and answered with the status and body current at that moment.
            requests.add(exchange.getRequestURI().getPath());
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Clearing the property brings back ApiClient's default base URL for later tests.
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    /** The service's answer: the record as a JSON string under "data", leaving out one field if asked. */
    static String answer(String leftOut) {
        StringBuilder record = new StringBuilder("{");
        for (String[] field : FIELDS) {
            // The comma goes before every field after the first, since a length of 1 means only
            // the opening brace has been written.
            if (!field[0].equals(leftOut)) {
                // The escaped quotes keep the record a string inside the outer JSON. With only the
                // first pair, the record is {\"Admob_Ads_Banner_ID\":\"v-BANNER\" and answer
                // returns {"data": "{\"Admob_Ads_Banner_ID\":\"v-BANNER\"}"}.
                record.append(record.length() > 1 ? "," : "").append("\\\"").append(field[0]).append("\\\":\\\"v-").append(field[1]).append("\\\"");
            }
        }
        return "{\"data\": \"" + record + "}\"}";
    }

    static SharedPreferences prefs() {
        return app().getSharedPreferences("tv_remote_prefs", Context.MODE_PRIVATE);
    }

    /** Runs the splash until it opens the next screen, which must be TvHome. */
    static void runSplash() throws InterruptedException {
        TvFlash splash = start(TvFlash.class);
        // The answer arrives on another thread and its callback is posted to the main looper, so
        // the test waits until a screen starts.
        awaitNextScreen(splash);
        started(splash, TvHome.class);
    }

    @Test
    public void savesTheFifteenValuesAndOpensHome() throws Exception {
        status = 200;
        body = answer(null);
        runSplash();
        // The splash asks for the app name tvremote_api under /adid/.
        assertEquals("/adid/tvremote_api", requests.get(0));
        // Each value is saved as "v-" plus its key, and nothing else is stored.
        assertEquals(15, prefs().getAll().size());
        for (String[] field : FIELDS) {
            assertEquals("v-" + field[1], prefs().getString(field[1], null));
        }
    }

    @Test
    public void unusableAnswersOpenHomeAndKeepEarlierValues() throws Exception {
        // commit writes the value at once, so it is in place before the first splash runs.
        prefs().edit().putString("BANNER", "earlier").commit();
        // Five unusable answers: a 500, an empty 204, a body that isn't JSON, a data field that
        // isn't JSON, and a record missing update_app_msg. Each one must still open home.
        String[][] answers = {{"500", answer(null)}, {"204", ""}, {"200", "not json"},
                {"200", "{\"data\": \"not json\"}"}, {"200", answer("update_app_msg")}};
        for (String[] answer : answers) {
            status = Integer.parseInt(answer[0]);
            body = answer[1];
            runSplash();
        }
        // With the server stopped, the request reaches no handler and is not recorded, so the
        // count stays at 5, one for each earlier answer.
        server.stop(0);
        runSplash();
        assertEquals(5, requests.size());
        // Only the earlier BANNER remains, so even the record missing just one field had none of
        // its values saved.
        assertEquals(1, prefs().getAll().size());
        assertEquals("earlier", prefs().getString("BANNER", null));
    }

    @Test
    public void offlineOpensHomeWithoutAsking() {
        offline();
        TvFlash splash = start(TvFlash.class);
        // Offline, the splash sends no request and opens home after more than 900 ms and no later
        // than 999 ms.
        idle(900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(99);
        started(splash, TvHome.class);
        assertEquals(0, requests.size());
    }
}
