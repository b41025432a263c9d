// Stand-in for the ironSource SDK's logger (c.d.e.c2.e_2), writing to Android's log; level 3 is an error.
package c.d.e.c2;

import android.util.Log;

public class e_2 {
    private static final e_2 instance = new e_2();

    public static e_2 c() {
        return instance;
    }

    public void a(d_2.a_2 tag, String message, int level) {
        Log.println(level >= 3 ? Log.ERROR : Log.INFO, "IronSource", tag + ": " + message);
    }

    public void b(d_2.a_2 tag, String message, Throwable e) {
        Log.e("IronSource", tag + ": " + message, e);
    }
}
