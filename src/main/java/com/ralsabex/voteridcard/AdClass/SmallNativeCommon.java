/*
 * Fills a frame container with a small native-style ad, trying an FB native banner, then an AdMob
 * large banner, then an in-app native banner from OurAppDatabaseAdapter records. Each fallback
 * starts from the previous source's failure callback. Unlike the FB view in the banner flow, a
 * view is added here only after its source has loaded.
 */
package com.ralsabex.voteridcard.AdClass;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.jallevio.moreapp.NativeAdsDesigns.NativeAdsDesign;
import com.jallevio.moreapp.adapter.OurAppDatabaseAdapter;

public class SmallNativeCommon {

    Activity activity;

    public SmallNativeCommon(final Activity finalActivity, final FrameLayout add_opti_og_native_ad_container) {

        activity = finalActivity;
        // An exception while creating or loading the FB ad is caught silently, and in that case no
        // fallback is attempted.
        try {

            final NativeBannerAd nativeAd = new NativeBannerAd(finalActivity, CommonUtilities.FB_Native_Banner);

            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError error) {
                    // An FB error moves to the AdMob banner.
                    BannerCommon(finalActivity, add_opti_og_native_ad_container);
                }

                @Override
                public void onAdLoaded(Ad ad) {

                    // Renders the loaded ad at the HEIGHT_120 template size; nothing is added to
                    // the container before this point.
                    View adView = NativeBannerAdView.render(finalActivity, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                    Log.e("Native Ad", "Loaded");
                    add_opti_og_native_ad_container.addView(adView);

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });

            nativeAd.loadAd();

        } catch (Exception e) {

        }
    }

    private void BannerCommon(final Activity activity, final FrameLayout add_opti_og_native_ad_container) {

        final AdView mAdView = new AdView(activity);
        mAdView.setAdSize(AdSize.LARGE_BANNER);
        mAdView.setAdUnitId(CommonUtilities.AM_BANNER_ON_HOME);

        //Testing Device
        mAdView.loadAd(new AdRequest.Builder()
                .addTestDevice(CommonUtilities.TestDeviceID)
                .build());

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
                customad(activity, add_opti_og_native_ad_container);
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
                // removeAllViews clears the container before the AdMob view is added.
                add_opti_og_native_ad_container.removeAllViews();
                add_opti_og_native_ad_container.addView(mAdView);
            }
        });
    }

    private void customad(Activity activity, FrameLayout layout) {
        // The custom native banner is added only when getRecordFoundOrNot returns non-zero; on
        // zero, the container stays empty.
        if (new OurAppDatabaseAdapter(activity).getRecordFoundOrNot() != 0) {
            NativeAdsDesign nativeAdsDesign = new NativeAdsDesign();

            layout.addView(nativeAdsDesign.NativeBannerAdsDesign(activity));
        }
    }
}
