/*
 * Volley's error callback for the config fetch. Any failure, whatever the VolleyError, hides
 * MainActivity's loading view and shows its try-again view, and LaunchTest shows that a tap there
 * fetches again.
 */
package ads.mediation;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.privavel.inilesantas.MainActivity;

/**
 * Swaps the loader for the try-again view when the config can't be fetched.
 */
public class ConfigErrorListener implements Response.ErrorListener {

    public final MainActivity activity;

    public ConfigErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.loadView.setVisibility(View.GONE);
        activity.tryAgainView.setVisibility(View.VISIBLE);
    }
}
