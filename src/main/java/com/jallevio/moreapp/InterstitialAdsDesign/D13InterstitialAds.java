/*
 * Inherits every step from D01InterstitialAds, and its constructor only forwards the context.
 */
package com.jallevio.moreapp.InterstitialAdsDesign;

import android.content.Context;

public class D13InterstitialAds extends D01InterstitialAds {
    public D13InterstitialAds(Context context) {
        super(context);
    }
}
