/*
 * Last design, and like the others it is only D01InterstitialAds under another name.
 */
package com.jallevio.moreapp.InterstitialAdsDesign;

import android.content.Context;

public class D20InterstitialAds extends D01InterstitialAds {
    public D20InterstitialAds(Context context) {
        super(context);
    }
}
