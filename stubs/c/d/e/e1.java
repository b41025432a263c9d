// Stand-in for the ironSource SDK's interstitial managers (c.d.e.e1): there is no ad server here, so a load fails as one with no fill does.
package c.d.e;

import c.d.e.c2.c_2;

public class e1 {
    /** Progressive load. */
    public void i() {
        p.a().d(new c_2(509, "No ads to show"));
    }

    /** Plain load. */
    public void l() {
        i();
    }
}
