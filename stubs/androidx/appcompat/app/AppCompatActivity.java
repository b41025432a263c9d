// Stand-in for AppCompat's activity, the screens' base class: no registry here serves AppCompat.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Empty and built on Activity, unlike AppCompat's version, which extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
