/*
 * Passes the context straight to D01InterstitialAds and changes nothing else.
 */
package com.jallevio.moreapp.InterstitialAdsDesign;

import android.content.Context;

public class D04InterstitialAds extends D01InterstitialAds {
    public D04InterstitialAds(Context context) {
        super(context);
    }
}
