/*
 * Checks the home screen's startup dialogs, its two entries and its back-press feedback dialog. It
 * reads the shown dialogs through ShadowDialog, the user's choices through ShadowLog and the
 * started intents through the activity shadow. Before start, tests set the values that PrefsHelper
 * stores (APP_IS_ACTIVE and the update fields) to steer which dialogs appear.
 */
package universal.remotecontrol.foralltv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import universal.remotecontrol.foralltv.activities.TvGuide;
import universal.remotecontrol.foralltv.activities.TvHome;
import universal.remotecontrol.foralltv.activities.TvListActivity;
import unnamed.PrefsHelper;

public class HomeTest extends AppTestBase {

    /**
     * Every dialog shown so far in this test; the tests take index 0 as the policy dialog shown at
     * start.
     */
    static List<Dialog> dialogs() {
        return ShadowDialog.getShownDialogs();
    }

    /**
     * The newest message logged under the tag; it throws an index error when nothing was logged
     * under it.
     */
    static String logged(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void policyDialogShowsTheTermsAndAcceptKeepsHome() {
        TvHome home = start(TvHome.class);
        AlertDialog policy = (AlertDialog) dialogs().get(0);
        assertEquals("Terms of Service", shadowOf(policy).getTitle().toString());
        // The policy view's first child holds the lines: child 2 is the first numbered term, and
        // the last child is the accept text.
        ViewGroup lines = (ViewGroup) ((ViewGroup) shadowOf(policy).getView()).getChildAt(0);
        assertEquals("1. Your prior permission.", ((TextView) lines.getChildAt(2)).getText().toString());
        Spanned terms = (Spanned) ((TextView) lines.getChildAt(lines.getChildCount() - 1)).getText();
        assertTrue(terms.toString().startsWith("If you click on Accept, you acknowledge"));
        // The accept text must contain no "{" and exactly two link spans, Terms of Service first
        // and then Privacy Policy.
        assertFalse(terms.toString().contains("{"));
        URLSpan[] links = terms.getSpans(0, terms.length(), URLSpan.class);
        assertEquals(2, links.length);
        assertEquals("Terms of Service", terms.subSequence(terms.getSpanStart(links[0]), terms.getSpanEnd(links[0])).toString());
        assertEquals("Privacy Policy", terms.subSequence(terms.getSpanStart(links[1]), terms.getSpanEnd(links[1])).toString());

        policy.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // idle(0) runs the work the click posted before the log and the finishing state are read.
        idle(0);
        assertEquals("Policies accepted", logged("FreeMainActivity"));
        assertFalse(home.isFinishing());
    }

    @Test
    public void cancellingThePolicyFinishesHome() {
        TvHome home = start(TvHome.class);
        ((AlertDialog) dialogs().get(0)).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertEquals("Policies not accepted", logged("FreeMainActivity"));
        assertTrue(home.isFinishing());
    }

    @Test
    public void updatePromptOpensTheStorePageOfTheNewPackage() {
        // "0" for APP_IS_ACTIVE, together with a package name and a message, makes home show a
        // non-cancelable update prompt titled with that message.
        PrefsHelper.setString(app(), "APP_IS_ACTIVE", "0");
        PrefsHelper.setString(app(), "APP_NEW_PACKAGE", "new.pkg");
        PrefsHelper.setString(app(), "APP_UPDATE_MASSAGE", "Please update");
        TvHome home = start(TvHome.class);
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please update", shadowOf(update).getTitle().toString());
        assertFalse(shadowOf(update).isCancelable());
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        Intent store = shadowOf(home).getNextStartedActivity();
        // The store intent uses the market: scheme with the saved package as the id, and home
        // finishes after starting it.
        assertEquals("market://details?id=new.pkg", store.getDataString());
        assertTrue(home.isFinishing());
    }

    @Test
    public void updatePromptOnlyForZeroAndOnline() {
        PrefsHelper.setString(app(), "APP_IS_ACTIVE", "1");
        start(TvHome.class);
        assertEquals(1, dialogs().size());
        PrefsHelper.setString(app(), "APP_IS_ACTIVE", "0");
        offline();
        start(TvHome.class);
        assertEquals(2, dialogs().size());
    }

    @Test
    public void entriesOpenTheTvListAndTheGuide() {
        TvHome home = start(TvHome.class);
        home.findViewById(R.id.layTvRemote).performClick();
        started(home, TvListActivity.class);
        home.findViewById(R.id.layHelp).performClick();
        started(home, TvGuide.class);
        // Offline, the help entry still opens the guide.
        offline();
        home.findViewById(R.id.layHelp).performClick();
        started(home, TvGuide.class);
    }

    @Test
    public void backShowsTheFeedbackDialog() {
        TvHome home = start(TvHome.class);
        home.onBackPressed();
        Dialog feedback = ShadowDialog.getLatestDialog();
        assertTrue(feedback.isShowing());
        ViewGroup smileys = feedback.findViewById(R.id.smile_rating);
        // The smileys log under the "Dialog" tag: the first logs "Terrible" and the fifth logs
        // "Great".
        smileys.getChildAt(0).performClick();
        assertEquals("Terrible", logged("Dialog"));
        smileys.getChildAt(4).performClick();
        assertEquals("Great", logged("Dialog"));

        feedback.findViewById(R.id.txtYes).performClick();
        // Yes opens the app's Play Store page by its https address and closes the dialog.
        assertEquals("https://play.google.com/store/apps/details?id=universal.remotecontrol.foralltv",
                shadowOf(home).getNextStartedActivity().getDataString());
        assertFalse(feedback.isShowing());

        home.onBackPressed();
        feedback = ShadowDialog.getLatestDialog();
        // Back on the dialog only closes it; home keeps running.
        feedback.onBackPressed();
        assertFalse(feedback.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        feedback = ShadowDialog.getLatestDialog();
        // Exit finishes home and also closes the dialog.
        feedback.findViewById(R.id.txtExit).performClick();
        assertTrue(home.isFinishing());
        assertFalse(feedback.isShowing());
    }
}
