// Stand-in for the StartApp SDK's ads: this app shows no StartApp splash.
package com.startapp.sdk.adsbase;

public class StartAppAd {
    public static void disableSplash() {
    }
}
