// Volley's network over an HTTP stack (c.a.b.x.b_2): the real Volley's BasicNetwork.
package c.a.b.x;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpStack;

public class b_2 extends BasicNetwork {
    public b_2(HttpStack stack) {
        super(stack);
    }
}
