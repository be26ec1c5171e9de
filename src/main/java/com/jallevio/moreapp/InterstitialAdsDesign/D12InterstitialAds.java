/*
 * Design "12", which StartActivity's back press and the tests use; it is D01InterstitialAds
 * unchanged.
 */
package com.jallevio.moreapp.InterstitialAdsDesign;

import android.content.Context;

public class D12InterstitialAds extends D01InterstitialAds {
    public D12InterstitialAds(Context context) {
        super(context);
    }
}
