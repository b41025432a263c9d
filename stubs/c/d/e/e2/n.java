// Stand-in for the ironSource SDK's interstitial listener (c.d.e.e2.n).
package c.d.e.e2;

import c.d.e.c2.c_2;

public interface n {
    /** Loaded and ready to show. */
    void a();

    /** The load failed. */
    void b(c_2 error);

    /** The shown interstitial was closed. */
    void c();

    /** The interstitial could not be shown. */
    void d(c_2 error);
}
