/*
 * MoreAppTest expects this design for "3", and it only inherits D01InterstitialAds.
 */
package com.jallevio.moreapp.InterstitialAdsDesign;

import android.content.Context;

public class D03InterstitialAds extends D01InterstitialAds {
    public D03InterstitialAds(Context context) {
        super(context);
    }
}
