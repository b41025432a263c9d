// Stand-in for the Facebook Audience Network SDK: an interstitial. There is no ad server here, so a load answers as a network with no fill does.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        // Answers inside loadAd, before it returns; Audience Network reports a load result later.
        config.listener.onError(this, AdError.NO_FILL);
    }

    /** Nothing is ever loaded here, so nothing is shown. */
    public boolean show() {
        return false;
    }

    public static class InterstitialLoadAdConfig {
        InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
