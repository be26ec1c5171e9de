/*
 * Delegates to D01InterstitialAds' constructor, so its layout and listener handling match exactly.
 */
package com.jallevio.moreapp.InterstitialAdsDesign;

import android.content.Context;

public class D19InterstitialAds extends D01InterstitialAds {
    public D19InterstitialAds(Context context) {
        super(context);
    }
}
