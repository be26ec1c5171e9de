/* Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): no ad network is
 * reachable, so every load ends in onError ("no fill"), posted to the main looper after loadAd. */
package com.facebook.ads;

/**
 * Holds only a message here, whereas the SDK's AdError also carries an error code.
 */
public class AdError {
    public static final AdError NO_FILL = new AdError("No fill");

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
