/* Stand-in for Google Mobile Ads (an ad service, not rebuilt): no ad network is reachable, so every
 * load ends in onAdFailedToLoad(ERROR_CODE_NO_FILL), posted to the main looper after loadAd. */
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        /**
         * Ignores the id here, unlike the real SDK, which serves test ads to that device.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
