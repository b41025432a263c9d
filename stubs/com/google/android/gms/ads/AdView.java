// Stand-in for Google Mobile Ads: a banner view. With no ad server and no listener set, a load shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Does nothing here; Google Mobile Ads loads an ad into the view.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
