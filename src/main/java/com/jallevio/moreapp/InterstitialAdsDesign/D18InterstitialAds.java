/*
 * Has no state or overrides, so D01InterstitialAds decides everything it shows.
 */
package com.jallevio.moreapp.InterstitialAdsDesign;

import android.content.Context;

public class D18InterstitialAds extends D01InterstitialAds {
    public D18InterstitialAds(Context context) {
        super(context);
    }
}
