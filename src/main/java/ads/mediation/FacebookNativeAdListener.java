/*
 * Renders a Facebook native ad into a given RelativeLayout once the ad loads.
 */
package ads.mediation;

import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/**
 * Puts the loaded native ad's view into the layout; on error the layout stays empty.
 */
public class FacebookNativeAdListener implements NativeAdListener {

    public final RelativeLayout layout;
    public final NativeAd nativeAd;

    public FacebookNativeAdListener(RelativeLayout layout, NativeAd nativeAd) {
        this.layout = layout;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Renders from the nativeAd field, not the callback's Ad argument, so the argument may be
        // null. Each load adds a child without clearing the layout.
        layout.addView(NativeAdView.render(layout.getContext(), nativeAd));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }
}
