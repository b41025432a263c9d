/*
 * Collects settings in a builder style: each method writes into the field a or b and returns this,
 * so calls can be chained on one instance.
 */
package com.google.android.gms.ads.search;

import android.os.Bundle;

import c.b.b.b.e.a.gq;

import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

public final class zzc {
    public final gq a = new gq();
    public String b;

    public final zzc zza(NetworkExtras networkExtras) {
        this.a.a(networkExtras);
        return this;
    }

    public final zzc zzb(Class<? extends MediationAdapter> adapterClass, Bundle bundle) {
        // The key is the adapter's fully qualified class name, so a second call for the same class
        // replaces the bundle stored before.
        this.a.b.putBundle(adapterClass.getName(), bundle);
        return this;
    }

    public final zzc zzc(Class<? extends CustomEvent> customEventClass, Bundle bundle) {
        this.a.b(customEventClass, bundle);
        return this;
    }

    public final zzc zzd(String value) {
        // A later call overwrites the earlier value.
        this.b = value;
        return this;
    }
}
