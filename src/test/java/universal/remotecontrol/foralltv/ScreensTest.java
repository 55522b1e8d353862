/*
 * Walks through the brand list, connection options, virtual remote and guide screens. Where the
 * flow allows, each screen starts from the intent the previous screen started. Icons are checked
 * by the drawable resource id they were created from, and toasts are checked by their latest text.
 * Offline variants turn the network off first and expect the same clicks to take effect without
 * the looper being run.
 */
package universal.remotecontrol.foralltv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import universal.remotecontrol.foralltv.activities.MobileToTv_InProgress;
import universal.remotecontrol.foralltv.activities.TvConnectOption;
import universal.remotecontrol.foralltv.activities.TvGuide;
import universal.remotecontrol.foralltv.activities.TvHome;
import universal.remotecontrol.foralltv.activities.TvListActivity;
import universal.remotecontrol.foralltv.activities.TvVirtualRemote;

public class ScreensTest extends AppTestBase {

    @Test
    public void tvListShowsTheBrandsAndOpensTheOptions() {
        TvHome home = start(TvHome.class);
        home.findViewById(R.id.layTvRemote).performClick();
        // The list starts from the intent home started, so anything home put in that intent
        // reaches it.
        TvListActivity list = start(TvListActivity.class, started(home, TvListActivity.class));
        ListView brands = list.findViewById(R.id.tvListView);
        String[] names = app().getResources().getStringArray(R.array.universal_tv_array);
        // The adapter has one row per entry of universal_tv_array, and row 1 shows the second
        // name.
        assertEquals(names.length, brands.getAdapter().getCount());
        View row = brands.getAdapter().getView(1, null, brands);
        assertEquals(names[1], ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // Once posted work has run, the ad container must be GONE.
        idle(0);
        assertEquals(View.GONE, list.findViewById(R.id.adViewRel).getVisibility());
        // A tap on row 1 opens the connection options.
        shadowOf(brands).performItemClick(1);
        started(list, TvConnectOption.class);
    }

    /** Asserts which of the three icons is green (the others red) and that Next shows. */
    static void assertPicked(TvConnectOption options, int wifi, int port, int blaster) {
        // iconOf returns the resource id the drawable was created from, so these asserts compare
        // ids, not images.
        assertEquals(wifi, iconOf(options.findViewById(R.id.txt_ip_wifi)));
        assertEquals(port, iconOf(options.findViewById(R.id.txt_ip_port)));
        assertEquals(blaster, iconOf(options.findViewById(R.id.txt_ip_blaster)));
        assertEquals(View.VISIBLE, options.findViewById(R.id.layNext).getVisibility());
    }

    @Test
    public void connectionOptionsPickOneAndGoOn() {
        TvConnectOption options = start(TvConnectOption.class);
        // Next stays hidden until an option is picked.
        assertEquals(View.GONE, options.findViewById(R.id.layNext).getVisibility());
        options.findViewById(R.id.txt_ip_wifi).performClick();
        // Each pick turns its own icon green and the other two red, so only the most recent pick
        // is green.
        assertPicked(options, R.drawable.option_wifi_green, R.drawable.remoteip_port_red, R.drawable.remoteip_blaster_red);
        options.findViewById(R.id.txt_ip_port).performClick();
        assertPicked(options, R.drawable.option_wifi_red, R.drawable.remoteip_port_green, R.drawable.remoteip_blaster_red);
        options.findViewById(R.id.txt_ip_blaster).performClick();
        assertPicked(options, R.drawable.option_wifi_red, R.drawable.remoteip_port_red, R.drawable.remoteip_blaster_green);
        options.findViewById(R.id.layNext).performClick();
        started(options, MobileToTv_InProgress.class);
        // Cancel and back both finish the options screen.
        options.findViewById(R.id.layCancel).performClick();
        assertTrue(options.isFinishing());
        TvConnectOption again = start(TvConnectOption.class);
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void offlineConnectionPicksApplyAtOnce() {
        // With no active network, the pick must apply at once, with no looper idling in between.
        offline();
        TvConnectOption options = start(TvConnectOption.class);
        options.findViewById(R.id.txt_ip_wifi).performClick();
        assertPicked(options, R.drawable.option_wifi_green, R.drawable.remoteip_port_red, R.drawable.remoteip_blaster_red);
    }

    static String toasted(TvVirtualRemote remote, int button) {
        // The newest toast's text after the click; a click that shows no toast would return an
        // earlier toast's text instead.
        remote.findViewById(button).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void remoteButtonsAnswer() {
        TvVirtualRemote remote = start(TvVirtualRemote.class);
        int flags = remote.getWindow().getAttributes().flags;
        // The mask compares only the fullscreen and keep-screen-on bits, since other window flags
        // may also be set.
        assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                flags & (WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
        ImageView power = remote.findViewById(R.id.imgOnOff);
        ImageView volume = remote.findViewById(R.id.imgVolumeOnOff);
        ViewFlipper flipper = remote.findViewById(R.id.viewFlipper);

        // The flipper button shows a toast, moves the flipper to child 1 and vibrates for 100 ms.
        assertEquals("Clicked!!!", toasted(remote, R.id.button_view_flipper));
        assertEquals(1, flipper.getDisplayedChild());
        assertEquals(100, shadowOf((Vibrator) remote.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        // Power and volume are toggles that start in the on state: each click flips both the icon
        // and the toast between the two states.
        assertEquals("Off", toasted(remote, R.id.imgOnOff));
        assertEquals(R.drawable.remote_power_off, iconOf(power));
        assertEquals("On", toasted(remote, R.id.imgOnOff));
        assertEquals(R.drawable.remote_power_on, iconOf(power));
        assertEquals("Mute", toasted(remote, R.id.imgVolumeOnOff));
        assertEquals(R.drawable.remote_volume_mute, iconOf(volume));
        assertEquals("Volume", toasted(remote, R.id.imgVolumeOnOff));
        assertEquals(R.drawable.remote_volume, iconOf(volume));
        assertEquals("Play", toasted(remote, R.id.ib_play));
        assertEquals("Ok", toasted(remote, R.id.btn_ok));

        remote.findViewById(R.id.btn_guide).performClick();
        Intent guide = started(remote, TvGuide.class);
        // The guide intent must carry FLAG_ACTIVITY_CLEAR_TOP.
        assertTrue((guide.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        remote.onBackPressed();
        assertTrue(remote.isFinishing());
    }

    @Test
    public void offlineRemoteAnswersAtOnce() {
        // Offline, the power toggle and Play must answer at once, with no looper idling.
        offline();
        TvVirtualRemote remote = start(TvVirtualRemote.class);
        assertEquals("Off", toasted(remote, R.id.imgOnOff));
        assertEquals(R.drawable.remote_power_off, iconOf(remote.findViewById(R.id.imgOnOff)));
        assertEquals("Play", toasted(remote, R.id.ib_play));
    }

    @Test
    public void guideShowsScrollableHelpAndBackFinishes() {
        TvGuide guide = start(TvGuide.class);
        TextView text = guide.findViewById(R.id.tvScroll);
        // The help text begins with its heading and scrolls inside the TextView through a
        // ScrollingMovementMethod.
        assertTrue(text.getText().toString().startsWith("How to use this app"));
        assertTrue(text.getMovementMethod() instanceof ScrollingMovementMethod);
        guide.onBackPressed();
        assertTrue(guide.isFinishing());
    }
}
