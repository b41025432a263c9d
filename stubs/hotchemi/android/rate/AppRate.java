// Replacement for the android-rate library's prompt, which no registry here serves.
package hotchemi.android.rate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class AppRate {
    private static final String PREF_FILE = "android_rate_pref_file";

    /** The shared prompt. */
    public static AppRate singleton;

    public final Context context;
    /** Install days, launch times and remind interval days that must pass before the prompt shows. */
    public int installDate, launchTimes, remindInterval;

    private AppRate(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AppRate with(Context context) {
        if (singleton == null) {
            singleton = new AppRate(context);
        }
        return singleton;
    }

    /** Whether the given number of days has passed since date. */
    public static boolean isOverDate(long date, int days) {
        return System.currentTimeMillis() - date >= days * 24L * 60 * 60 * 1000;
    }

    public void showRateDialog(Activity activity) {
        if (activity.isFinishing()) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREF_FILE, 0);
        // Fixed English text here; android-rate reads its dialog text from string resources the
        // app can override.
        new AlertDialog.Builder(activity)
                .setTitle("Rate this app")
                .setMessage("If you enjoy this app, would you mind taking a moment to rate it?")
                .setPositiveButton("Rate it now", (dialog, which) -> {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + context.getPackageName())));
                    prefs.edit().putBoolean("android_rate_is_agree_show_dialog", false).apply();
                })
                .setNeutralButton("Remind me later", (dialog, which) ->
                        prefs.edit().putLong("android_rate_remind_interval", System.currentTimeMillis()).apply())
                .setNegativeButton("No, thanks", (dialog, which) ->
                        prefs.edit().putBoolean("android_rate_is_agree_show_dialog", false).apply())
                .show();
    }
}
