// Stand-in for the Facebook Audience Network SDK: what an interstitial tells.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDismissed(Ad ad);
}
