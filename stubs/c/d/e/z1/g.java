// Stand-in for the ironSource SDK's event reporter (c.d.e.z1.g): with no events server, an event goes to Android's log.
package c.d.e.z1;

import android.util.Log;

import c.d.c.b_2;

public class g {
    private static final g instance = new g();

    public static g C() {
        return instance;
    }

    public void k(b_2 event) {
        Log.d("IronSource", "event " + event.a + ": " + event.b);
    }
}
