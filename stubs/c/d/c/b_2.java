// Stand-in for the ironSource SDK's event (c.d.c.b_2): an id and its data.
package c.d.c;

import org.json.JSONObject;

public class b_2 {
    public final int a;
    public final JSONObject b;

    public b_2(int id, JSONObject data) {
        a = id;
        b = data;
    }
}
