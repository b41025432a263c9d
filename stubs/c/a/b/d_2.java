// Volley's cache dispatcher (c.a.b.d_2), over the real Volley's CacheDispatcher.
package c.a.b;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public class d_2 extends CacheDispatcher {
    /** Once set, the next interrupt ends the thread, as quit() does. */
    public volatile boolean quit;

    public d_2(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue, Cache cache,
            ResponseDelivery delivery) {
        super(cacheQueue, networkQueue, cache, delivery);
    }

    /**
     * Volley's CacheDispatcher doesn't override interrupt; there a bare interrupt without quit()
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
