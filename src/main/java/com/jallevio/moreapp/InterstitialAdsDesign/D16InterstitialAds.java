/*
 * Behaves as D01InterstitialAds in every respect, since it declares nothing new.
 */
package com.jallevio.moreapp.InterstitialAdsDesign;

import android.content.Context;

public class D16InterstitialAds extends D01InterstitialAds {
    public D16InterstitialAds(Context context) {
        super(context);
    }
}
