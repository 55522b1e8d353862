/*
 * Checks the connecting screen's delayed Retry/OK button by driving the main looper's clock and
 * reading the "counter" int the screen keeps in the "MyPref" preferences. Within a test, a back
 * press on an earlier open leaves a count behind, and that count decides whether the next open
 * shows Retry or OK.
 */
package universal.remotecontrol.foralltv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import universal.remotecontrol.foralltv.activities.MobileToTv_InProgress;
import universal.remotecontrol.foralltv.activities.TvVirtualRemote;

public class ConnectingTest extends AppTestBase {

    static SharedPreferences myPref() {
        return app().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    static TextView button(MobileToTv_InProgress screen) {
        return screen.findViewById(R.id.tvRetryOk);
    }

    /** Waits out the 3000 ms delay and returns the label then shown. */
    static String shownAfterDelay(MobileToTv_InProgress screen) {
        // 2900 ms is just short of the delay, so the button must still be hidden; the next 100 ms
        // reaches 3000 and must show it and hide the spinner.
        idle(2900);
        assertEquals(View.INVISIBLE, button(screen).getVisibility());
        idle(100);
        assertEquals(View.VISIBLE, button(screen).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.progress).getVisibility());
        return button(screen).getText().toString();
    }

    @Test
    public void firstOpenShowsOkAfterTheDelayAndOpensTheRemote() {
        MobileToTv_InProgress screen = start(MobileToTv_InProgress.class);
        assertEquals("OK", shownAfterDelay(screen));
        assertEquals(app().getString(R.string.please_wait_done), ((TextView) screen.findViewById(R.id.tvWait)).getText().toString());
        button(screen).performClick();
        started(screen, TvVirtualRemote.class);
    }

    @Test
    public void secondOpenShowsRetryAndTwoRetriesTurnItToOk() {
        // One open ended by back raises the counter to 1, so this second open starts with Retry.
        start(MobileToTv_InProgress.class).onBackPressed();
        MobileToTv_InProgress screen = start(MobileToTv_InProgress.class);
        assertEquals("Retry", shownAfterDelay(screen));
        button(screen).performClick();
        // A Retry click shows the spinner again, and the same 3000 ms delay runs once more.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.progress).getVisibility());
        assertEquals("Retry", shownAfterDelay(screen));
        button(screen).performClick();
        assertEquals("OK", shownAfterDelay(screen));
        // After the second Retry the counter reads 0, not the -1 default for a missing key, so the
        // key is kept but reset.
        assertEquals(0, myPref().getInt("counter", -1));
        button(screen).performClick();
        started(screen, TvVirtualRemote.class);
    }

    @Test
    public void backFromTheThirdOpenOnClearsTheCounter() {
        // Opens 1 and 2 each end with back, and the counter follows the open number: 1, then 2.
        for (int open = 1; open <= 2; open++) {
            start(MobileToTv_InProgress.class).onBackPressed();
            assertEquals(open, myPref().getInt("counter", -1));
        }
        MobileToTv_InProgress third = start(MobileToTv_InProgress.class);
        assertEquals("OK", shownAfterDelay(third));
        third.onBackPressed();
        assertTrue(third.isFinishing());
        // Back from the third open removes every key from "MyPref", not just the counter.
        assertTrue(myPref().getAll().isEmpty());
    }
}
