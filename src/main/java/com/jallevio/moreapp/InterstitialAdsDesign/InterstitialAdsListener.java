/*
 * Nests the one-method callback that D01InterstitialAds' close tap invokes, so lambdas fit it.
 */
package com.jallevio.moreapp.InterstitialAdsDesign;

public class InterstitialAdsListener {
    /** Called when an interstitial dialog's close control is tapped. */
    public interface OnCloseListener {
        void onClick();
    }
}
