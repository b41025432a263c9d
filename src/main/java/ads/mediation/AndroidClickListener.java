/*
 * Opens the welcome screen, GettinStratttdd, by passing a new intent for it to
 * AdLoader.showInterstitial on each tap, and leaves to that method whether an ad comes first.
 */
package ads.mediation;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.privavel.inilesantas.GettinStratttdd;

/**
 * Platform image on the picker: goes on to the welcome screen through an interstitial.
 */
public class AndroidClickListener implements View.OnClickListener {

    public final Context context;

    public AndroidClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        AdLoader.showInterstitial(context, new Intent(context, GettinStratttdd.class));
    }
}
