/*
 * Listener for a Facebook interstitial, built with the dialog shown during loading, the intent to
 * start afterwards, the context that starts it and the ad it listens to. The load, dismiss and
 * error callbacks each lead to that intent, and the load and error paths close the dialog first.
 */
package ads.mediation;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Closes the progress dialog once the load ends. A loaded ad is shown and the destination opens
 * when it is dismissed; when the ad fails to load or to show, the destination opens at once.
 */
public class FacebookInterstitialListener implements InterstitialAdListener {

    public final ProgressDialog progressDialog;
    public final Intent destinationIntent;
    public final Context context;
    public final InterstitialAd interstitialAd;

    public FacebookInterstitialListener(ProgressDialog progressDialog, Intent destinationIntent, Context context,
            InterstitialAd interstitialAd) {
        this.progressDialog = progressDialog;
        this.destinationIntent = destinationIntent;
        this.context = context;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        progressDialog.dismiss();
        // show() returns false when it can't display the ad; the destination then starts here, so
        // the user isn't left on the same screen.
        if (!interstitialAd.show()) {
            context.startActivity(destinationIntent);
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        context.startActivity(destinationIntent);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        progressDialog.dismiss();
        context.startActivity(destinationIntent);
    }
}
