// Stand-in for the ironSource SDK's interstitial callback holder (c.d.e.p): d(error) hands a load failure to the listener set on it.
package c.d.e;

import c.d.e.c2.c_2;
import c.d.e.e2.n;

public class p {
    private static final p instance = new p();

    public n d;

    public static p a() {
        return instance;
    }

    public void d(c_2 error) {
        if (d != null) {
            d.b(error);
        }
    }
}
