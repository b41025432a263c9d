// Stand-in for the Facebook Audience Network SDK: the view of a loaded native ad, a plain view here.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd) {
        // An empty view here; Audience Network renders the ad's template.
        return new View(context);
    }
}
