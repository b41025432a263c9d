/*
 * Robolectric tests of the screens after launch, all run on the sample config. They walk the
 * intro, OS picker, welcome and loading screens, time the loading screen's wait and open each
 * dashboard tip to check its article. They also check the empty-config case, follow the rate
 * button's two store links and open the screens that only set a layout.
 */
package com.privavel.inilesantas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import ads.mediation.ArticleLookup;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenFlowTest {

    @Before
    public void loadConfig() throws Exception {
        // Sets the shared config before each test, since the screens and AdLoader read these
        // static fields.
        Hosting.loadSample();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // setup() runs create, start and resume, so click handlers and texts are in place.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void introLeadsThroughThePickerAndWelcomeToLoading() throws Exception {
        Starting intro = open(Starting.class);
        assertEquals("What's new", text(intro, R.id.title));
        intro.findViewById(R.id.discover).performClick();
        OperatinggSyystem picker = Hosting.next(intro, OperatinggSyystem.class);

        // The same picker is reused; next consumes each started intent, so each image's own start
        // is checked.
        for (int image : new int[] {R.id.andoui, R.id.isoui, R.id.hwouii}) {
            picker.findViewById(image).performClick();
            GettinStratttdd welcome = Hosting.next(picker, GettinStratttdd.class);
            welcome.findViewById(R.id.getstarttt).performClick();
            Hosting.next(welcome, LoadinggToMenuu.class);
        }
    }

    @Test
    public void loadingOpensTheDashboardAfterFourPointSixSeconds() {
        // Created only, so the clock stands where the screen posted its wait.
        LoadinggToMenuu loading = Robolectric.buildActivity(LoadinggToMenuu.class).create().get();
        // 4599 ms on the paused main looper starts nothing; one more ms starts Dashboard, so the
        // wait is exactly 4600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4599));
        assertNull(shadowOf(loading).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Dashboard.class.getName(), shadowOf(loading).getNextStartedActivity().getComponent().getClassName());
        // The loading screen finishes itself as it opens Dashboard.
        assertTrue(loading.isFinishing());
    }

    @Test
    public void dashboardButtonsOpenTheTipsWithTheirArticles() throws Exception {
        Dashboard dashboard = open(Dashboard.class);
        int[] buttons = {R.id.but1, R.id.but2, R.id.but3, R.id.but4};
        Class<?>[] tips = {Item1.class, Item2.class, Item3.class, Item4.class};
        String[] ordinals = {"first", "second", "third", "fourth"};
        // Button i opens tips[i], whose title is Tip i+1 and whose article uses ordinals[i]; for i
        // = 2, but3 opens Item3 with the third tip's article.
        for (int i = 0; i < 4; i++) {
            dashboard.findViewById(buttons[i]).performClick();
            Activity tip = Hosting.next(dashboard, tips[i].asSubclass(Activity.class));
            assertEquals("Tip " + (i + 1), text(tip, R.id.title));
            assertEquals("Sample article for the " + ordinals[i] + " tip.", text(tip, R.id.article));
        }
    }

    @Test
    public void tipOpenedBeforeTheConfigLoadsShowsNoText() {
        // An empty object models a config not yet fetched; the tip must then show empty text
        // rather than fail.
        ArticleLookup.contentJson = new JSONObject();
        Item1 tip = open(Item1.class);
        assertEquals("", text(tip, R.id.title));
        assertEquals("", text(tip, R.id.article));
    }

    @Test
    public void rateButtonOpensTheStoreListingOverHttpWhenNothingTakesMarket() {
        Dashboard dashboard = open(Dashboard.class);
        dashboard.findViewById(R.id.but5).performClick();
        // With activity checks off, as they are by default, the market intent is recorded even
        // though nothing resolves it.
        assertEquals(Uri.parse("market://details?id=com.privavel.inilesantas"),
                shadowOf(dashboard).getNextStartedActivity().getData());

        Uri http = Uri.parse("http://play.google.com/store/apps/details?id=com.privavel.inilesantas");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // A browser is registered for the http URL only, and checkActivities(true) makes starting
        // an unresolved intent throw, so the market link fails and the screen falls back to http.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, http), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        dashboard.findViewById(R.id.but5).performClick();
        assertEquals(http, shadowOf(dashboard).getNextStartedActivity().getData());
    }

    @Test
    public void plainScreensOpenWithTheirLayouts() {
        for (Class<? extends Activity> screen : List.of(Inilesantas.class, Santasinile.class, Item5.class)) {
            ViewGroup content = open(screen).findViewById(android.R.id.content);
            // One child under android.R.id.content shows that the screen set its layout.
            assertEquals(1, content.getChildCount());
        }
    }
}
