/* Stand-in for Google Mobile Ads (an ad service, not rebuilt): no ad network is reachable, so every
 * load ends in onAdFailedToLoad(ERROR_CODE_NO_FILL), posted to the main looper after loadAd. */
package com.google.android.gms.ads;

public enum AdSize {
    SMART_BANNER, LARGE_BANNER
}
