// Stand-in for the Facebook Audience Network SDK (no ad server here): setting it up needs nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
