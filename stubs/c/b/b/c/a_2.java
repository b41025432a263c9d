// Stand-in for the ironSource SDK's helpers (c.b.b.c.a_2): the banner maker, the error builder and the mediation type.
package c.b.b.c;

import android.app.Activity;

import c.d.e.c2.c_2;
import c.d.e.l0;
import c.d.e.w;

public class a_2 {
    public static l0 m(Activity activity, w size) {
        return new l0(activity, size);
    }

    /** An init error for the ad unit. */
    public static c_2 g(String message, String adUnit) {
        return new c_2(508, adUnit + " - " + message);
    }

    /** The mediation type for the init report: none here. */
    public static String x0() {
        return "";
    }
}
