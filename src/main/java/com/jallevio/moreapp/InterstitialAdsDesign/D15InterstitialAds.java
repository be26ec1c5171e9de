/*
 * Only forwards the context to D01InterstitialAds, which builds the whole dialog.
 */
package com.jallevio.moreapp.InterstitialAdsDesign;

import android.content.Context;

public class D15InterstitialAds extends D01InterstitialAds {
    public D15InterstitialAds(Context context) {
        super(context);
    }
}
