// Stand-in for the ironSource SDK's banner sizes (c.d.e.w): a is the banner, b the rectangle.
package c.d.e;

public class w {
    public static final w a = new w(), b = new w();
}
