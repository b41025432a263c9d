// Stand-in for the StartApp SDK (no ad server here): setting it up needs nothing.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
    }

    public static void setTestAdsEnabled(boolean enabled) {
    }
}
