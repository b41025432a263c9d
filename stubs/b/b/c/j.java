// Stand-in for AppCompat's activity (b.b.c.j), the screens' base class: no registry here serves AppCompat.
package b.b.c;

import android.app.Activity;

public class j extends Activity {
}
