/*
 * Robolectric tests of the rate prompt on the welcome screen, read through the preferences file
 * and keys of the android-rate library (AppRate). Each test resets AppRate and opens
 * GettinStratttdd once or twice. It then checks the stored install date, launch count, remind time
 * and show flag, and what the dialog's buttons do.
 */
package com.privavel.inilesantas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import hotchemi.android.rate.AppRate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WelcomeRatePromptTest {

    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        Hosting.loadSample();
        // Clearing the singleton makes each test build a fresh AppRate instead of reusing one left
        // from an earlier test.
        AppRate.singleton = null;
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", 0);
    }

    private static GettinStratttdd openWelcome() {
        return Robolectric.buildActivity(GettinStratttdd.class).setup().get();
    }

    private static void click(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        // Idling runs the work that the button click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void storesTheInstallDateOnceCountsLaunchesAndPrompts() {
        openWelcome();
        long installDate = prefs.getLong("android_rate_install_date", 0);
        assertTrue(installDate > 0);
        openWelcome();
        // The second open keeps the first install date and raises the launch count to 2.
        assertEquals(installDate, prefs.getLong("android_rate_install_date", 0));
        assertEquals(2, prefs.getInt("android_rate_launch_times", 0));
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
    }

    @Test
    public void promptsOnceAndNoThanksStopsThePrompt() {
        openWelcome();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        click(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(prefs.getBoolean("android_rate_is_agree_show_dialog", true));
        // reset clears the record of shown dialogs, so the next count starts from zero.
        ShadowDialog.reset();
        openWelcome();
        assertEquals(0, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void laterStoresTheRemindDate() {
        openWelcome();
        click(AlertDialog.BUTTON_NEUTRAL);
        // Later stores a remind time and leaves the prompt allowed, unlike No thanks and Rate.
        assertTrue(prefs.getLong("android_rate_remind_interval", 0) > 0);
        assertTrue(prefs.getBoolean("android_rate_is_agree_show_dialog", true));
    }

    @Test
    public void rateOpensTheStoreListingAndStopsPrompts() {
        GettinStratttdd welcome = openWelcome();
        click(AlertDialog.BUTTON_POSITIVE);
        // Rate opens the market link for the app's own package.
        assertEquals(Uri.parse("market://details?id=com.privavel.inilesantas"),
                shadowOf(welcome).getNextStartedActivity().getData());
        assertFalse(prefs.getBoolean("android_rate_is_agree_show_dialog", true));
    }
}
