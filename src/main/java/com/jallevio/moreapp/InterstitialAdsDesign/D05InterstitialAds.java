/*
 * Looks and acts exactly as D01InterstitialAds, since it only calls that constructor.
 */
package com.jallevio.moreapp.InterstitialAdsDesign;

import android.content.Context;

public class D05InterstitialAds extends D01InterstitialAds {
    public D05InterstitialAds(Context context) {
        super(context);
    }
}
