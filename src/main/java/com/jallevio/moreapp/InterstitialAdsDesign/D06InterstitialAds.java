/*
 * Inherits D01InterstitialAds unchanged: the same layout, first stored app and close handling.
 */
package com.jallevio.moreapp.InterstitialAdsDesign;

import android.content.Context;

public class D06InterstitialAds extends D01InterstitialAds {
    public D06InterstitialAds(Context context) {
        super(context);
    }
}
