// Stand-in for the ironSource SDK's mediation init (c.d.e.v0). Init asks ironSource's server for the app's settings; there is none
// here, so it ends INIT_FAILED.
package c.d.e;

import android.app.Activity;

import c.d.e.c2.d_2;

public class v0 {
    public enum b_2 {
        NOT_INIT, INIT_IN_PROGRESS, INIT_FAILED, INITIATED
    }

    private static final v0 instance = new v0();

    private b_2 state = b_2.NOT_INIT;

    public static v0 d() {
        return instance;
    }

    public synchronized void h(b_2 state) {
        this.state = state;
    }

    public synchronized b_2 c() {
        return state;
    }

    /** Whether init has already failed. */
    public boolean g() {
        return c() == b_2.INIT_FAILED;
    }

    /** Registers a listener for the end of init: init ends within f here, before anything could be told. */
    public void a(Object listener) {
    }

    public void f(Activity activity, String appKey, String userId) {
        h(b_2.INIT_IN_PROGRESS);
        m0.c_2.a.h_3.a(d_2.a_2.API, "init(appKey:" + appKey + "): the mediation server can't be reached", 3);
        h(b_2.INIT_FAILED);
    }
}
