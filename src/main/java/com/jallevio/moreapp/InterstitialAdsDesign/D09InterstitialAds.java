/*
 * Adds no fields or overrides, so everything comes from D01InterstitialAds.
 */
package com.jallevio.moreapp.InterstitialAdsDesign;

import android.content.Context;

public class D09InterstitialAds extends D01InterstitialAds {
    public D09InterstitialAds(Context context) {
        super(context);
    }
}
