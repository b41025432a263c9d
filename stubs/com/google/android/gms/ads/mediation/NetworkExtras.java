// Stand-in for Google Mobile Ads: extras for an ad network.
package com.google.android.gms.ads.mediation;

public interface NetworkExtras {
}
