// Volley's request (c.a.b.o) with the fields that MainActivity.fetchConfig sets, over the real Volley's Request.
package c.a.b;

import com.android.volley.Request;
import com.android.volley.Response;

/**
 * Request's getters read its own private fields, not these.
 */
public abstract class o<T> extends Request<T> {
    /** The queue the request was added to. */
    public p requestQueue;
    public int sequence;
    /** Whether the response may come from and go to the cache. */
    public boolean shouldCache = true;

    public o(int method, String url, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
    }
}
