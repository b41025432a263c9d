// Volley's HTTP stack (c.a.b.x.f): the real Volley's HurlStack.
package c.a.b.x;

import com.android.volley.toolbox.HurlStack;

public class f extends HurlStack {
}
