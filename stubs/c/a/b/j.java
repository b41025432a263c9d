// Volley's network dispatcher (c.a.b.j), over the real Volley's NetworkDispatcher.
package c.a.b;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public class j extends NetworkDispatcher {
    /** Once set, the next interrupt ends the thread, as quit() does. */
    public volatile boolean quit;

    public j(BlockingQueue<Request<?>> queue, Network network, Cache cache, ResponseDelivery delivery) {
        super(queue, network, cache, delivery);
    }

    /**
     * Volley's NetworkDispatcher doesn't override interrupt; there a bare interrupt without quit()
     * is ignored.
     */
    @Override
    public void interrupt() {
        if (quit) {
            quit = false;
            quit(); // interrupts again, with the flag cleared
        } else {
            super.interrupt();
        }
    }
}
