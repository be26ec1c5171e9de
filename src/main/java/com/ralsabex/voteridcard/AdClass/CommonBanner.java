/*
 * Fills a banner container with the first ad source that works: an FB banner, then an AdMob smart
 * banner, then an in-app banner built from OurAppDatabaseAdapter records. Each step starts from
 * the previous step's failure callback, so all the work happens in the constructor and the
 * listeners it sets.
 */
package com.ralsabex.voteridcard.AdClass;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdRequest;
import com.jallevio.moreapp.NativeAdsDesigns.BannerAdsDesign;
import com.jallevio.moreapp.adapter.OurAppDatabaseAdapter;

public class CommonBanner {

    public CommonBanner(final Activity activity, final LinearLayout app_opti_banner_container) {

        // Initializes the FB SDK and registers the FB test device before the AdView is created and
        // loaded.
        FacebookSdk.sdkInitialize(activity.getApplicationContext());
        AppEventsLogger.activateApp(activity);
        AdSettings.addTestDevice(CommonUtilities.TestDeviceFB);

        // The FB view is added to the container before it loads, so it occupies the container even
        // when loading fails.
        AdView adView = new AdView(activity, CommonUtilities.FB_BANNER_ON_HOME, AdSize.BANNER_HEIGHT_50);
        //===== Banner Ad Container =====
        app_opti_banner_container.addView(adView);

        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // On an FB error, the AdMob banner is tried in the same container.
                BannerCommon(activity, app_opti_banner_container);
                Log.e("AddError", "FbAdd:-" + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        adView.loadAd();
    }

    private void BannerCommon(final Activity activity, final LinearLayout app_opti_banner_container) {

        final com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(activity);
        mAdView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
        mAdView.setAdUnitId(CommonUtilities.AM_BANNER_ON_HOME);

        //Testing Device
        mAdView.loadAd(new AdRequest.Builder()
                .addTestDevice(CommonUtilities.TestDeviceID)
                .build());

        mAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
                customad(activity, app_opti_banner_container);
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
                // removeAllViews drops the FB view added in the constructor, so only the AdMob
                // banner remains.
                app_opti_banner_container.removeAllViews();
                app_opti_banner_container.addView(mAdView);
            }
        });
    }

    private void customad(Activity activity, LinearLayout layout) {
        // The custom banner is appended only when getRecordFoundOrNot returns non-zero. Because
        // addView appends, the FB view from the constructor stays in the container alongside it,
        // and on zero the FB view is all that remains.
        if (new OurAppDatabaseAdapter(activity).getRecordFoundOrNot() != 0) {
            BannerAdsDesign bannerAdsDesign = new BannerAdsDesign();

            layout.addView(bannerAdsDesign.BannerAdsDesign(activity));
        }
    }
}
