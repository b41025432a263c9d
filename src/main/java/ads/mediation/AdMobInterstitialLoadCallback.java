/*
 * Ends the loading step of an AdMob interstitial that sits between a tap and the next screen. The
 * callback is built with the screen's context, the intent to start and the dialog shown while
 * loading, and each outcome leads to that intent from that context. On success, the intent is
 * started later by the full-screen callback set here, which carries the context and intent on to
 * the dismiss and show-failure events.
 */
package ads.mediation;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Closes the progress dialog once the load ends. A loaded ad is shown and the destination opens
 * when it is dismissed; when the ad fails to load or to show, the destination opens at once.
 */
public class AdMobInterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final Context context;
    public final Intent destinationIntent;
    public final ProgressDialog progressDialog;

    public AdMobInterstitialLoadCallback(Context context, Intent destinationIntent, ProgressDialog progressDialog) {
        this.context = context;
        this.destinationIntent = destinationIntent;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        progressDialog.dismiss();
        // The callback is attached before show(), so the events that show() triggers find it in
        // place.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                context.startActivity(destinationIntent);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                context.startActivity(destinationIntent);
            }
        });
        // show() takes an Activity, so AdLoader.findActivity resolves one from the stored context.
        interstitialAd.show(AdLoader.findActivity(context));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        progressDialog.dismiss();
        context.startActivity(destinationIntent);
    }
}
