/*
 * Tap handler for MainActivity's try-again view that calls fetchConfig again. LaunchTest shows the
 * loading view back and the try-again view hidden right after the tap.
 */
package ads.mediation;

import android.view.View;

import com.privavel.inilesantas.MainActivity;

/**
 * A tap on the try-again view fetches the config again.
 */
public class RetryClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public RetryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.fetchConfig();
    }
}
