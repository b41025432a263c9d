// Stand-in for Google Mobile Ads' request-builder internals (c.b.b.b.e.a.gq) that zzc fills.
package c.b.b.b.e.a;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

import java.util.HashMap;

public final class gq {
    /** Network extras, by their class. */
    public final HashMap<Class<? extends NetworkExtras>, NetworkExtras> a = new HashMap<>();
    /** Adapter bundles, by the adapter class's name. */
    public final Bundle b = new Bundle();
    /** Custom-event bundles, by the custom event class's name. */
    public final Bundle c = new Bundle();

    public final void a(NetworkExtras networkExtras) {
        a.put(networkExtras.getClass(), networkExtras);
    }

    public final void b(Class<? extends CustomEvent> customEventClass, Bundle bundle) {
        c.putBundle(customEventClass.getName(), bundle);
    }
}
