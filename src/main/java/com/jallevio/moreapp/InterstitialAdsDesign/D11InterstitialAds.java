/*
 * Delegates construction to D01InterstitialAds and inherits its close-listener handling.
 */
package com.jallevio.moreapp.InterstitialAdsDesign;

import android.content.Context;

public class D11InterstitialAds extends D01InterstitialAds {
    public D11InterstitialAds(Context context) {
        super(context);
    }
}
