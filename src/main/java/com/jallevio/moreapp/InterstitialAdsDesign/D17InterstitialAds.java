/*
 * A separate class name over D01InterstitialAds' unchanged dialog and close handling.
 */
package com.jallevio.moreapp.InterstitialAdsDesign;

import android.content.Context;

public class D17InterstitialAds extends D01InterstitialAds {
    public D17InterstitialAds(Context context) {
        super(context);
    }
}
