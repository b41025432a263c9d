// Stand-in for the ironSource SDK's ad unit configurations (c.d.e.d2.h); b is the interstitial one.
package c.d.e.d2;

public class h {
    public Object b;
}
