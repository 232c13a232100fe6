/*
 * Drives the launcher screen through its first-run privacy dialog and checks where each choice
 * leads, using Robolectric activities and shadows. Each test builds a fresh LauncherActivity with
 * launch(), reads the dialog through ShadowDialog.getLatestDialog(), clicks its buttons by their
 * visible text, and then inspects the next started intent and the stored consent flag. The route
 * depends on two pieces of state together: the consent flag kept by SharedPreferencesUtil and
 * whether a user row exists in the database. That is why setUp resets the database before every
 * test.
 */
package com.seldelix.new_clock_in_250729_1589.ui.mime.launcher;

import static com.seldelix.new_clock_in_250729_1589.TestSupport.clickText;
import static com.seldelix.new_clock_in_250729_1589.TestSupport.context;
import static com.seldelix.new_clock_in_250729_1589.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.seldelix.new_clock_in_250729_1589.TestSupport;
import com.seldelix.new_clock_in_250729_1589.ui.mime.main.MainActivity;
import com.seldelix.new_clock_in_250729_1589.ui.mime.main.set.SettingActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
    }

    /**
     * Runs the full create, start and resume setup and then idles once more. Tests therefore read
     * the dialog and any started intent only after the launch has settled.
     */
    private LauncherActivity launch() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void firstLaunchAgreeStoresConsentAndOpensSetupThenLaterLaunchOpensMain() {
        LauncherActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(activity));

        clickText(dialog.getWindow().getDecorView(), "同意");

        assertTrue(SharedPreferencesUtil.getArgeePrivacy(activity));
        // Agreeing while no user row is stored sends the user to SettingActivity with type 1, and
        // the launcher finishes itself.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
        assertTrue(activity.isFinishing());

        // Setup stored a row; the next launch skips the dialog and goes to the main screen.
        TestSupport.storeUser("2024-7-1", 5, 28);
        // A second launch is built in the same test, after consent is saved and a start row now
        // exists.
        LauncherActivity second = launch();
        // getLatestDialog() returns the most recent dialog shown anywhere in this test. This check
        // holds only if the second launch put no showing dialog on screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void consentButWithoutUserRowStillRunsSetup() {
        // Consent alone, even with the "first" flag set in the "spname" preferences file, is not
        // enough. With no user row stored, the launcher must still route to setup.
        SharedPreferencesUtil.setArgeePrivacy(context(), true);
        context().getSharedPreferences("spname", 0).edit().putBoolean("first", true).commit();
        LauncherActivity activity = launch();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void declineExitsTheApp() {
        LauncherActivity activity = launch();
        // Declining finishes the activity without saving consent and without starting any other
        // screen.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意");
        assertTrue(activity.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void linksOpenTheTermsAndThePrivacyPolicy() {
        LauncherActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Both links start UserPrivacyOrAgreementActivity. The type extra selects "agreement" or
        // "privacy", and replayAppName carries the app name.
        clickText(dialog.getWindow().getDecorView(), "《用户协议》");
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals("MIA经期", terms.getStringExtra("replayAppName"));

        clickText(dialog.getWindow().getDecorView(), "《隐私政策》");
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        // Following the links leaves the dialog open and the launcher alive, so the user can come
        // back and still choose.
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
