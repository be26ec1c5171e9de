/*
 * The same dialog as D01InterstitialAds under another class, built by delegation alone.
 */
package com.jallevio.moreapp.InterstitialAdsDesign;

import android.content.Context;

public class D10InterstitialAds extends D01InterstitialAds {
    public D10InterstitialAds(Context context) {
        super(context);
    }
}
