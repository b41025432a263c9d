// Stand-in for the ironSource SDK's context holder (c.d.e.h2.c_2): b is the activity, c the application context.
package c.d.e.h2;

import android.app.Activity;
import android.content.Context;

public class c_2 {
    private static final c_2 instance = new c_2();

    public Activity b;
    public Context c;

    public static c_2 b() {
        return instance;
    }

    public Context a() {
        return c != null ? c : b;
    }
}
