/*
 * Shared test support: a loopback HTTP server over stubs/hosting, a loader that puts the sample
 * JSON where the app reads its config, and a wait-and-follow step that moves from one screen to
 * the one it started. await drives the main looper, where Volley delivers responses, so next works
 * for screens that start another screen after a fetch.
 */
package com.privavel.inilesantas;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import ads.mediation.AdLoader;
import ads.mediation.ArticleLookup;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helpers: the hosting replacement on loopback, the sample config, and moving on between screens. */
public final class Hosting {

    static final File FOLDER = new File("stubs/hosting");

    /** Serves the hosting replacement folder at the address that the hosting string names. */
    public static HttpServer serve() throws Exception {
        URI hosting = URI.create(RuntimeEnvironment.getApplication().getString(R.string.hosting));
        // A backlog of 0 lets the system pick its default.
        HttpServer server = HttpServer.create(new InetSocketAddress(hosting.getHost(), hosting.getPort()), 0);
        server.createContext("/", exchange -> {
            // The request path is joined to the folder, so /com.privavel.inilesantas.json reads
            // stubs/hosting/com.privavel.inilesantas.json.
            File file = new File(FOLDER, exchange.getRequestURI().getPath());
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            // A missing file gives 404 with an empty body; a length of 0 makes HttpServer send the
            // body chunked, and close() ends it.
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Sets the sample document as the config and the articles, as the launch screen does. */
    public static void loadSample() throws Exception {
        JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(FOLDER, "com.privavel.inilesantas.json").toPath())));
        AdLoader.config = json;
        ArticleLookup.contentJson = json;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds with a 20 ms sleep give about ten seconds, plus the time spent idling.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    /** Opens the screen that the given one started, as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) throws Exception {
        Intent[] started = new Intent[1];
        // The one-slot array lets the lambda keep the intent. getNextStartedActivity removes it
        // from the queue, so a second next sees the following start.
        await(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (!expected.getName().equals(started[0].getComponent().getClassName())) {
            fail("started " + started[0]);
        }
        // Building with the started intent keeps its extras for the new screen.
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }
}
