// Stand-in for the Facebook Audience Network SDK: what a native ad tells.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
}
