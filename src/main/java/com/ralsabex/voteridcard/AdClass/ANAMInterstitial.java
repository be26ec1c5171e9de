/*
 * Shows a full-screen ad before moving from one activity to another, trying FB, then AdMob, then
 * StartApp, then an in-app dialog built from OurAppDatabaseAdapter records. All state is static
 * and shared: the navigation target, FinishTag, the ad objects and LoadedFlag. Because of that,
 * one call can preload the chain and a later call shows whichever network is ready. Loading runs
 * as a chain of callbacks: each network's failure callback starts the next one, and each success
 * sets RequestFlag false and RequestFail to "Loaded". When a shown network ad closes, the code
 * reloads from FB and starts the stored destination activity.
 */
package com.ralsabex.voteridcard.AdClass;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.jallevio.moreapp.InterstitialAdsDesign.D12InterstitialAds;
import com.jallevio.moreapp.InterstitialAdsDesign.InterstitialAdsListener;
import com.jallevio.moreapp.adapter.OurAppDatabaseAdapter;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class ANAMInterstitial {

    /**
     * True from the start of a load chain until a network loads or the chain ends with no custom
     * ad records.
     */
    public static boolean RequestFlag = false;
    /**
     * Load status text: "Req" when a chain starts, "Close" when a dismissal restarts loading,
     * "Loaded" on success, and "Fail" when the custom fallback finds no records.
     */
    public static String RequestFail = "";
    private static Context mContext;
    private static Activity SourceActivity;
    private static Class DestinationActivity;
    /**
     * Decides what happens after an ad closes. "Fail" skips navigation, "True" starts
     * DestinationActivity and then finishes SourceActivity, and any other value only starts
     * DestinationActivity.
     */
    private static String FinishTag = "";
    /**
     * True once a load chain has started and has not yet been used by a show;
     * loadANAMInterstitialAd uses it to choose between showing and starting a new load.
     */
    private static boolean LoadedFlag = false;
    private static StartAppAd startAppAd;
    private static InterstitialAd AMInterstitial;
    /**
     * Custom dialog ad, created only by customad when the adapter reports records; it is the last
     * choice in loadANAMInterstitialAd.
     */
    static D12InterstitialAds interstitialAds;
    private static com.facebook.ads.InterstitialAd ANInterstitialAd;


    /**
     * Preloads only. With no chain pending, it stores the navigation target and starts the FB
     * load. With a chain pending, it keeps the earlier target and only updates mContext. It never
     * shows an ad or navigates by itself.
     */
    public static void loadANAMInterstitialAdLoaded(Context context, Activity activity, Class nextactivity, String checkactivity) {
        mContext = context;
        if (LoadedFlag) {
        } else {
            SourceActivity = activity;
            DestinationActivity = nextactivity;
            FinishTag = checkactivity;
            LoadedFlag = true;

            RequestFlag = true;
            RequestFail = "Req";

            loadFBInterstitialAd();
        }
    }

    /**
     * Shows a ready ad, or starts loading if nothing is pending. The target is stored before each
     * show so the dismissal callback navigates to it. LoadedFlag is cleared so the next call
     * starts a fresh chain unless a dismissal has reloaded in the meantime.
     */
    public static void loadANAMInterstitialAd(Context context, Activity activity, Class nextactivity, String checkactivity) {
        mContext = context;
        if (LoadedFlag) {
            try {
                // Checked in priority order: FB, AdMob, StartApp, then the custom dialog. If FB
                // has not loaded and the AdMob object does not exist yet, isLoaded throws and the
                // catch below logs it, so nothing is shown and no navigation happens.
                if (ANInterstitialAd.isAdLoaded()) {
                    SourceActivity = activity;
                    DestinationActivity = nextactivity;
                    FinishTag = checkactivity;
                    ANInterstitialAd.show();
                    LoadedFlag = false;
                } else if (AMInterstitial.isLoaded()) {
                    SourceActivity = activity;
                    DestinationActivity = nextactivity;
                    FinishTag = checkactivity;
                    AMInterstitial.show();
                    LoadedFlag = false;
                } else if (startAppAd.isReady()) {
                    SourceActivity = activity;
                    DestinationActivity = nextactivity;
                    FinishTag = checkactivity;
                    LoadedFlag = false;
                    StartAppShowAds();
                } else {
                    SourceActivity = activity;
                    DestinationActivity = nextactivity;
                    FinishTag = checkactivity;
                    LoadedFlag = false;
                    // Reached when no network reports ready; shows the dialog that customad built.
                    interstitialAds.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Nothing is shown here. The stored target is reached only if the chain later ends in
            // customad with no records, which navigates directly.
            SourceActivity = activity;
            DestinationActivity = nextactivity;
            FinishTag = checkactivity;
            LoadedFlag = true;

            RequestFlag = true;
            RequestFail = "Req";

            loadFBInterstitialAd();
        }
    }

    //=====================================FB Advertisement=========================================
    private static void loadFBInterstitialAd() {
        // Each call creates a new FB interstitial that replaces the shared ANInterstitialAd; its
        // listener drives both the fallback chain and navigation after dismissal.
        ANInterstitialAd = new com.facebook.ads.InterstitialAd(mContext, CommonUtilities.FB_Intertitial_KEY);
        ANInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FB", "Add Error");
                // An FB failure hands the chain to AdMob.
                displayAdMobInAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("FB", "Add Loaded");
                RequestFlag = false;
                RequestFail = "Loaded";
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                // Reloading before navigating leaves LoadedFlag true, so the next
                // loadANAMInterstitialAd call tries to show instead of starting another chain.
                // With "Fail", nothing reloads and LoadedFlag stays false from the show.
                if (!FinishTag.equals("Fail")) {
                    LoadedFlag = true;
                    RequestFlag = true;
                    RequestFail = "Close";
                    loadFBInterstitialAd();
                    Intent intent = new Intent(SourceActivity, DestinationActivity);
                    // With FinishTag "True", the destination starts and then the source finishes,
                    // so pressing back in the destination does not return to the source.
                    mContext.startActivity(intent);
                    if (FinishTag.equals("True")) {
                        SourceActivity.finish();
                    }
                }
            }
        });

        ANInterstitialAd.loadAd();
    }

    //=====================================Admob Advertisement======================================
    private static void displayAdMobInAd() {

        try {
            // A new AdMob InterstitialAd replaces the shared AMInterstitial, which
            // loadANAMInterstitialAd polls with isLoaded.
            AMInterstitial = new InterstitialAd(mContext);
            AMInterstitial.setAdUnitId(CommonUtilities.AM_INTERTITIAL);
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(CommonUtilities.TestDeviceID)
                .build();

        try {
            // An exception in this block is caught silently, so the chain does not move on to
            // StartApp.
            AMInterstitial.loadAd(adRequest);

            AMInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();

                    // Same dismissal handling as the FB listener: reload from FB, then navigate
                    // according to FinishTag.
                    if (!FinishTag.equals("Fail")) {
                        LoadedFlag = true;
                        RequestFlag = true;
                        RequestFail = "Close";
                        loadFBInterstitialAd();
                        Intent intent = new Intent(SourceActivity, DestinationActivity);
                        mContext.startActivity(intent);
                        if (FinishTag.equals("True")) {
                            SourceActivity.finish();
                        }
                    }
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    Log.e("AM", "Add Error");
                    // An AdMob failure hands the chain to StartApp.
                    StartAppLoadAds();
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.e("AM", "Add Loaded");

                    RequestFlag = false;
                    RequestFail = "Loaded";
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }


            });

        } catch (Exception ex) {

        }
    }

    //=====================================StartApp Advertisement===================================
    private static void StartAppLoadAds() {
        // The StartApp ad is only loaded here; StartAppShowAds shows it once
        // loadANAMInterstitialAd finds isReady true.
        startAppAd = new StartAppAd(mContext);
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                RequestFlag = false;
                RequestFail = "Loaded";
                Log.e("Start", "onReceiveAd");
            }

            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                // A StartApp failure moves the chain to the custom ad fallback.
                customad();
            }
        });
    }


    private static void StartAppShowAds() {

        // Dismissal for StartApp is handled by the listener passed at show time; adNotDisplayed
        // only logs, so it leads to no navigation.
        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adHidden");

                if (!FinishTag.equals("Fail")) {
                    LoadedFlag = true;
                    RequestFlag = true;
                    RequestFail = "Close";
                    loadFBInterstitialAd();
                    Intent intent = new Intent(SourceActivity, DestinationActivity);
                    mContext.startActivity(intent);
                    if (FinishTag.equals("True")) {
                        SourceActivity.finish();
                    }
                }
            }

            @Override
            public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adDisplayed");
            }

            @Override
            public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adClicked");
            }

            @Override
            public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adNotDisplayed");
            }

        });
    }

    //==========================================CustomAd============================================
    private static void customad() {
        // A non-zero result from getRecordFoundOrNot builds the dialog without showing it and
        // marks the chain loaded; zero ends the chain as "Fail" and navigates at once.
        if (new OurAppDatabaseAdapter(mContext).getRecordFoundOrNot() != 0) {
            RequestFlag = false;
            RequestFail = "Loaded";

            interstitialAds = new D12InterstitialAds(mContext);
            // Outside touches do not cancel the dialog, so it closes through the close button or
            // the back key, and both of those navigate unless FinishTag is "Fail".
            interstitialAds.setCanceledOnTouchOutside(false);
            interstitialAds.setAnimationEnable(true);

            // Closing the custom dialog navigates but does not reload; LoadedFlag was cleared when
            // the dialog was shown, so the next loadANAMInterstitialAd call starts a new FB chain.
            interstitialAds.setOnCloseListener(new InterstitialAdsListener.OnCloseListener() {
                @Override
                public void onClick() {
                    interstitialAds.dismiss();
                    if (!FinishTag.equals("Fail")) {
                        Intent intent = new Intent(SourceActivity, DestinationActivity);
                        mContext.startActivity(intent);
                        if (FinishTag.equals("True")) {
                            SourceActivity.finish();
                        }
                    }
                }
            });

            interstitialAds.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Acting only on ACTION_UP runs the dismissal once per back press rather than
                    // on both the down and up events.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        interstitialAds.dismiss();
                        if (!FinishTag.equals("Fail")) {
                            Intent intent = new Intent(SourceActivity, DestinationActivity);
                            mContext.startActivity(intent);
                            if (FinishTag.equals("True")) {
                                SourceActivity.finish();
                            }
                        }
                    }
                    // Returning false leaves the key unconsumed, so the dialog's own back handling
                    // still runs.
                    return false;
                }
            });
        } else {
            Log.e("Start", "onFailedToReceiveAd");
            // Clearing LoadedFlag makes the next loadANAMInterstitialAd call retry from FB instead
            // of trying to show.
            LoadedFlag = false;
            RequestFlag = false;
            RequestFail = "Fail";

            if (FinishTag.equals("Fail")) {
                Log.e("Start", "onFailedToReceiveAd" + FinishTag);
            } else {
                Log.e("Start", "onFailedToReceiveAd" + FinishTag);
                Intent intent = new Intent(SourceActivity, DestinationActivity);
                mContext.startActivity(intent);
                if (FinishTag.equals("True")) {
                    SourceActivity.finish();
                }
            }
        }
    }

}
