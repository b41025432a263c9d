/*
 * Robolectric test that builds a zzc through chained zza, zzb, zzc and zzd calls and reads back
 * what it holds.
 */
package com.google.android.gms.ads.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class zzcTest {

    static class Extras implements NetworkExtras {
    }

    static class Adapter implements MediationAdapter {
    }

    static class Event implements CustomEvent {
    }

    @Test
    public void chainedSettersKeepWhatTheyAreGiven() {
        Extras extras = new Extras();
        Bundle first = new Bundle();
        Bundle second = new Bundle();
        Bundle event = new Bundle();
        // Adapter.class gets two bundles and the test expects the second, so a later call for the
        // same class replaces the earlier one.
        zzc builder = new zzc().zza(extras).zzb(Adapter.class, first).zzb(Adapter.class, second)
                .zzc(Event.class, event).zzd("query");

        // assertSame requires the exact objects passed in, not copies; bundles are looked up by
        // class name.
        assertSame(extras, builder.a.a.get(Extras.class));
        assertSame(second, builder.a.b.getBundle(Adapter.class.getName()));
        assertSame(event, builder.a.c.getBundle(Event.class.getName()));
        assertEquals("query", builder.b);
    }
}
