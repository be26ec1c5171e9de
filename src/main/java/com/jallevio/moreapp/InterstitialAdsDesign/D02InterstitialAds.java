/*
 * Second design, identical to D01InterstitialAds, because it adds no behaviour of its own.
 */
package com.jallevio.moreapp.InterstitialAdsDesign;

import android.content.Context;

public class D02InterstitialAds extends D01InterstitialAds {
    public D02InterstitialAds(Context context) {
        super(context);
    }
}
