/*
 * Renders a Facebook native banner ad into a given RelativeLayout once the ad loads, in the same
 * way as FacebookNativeAdListener.
 */
package ads.mediation;

import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

/**
 * Puts the loaded native banner ad's view into the layout; on error the layout stays empty.
 */
public class FacebookNativeBannerAdListener implements NativeAdListener {

    public final RelativeLayout layout;
    public final NativeBannerAd nativeBannerAd;

    public FacebookNativeBannerAdListener(RelativeLayout layout, NativeBannerAd nativeBannerAd) {
        this.layout = layout;
        this.nativeBannerAd = nativeBannerAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Uses the nativeBannerAd field, not the Ad argument, with the HEIGHT_100 template.
        // Earlier children stay in the layout, as the test that counts two children shows.
        layout.addView(NativeBannerAdView.render(layout.getContext(), nativeBannerAd,
                NativeBannerAdView.Type.HEIGHT_100));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }
}
