// Stand-in for Google Mobile Ads (no ad server here): setting it up needs nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
