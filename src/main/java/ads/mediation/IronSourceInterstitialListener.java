/*
 * Interstitial listener for the c.d.e.e2.n interface, built with the loading dialog, the intent to
 * start afterwards and the context that starts it. Of its four callbacks, a() and b() close the
 * dialog, and b(), c() and d() start the intent. a() starts nothing and calls m0.c_2.a.B()
 * instead.
 */
package ads.mediation;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import c.d.e.m0;

/**
 * Closes the progress dialog once the load ends. A loaded ad is shown and the destination opens
 * when it is closed; when the ad fails to load or to show, the destination opens at once.
 */
public class IronSourceInterstitialListener implements c.d.e.e2.n {

    public final ProgressDialog progressDialog;
    public final Intent destinationIntent;
    public final Context context;

    public IronSourceInterstitialListener(ProgressDialog progressDialog, Intent destinationIntent, Context context) {
        this.progressDialog = progressDialog;
        this.destinationIntent = destinationIntent;
        this.context = context;
    }

    @Override
    public void a() {
        progressDialog.dismiss();
        // No intent starts here, so reaching the destination after this path depends on another
        // callback.
        m0.c_2.a.B();
    }

    @Override
    public void b(c.d.e.c2.c_2 ironSourceError) {
        progressDialog.dismiss();
        context.startActivity(destinationIntent);
    }

    @Override
    public void c() {
        context.startActivity(destinationIntent);
    }

    @Override
    public void d(c.d.e.c2.c_2 ironSourceError) {
        context.startActivity(destinationIntent);
    }
}
