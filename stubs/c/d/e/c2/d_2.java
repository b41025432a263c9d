// Stand-in for the ironSource SDK's log tags (c.d.e.c2.d_2.a_2).
package c.d.e.c2;

public class d_2 {
    public enum a_2 {
        API
    }
}
