/*
 * Volley's success callback for the config fetch: it stores the one JSON response as both
 * AdLoader.config and ArticleLookup.contentJson, then moves from MainActivity to the Starting
 * screen.
 */
package ads.mediation;

import android.content.Intent;

import com.android.volley.Response;
import com.privavel.inilesantas.MainActivity;
import com.privavel.inilesantas.Starting;

import org.json.JSONObject;

/**
 * The fetched document holds both the ad config and the articles. Once both are set, the intro
 * screen opens and the launch screen finishes.
 */
public class ConfigResponseListener implements Response.Listener<JSONObject> {

    public final MainActivity activity;

    public ConfigResponseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        // Both fields get the same object, not a copy, so a change made through one is seen
        // through the other.
        AdLoader.config = response;
        ArticleLookup.contentJson = response;
        activity.startActivity(new Intent(activity, Starting.class));
        // Finishing takes the launch screen off the back stack; LaunchTest checks isFinishing.
        activity.finish();
    }
}
