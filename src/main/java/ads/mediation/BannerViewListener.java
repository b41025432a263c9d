/*
 * Handles banner callbacks for one layout: l() makes the layout visible, and d() removes all of
 * its views on the UI thread of the layout's Activity. The other three callbacks do nothing.
 */
package ads.mediation;

import android.view.View;
import android.widget.RelativeLayout;

public class BannerViewListener implements c.d.e.e2.a_2 {

    public final RelativeLayout layout;

    public BannerViewListener (RelativeLayout layout) {
        this.layout = layout;
    }

    @Override
    public void l() {
        layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void i() {

    }

    @Override
    public void k() {
    }

    @Override
    public void c() {
    }

    @Override
    public void d(c.d.e.c2.c_2 ironSourceError) {
        AdLoader.findActivity(layout.getContext()).runOnUiThread(layout::removeAllViews);
    }
}
