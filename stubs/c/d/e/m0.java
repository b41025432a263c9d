// Stand-in for the ironSource SDK's object (c.d.e.m0), the shared one being m0.c_2.a: the state that AdLoader reads and
// sets, the app-key check, and banner and interstitial calls that fail as ones with no ad server do.
package c.d.e;

import android.app.Activity;

import c.d.e.c2.d_2;
import c.d.e.c2.e_2;
import c.d.e.e2.q;
import c.d.e.h2.k;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class m0 {
    public static class c_2 {
        public static final m0 a = new m0();
    }

    /** True until the first init runs. */
    public final AtomicBoolean q = new AtomicBoolean(true);
    public Object G;
    /** Ad units to initialize. */
    public final List<i0> u = new ArrayList<>();
    /** Requested ad units. */
    public final List<i0> v = new ArrayList<>();
    /** Interstitial and banner were registered. */
    public boolean y_2, z;
    public final e_2 h_3 = e_2.c();
    /** The app key, once it passed the check. */
    public String n;
    public final q i_3 = new q();
    /** The init report is still to be sent. */
    public boolean w = true;
    /** Session depth. */
    public int x;
    public final e1 e = new e1();
    public Object Q;
    /** User id. */
    public String o;
    /** Load the interstitial once init ends. */
    public boolean J;
    /** The server's response: none here. */
    public k m_2;
    /** Progressive interstitial loading. */
    public boolean I;
    public e1 E;

    /** The app-key check: letters and digits only. */
    public c.d.e.y1.b_2 D(String appKey) {
        c.d.e.y1.b_2 result = new c.d.e.y1.b_2();
        result.a = appKey.matches("[A-Za-z0-9]+");
        if (!result.a) {
            result.b = new c.d.e.c2.c_2(505, "Init Fail - appKey value '" + appKey + "' is not valid");
        }
        return result;
    }

    /** Sets up the event reporting: nothing to set up without ironSource's servers. */
    public void f() {
    }

    /** Sets up the ad unit managers for the activity: nothing to set up without ironSource's servers. */
    public void v(Activity activity) {
    }

    /** Prepares the init report: nothing more to add without ironSource's servers. */
    public void r() {
    }

    /** A later init: registers the units that are not registered yet. */
    public void d(boolean firstInit, i0... adUnits) {
        for (i0 adUnit : adUnits) {
            if (!v.contains(adUnit)) {
                v.add(adUnit);
            }
        }
    }

    public void t(l0 banner, String placementName) {
        h_3.a(d_2.a_2.API, "loadBanner(" + placementName + ")", 1);
        banner.a.d(c.b.b.c.a_2.g(v0.d().c() == v0.b_2.INIT_FAILED ? "init() had failed"
                : "init() must be called before loadBanner()", "Banner"));
    }

    /** Shows the loaded interstitial: none is ever loaded here. */
    public void B() {
        i_3.a.d(new c.d.e.c2.c_2(509, "No ads to show"));
    }
}
