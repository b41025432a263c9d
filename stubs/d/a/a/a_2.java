// Replacement for the android-rate library's prompt (d.a.a.a_2), which no registry here serves.
package d.a.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class a_2 {
    private static final String PREF_FILE = "android_rate_pref_file";

    /** The shared prompt. */
    public static a_2 a;

    public final Context b;
    /** Install days, launch times and remind interval days that must pass before the prompt shows. */
    public int d, e, f;

    private a_2(Context context) {
        b = context.getApplicationContext();
    }

    public static synchronized a_2 c(Context context) {
        if (a == null) {
            a = new a_2(context);
        }
        return a;
    }

    /** Whether the given number of days has passed since date. */
    public static boolean a(long date, int days) {
        return System.currentTimeMillis() - date >= days * 24L * 60 * 60 * 1000;
    }

    public void b(Activity activity) {
        if (activity.isFinishing()) {
            return;
        }
        SharedPreferences prefs = b.getSharedPreferences(PREF_FILE, 0);
        new AlertDialog.Builder(activity)
                .setTitle("Rate this app")
                .setMessage("If you enjoy this app, would you mind taking a moment to rate it?")
                .setPositiveButton("Rate it now", (dialog, which) -> {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + b.getPackageName())));
                    prefs.edit().putBoolean("android_rate_is_agree_show_dialog", false).apply();
                })
                .setNeutralButton("Remind me later", (dialog, which) ->
                        prefs.edit().putLong("android_rate_remind_interval", System.currentTimeMillis()).apply())
                .setNegativeButton("No, thanks", (dialog, which) ->
                        prefs.edit().putBoolean("android_rate_is_agree_show_dialog", false).apply())
                .show();
    }
}
