// Stand-in for the ironSource SDK's short log (c.d.e.c2.b_2): e writes a verbose line, b an error.
package c.d.e.c2;

import android.util.Log;

public enum b_2 {
    INTERNAL, API;

    public void e(String message) {
        Log.v("IronSource", name() + ": " + message);
    }

    public void b(String message) {
        Log.e("IronSource", name() + ": " + message);
    }
}
