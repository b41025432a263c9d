// Volley's cache folder (c.a.b.x.k): "volley" under the app's cache dir.
package c.a.b.x;

import android.content.Context;

import java.io.File;

public class k extends File {
    public k(Context context) {
        super(context.getCacheDir(), "volley");
    }
}
