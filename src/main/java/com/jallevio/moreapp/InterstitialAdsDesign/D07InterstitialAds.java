/*
 * A distinct type with D01InterstitialAds' behaviour, because its constructor only delegates.
 */
package com.jallevio.moreapp.InterstitialAdsDesign;

import android.content.Context;

public class D07InterstitialAds extends D01InterstitialAds {
    public D07InterstitialAds(Context context) {
        super(context);
    }
}
