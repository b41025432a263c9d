// Volley's request queue (c.a.b.p), with the parts that MainActivity.fetchConfig wires by hand as open fields; the work is the real Volley's.
package c.a.b;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;
import com.android.volley.VolleyLog;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Unlike Volley's RequestQueue, this class has no start, add or stop, so nothing in it runs the
 * dispatchers or queues requests.
 */
public class p {
    public final AtomicInteger sequenceGenerator = new AtomicInteger();
    /** Requests added to the queue. */
    public final Set<Request<?>> currentRequests = new HashSet<>();
    public final PriorityBlockingQueue<Request<?>> cacheQueue = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Request<?>> networkQueue = new PriorityBlockingQueue<>();
    public final Cache cache;
    public final Network network;
    /** Delivers responses on the main looper. */
    public final ResponseDelivery delivery = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    public final j[] dispatchers = new j[4];
    public d_2 cacheDispatcher;

    public p(Cache cache, Network network) {
        this.cache = cache;
        this.network = network;
    }

    /** Request-event hook: no event listener is registered in this app, so the event is only logged. */
    public void sendRequestEvent(Request<?> request, int event) {
        VolleyLog.v("request event %d: %s", event, request);
    }
}
