// Stand-in for the Facebook Audience Network SDK: a banner view. With no ad server and no listener set, a load shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    /**
     * The placement id and size are ignored here, unlike Audience Network's AdView.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }
}
