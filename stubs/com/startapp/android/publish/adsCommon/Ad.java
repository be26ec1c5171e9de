/* Stand-in for the StartApp SDK (an ad service, not rebuilt): no ad network is reachable, so every
 * load ends in onFailedToReceiveAd, posted to the main looper after loadAd. */
package com.startapp.android.publish.adsCommon;

public class Ad {
}
