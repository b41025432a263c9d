// Stand-in for Google Mobile Ads: a custom event.
package com.google.android.gms.ads.mediation.customevent;

public interface CustomEvent {
}
