/* Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): no ad network is
 * reachable, so every load ends in onError ("no fill"), posted to the main looper after loadAd. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {
    public enum Type {
        HEIGHT_120
    }

    /** Never reached here (no native ad ever loads): an empty view. */
    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        return new View(context);
    }
}
