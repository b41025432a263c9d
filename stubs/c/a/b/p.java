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

public class p {
    /** Sequence counter. */
    public final AtomicInteger a = new AtomicInteger();
    /** Requests added to the queue. */
    public final Set<Request<?>> b = new HashSet<>();
    /** Cache queue. */
    public final PriorityBlockingQueue<Request<?>> c = new PriorityBlockingQueue<>();
    /** Network queue. */
    public final PriorityBlockingQueue<Request<?>> d = new PriorityBlockingQueue<>();
    public final Cache e;
    public final Network f;
    /** Delivers responses on the main looper. */
    public final ResponseDelivery g = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    /** Network dispatchers. */
    public final j[] h = new j[4];
    /** Cache dispatcher. */
    public d_2 i;

    public p(Cache cache, Network network) {
        e = cache;
        f = network;
    }

    /** Request-event hook: no event listener is registered in this app, so the event is only logged. */
    public void a(Request<?> request, int event) {
        VolleyLog.v("request event %d: %s", event, request);
    }
}
