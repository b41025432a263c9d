// Stand-in for the ironSource SDK's device details (c.d.e.h2.i): the user agent e, and the parts of the init report.
package c.d.e.h2;

import android.content.Context;

import org.json.JSONObject;

public class i {
    public static final i d = new i();

    public String e;

    public void H(Context context, String userAgent) {
        e = userAgent;
    }

    /** The init report's general parameters: none without ironSource's servers. */
    public static JSONObject u(boolean withAppKey) {
        return new JSONObject();
    }

    /** The androidx mediation version: none here. */
    public static String B() {
        return "";
    }
}
