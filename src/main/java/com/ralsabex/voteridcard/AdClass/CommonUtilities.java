package com.ralsabex.voteridcard.AdClass;

/**
 * AM_ keys are passed to AdMob objects and FB_ keys to FB ad objects across the ad classes.
 */
public final class CommonUtilities {
    public static int position = 0;

    public static String AM_INTERTITIAL = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    public static String AM_BANNER_ON_HOME = "YOUR_ADMOB_BANNER_UNIT_ID";

    public static String FB_BANNER_ON_HOME = "YOUR_FB_BANNER_PLACEMENT_ID";
    public static String FB_Intertitial_KEY = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";

    public static String AM_NATIVE_BIG_HOME = "YOUR_ADMOB_NATIVE_UNIT_ID";

    public static String FB_Native_KEY = "YOUR_FB_NATIVE_PLACEMENT_ID";
    public static String FB_Native_Banner = "YOUR_FB_NATIVE_BANNER_PLACEMENT_ID";

    //Set Testing Id
    public static String TestDeviceFB = "YOUR_FB_TEST_DEVICE_ID";
    /**
     * TestDeviceID goes into every AdMob AdRequest, and TestDeviceFB goes to
     * AdSettings.addTestDevice.
     */
    public static String TestDeviceID = "YOUR_ADMOB_TEST_DEVICE_ID";

}
