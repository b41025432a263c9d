// Stand-in for the ironSource SDK's interstitial listener holder (c.d.e.y): b() makes the shared holder a.
package c.d.e;

import c.d.e.e2.n;

public class y {
    public static y a;

    public n b;

    public static synchronized void b() {
        if (a == null) {
            a = new y();
        }
    }
}
