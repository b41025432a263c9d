/*
 * Manual run of the launch path: it serves the hosting folder, builds MainActivity, waits for it
 * to start Starting, then prints the fetched URL and the intro's title and article.
 */
package com.privavel.inilesantas;

import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, as the README says: serves the hosting replacement, launches
 * MainActivity and prints the screen it leads to. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Started before MainActivity is built, since setup triggers the config fetch.
        HttpServer server = Hosting.serve();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            System.out.println("MainActivity fetches " + main.hostingUrl + "/" + main.getPackageName() + ".json");
            Starting intro = Hosting.next(main, Starting.class);
            System.out.println("Opened " + intro.getLocalClassName() + ": "
                    + ((TextView) intro.findViewById(R.id.title)).getText() + " / "
                    + ((TextView) intro.findViewById(R.id.article)).getText());
        } finally {
            // stop(0) frees the port at once for the next serve().
            server.stop(0);
        }
    }
}
