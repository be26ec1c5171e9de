/* Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): no ad network is
 * reachable, so every load ends in onError ("no fill"), posted to the main looper after loadAd. */
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
