// Stand-in for the ironSource SDK's banner listener (c.d.e.e2.a_2): l when loaded, d when the load failed; i, k and c tell the
// banner's other events.
package c.d.e.e2;

import c.d.e.c2.c_2;

public interface a_2 {
    void l();

    void i();

    void k();

    void c();

    void d(c_2 error);
}
