/*
 * Keeps one mutable static int, so its value lasts until the process ends or code resets it, as
 * the tests do.
 */
package com.jallevio.moreapp.utils;

public class CommonArray {
    /** Back presses counted by BackPressInterstitialAds across all screens. */
    public static int DisplayCounter = 0;
}
