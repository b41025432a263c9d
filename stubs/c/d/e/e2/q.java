// Stand-in for the ironSource SDK's listener holder (c.d.e.e2.q): a is the interstitial listener; this app sets no rewarded-video
// or offerwall listener, so w and l have nobody to tell.
package c.d.e.e2;

import c.d.e.c2.c_2;

public class q {
    public n a;

    public void w(boolean available, Object info) {
    }

    public void l(boolean available, c_2 error) {
    }
}
