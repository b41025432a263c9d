// Stand-in for the Facebook Audience Network SDK: the view of a loaded native banner ad, a plain view here.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {
    public enum Type {
        HEIGHT_100
    }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        // The type is ignored and the view is empty here.
        return new View(context);
    }
}
