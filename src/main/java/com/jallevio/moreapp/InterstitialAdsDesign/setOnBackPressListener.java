/*
 * Its single method takes and returns nothing, so a lambda can implement it, as MoreAppTest does.
 */
package com.jallevio.moreapp.InterstitialAdsDesign;

/** Called by BackPressInterstitialAds when a back press goes ahead. */
public interface setOnBackPressListener {
    void onClick();
}
