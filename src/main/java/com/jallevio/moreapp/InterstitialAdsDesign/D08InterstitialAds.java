/*
 * Shows what D01InterstitialAds shows, and nothing is overridden here.
 */
package com.jallevio.moreapp.InterstitialAdsDesign;

import android.content.Context;

public class D08InterstitialAds extends D01InterstitialAds {
    public D08InterstitialAds(Context context) {
        super(context);
    }
}
