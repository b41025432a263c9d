// Stand-in for Google Mobile Ads: banner sizes.
package com.google.android.gms.ads;

public enum AdSize {
    LARGE_BANNER, MEDIUM_RECTANGLE
}
