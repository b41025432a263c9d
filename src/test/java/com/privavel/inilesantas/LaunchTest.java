/*
 * Robolectric tests of the launch screen against the loopback server. A successful fetch finishes
 * MainActivity and opens Starting with the sample texts. A failed fetch shows try-again, after
 * which a tap fetches again and succeeds.
 */
package com.privavel.inilesantas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void fetchesTheConfigAndOpensTheIntro() throws Exception {
        HttpServer server = Hosting.serve();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            Starting intro = Hosting.next(main, Starting.class);
            assertTrue(main.isFinishing());
            assertEquals("What's new", ((TextView) intro.findViewById(R.id.title)).getText().toString());
            assertEquals("Sample article for the intro screen.",
                    ((TextView) intro.findViewById(R.id.article)).getText().toString());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void failureShowsTryAgainAndATapFetchesAgain() throws Exception {
        // No server is up yet, so the fetch fails and the error listener runs.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Hosting.await(() -> main.tryAgainView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.loadView.getVisibility());
        // Back while try-again shows leaves the screen open, as the assertion checks.
        main.onBackPressed();
        assertFalse(main.isFinishing());

        HttpServer server = Hosting.serve();
        try {
            main.tryAgainView.performClick();
            // The views swap at the tap, before any response arrives.
            assertEquals(View.VISIBLE, main.loadView.getVisibility());
            assertEquals(View.GONE, main.tryAgainView.getVisibility());
            Hosting.next(main, Starting.class);
        } finally {
            server.stop(0);
        }
    }
}
