/*
 * Inherits onClick unchanged, so a tap starts the same welcome-screen flow as
 * AndroidClickListener.
 */
package ads.mediation;

import android.content.Context;

/**
 * Leads to the welcome screen as the Android image does.
 */
public class HwClickListener extends AndroidClickListener {

    public HwClickListener(Context context) {
        super(context);
    }
}
