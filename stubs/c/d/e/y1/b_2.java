// Stand-in for the ironSource SDK's app-key check result (c.d.e.y1.b_2): a tells whether it passed, b is the error when not.
package c.d.e.y1;

import c.d.e.c2.c_2;

public class b_2 {
    public boolean a;
    public c_2 b;
}
