/*
 * Same dialog as D01InterstitialAds, because this subclass overrides nothing.
 */
package com.jallevio.moreapp.InterstitialAdsDesign;

import android.content.Context;

public class D14InterstitialAds extends D01InterstitialAds {
    public D14InterstitialAds(Context context) {
        super(context);
    }
}
