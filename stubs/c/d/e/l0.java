// Stand-in for the ironSource SDK's banner layout (c.d.e.l0): a plain view that tells its listener how a load went.
package c.d.e;

import android.app.Activity;
import android.widget.FrameLayout;

import c.d.e.e2.a_2;

public class l0 extends FrameLayout {
    public a_2 a;

    public l0(Activity activity, w size) {
        super(activity);
    }

    public void setBannerListener(a_2 listener) {
        a = listener;
    }
}
