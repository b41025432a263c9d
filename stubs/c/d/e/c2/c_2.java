// Stand-in for the ironSource SDK's error (c.d.e.c2.c_2): a code and a message.
package c.d.e.c2;

public class c_2 {
    public final int a;
    public final String b;

    public c_2(int code, String message) {
        a = code;
        b = message;
    }

    @Override
    public String toString() {
        return "errorCode:" + a + ", errorMessage:" + b;
    }
}
