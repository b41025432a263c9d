// Stand-in for the ironSource SDK's server response (c.d.e.h2.k); c_4 holds the configurations.
package c.d.e.h2;

import c.d.e.d2.h;

public class k {
    public h c_4;
}
