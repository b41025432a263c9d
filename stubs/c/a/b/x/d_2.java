// Volley's disk cache (c.a.b.x.d_2): the real Volley's DiskBasedCache over a cache folder.
package c.a.b.x;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public class d_2 extends DiskBasedCache {
    public d_2(File folder) {
        super(folder);
    }
}
