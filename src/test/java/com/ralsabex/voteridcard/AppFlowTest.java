/*
 * Walks the app's screens under Robolectric, from the pager, splash, skip and start screens to the
 * home grid and the page screen, and checks which activity each one starts and when it finishes.
 * Each move is read from the shadow activity's queue of started intents. ANAMInterstitial's flags,
 * the back-press counter and CommonUtilities.position are static, so @Before restores them before
 * every test. When apps are stored, each move here passes through the design-12 dialog, which
 * closeInterstitial closes.
 */
package com.ralsabex.voteridcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jallevio.moreapp.InterstitialAdsDesign.D12InterstitialAds;
import com.jallevio.moreapp.adapter.OurAppDatabaseAdapter;
import com.jallevio.moreapp.utils.CommonArray;
import com.ralsabex.voteridcard.Activity.MainActivity;
import com.ralsabex.voteridcard.Activity.SkipActivity;
import com.ralsabex.voteridcard.Activity.SplashActivity;
import com.ralsabex.voteridcard.Activity.StartActivity;
import com.ralsabex.voteridcard.Activity.WebViewActivity;
import com.ralsabex.voteridcard.Activity.viewpageractivity;
import com.ralsabex.voteridcard.AdClass.ANAMInterstitial;
import com.ralsabex.voteridcard.AdClass.CommonUtilities;
import com.ralsabex.voteridcard.Comman.AppPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

/** The app's screens in the order it leads through them, and the interstitial moves between them (the screens' preloads are over once setup() returns). */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {

    /**
     * The application context is used, so AppPrefs and the app database read here see what the
     * activities wrote.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void resetSharedState() throws Exception {
        // ANAMInterstitial and the counters are static, so they outlive a test
        ANAMInterstitial.RequestFlag = false;
        ANAMInterstitial.RequestFail = "";
        // LoadedFlag is reached through reflection, because this class cannot set it directly.
        Field loaded = ANAMInterstitial.class.getDeclaredField("LoadedFlag");
        loaded.setAccessible(true);
        loaded.setBoolean(null, false);
        CommonArray.DisplayCounter = 0;
        CommonUtilities.position = 0;
    }

    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so each call sees the next start
        // and null means none is left.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static void removeRecords(Context context) {
        // Deleting all rows keeps the database file, so the helper's onCreate never refills the
        // table during the test.
        new OurAppDatabaseAdapter(context).getWritableDatabase().delete("our_apps", null, null);
    }

    @Test
    public void firstLaunchShowsPagerAndStartStoresFlagAndOpensSplash() {
        viewpageractivity activity = Robolectric.buildActivity(viewpageractivity.class).setup().get();
        // pageradpter gives the pager a count of 1.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getCount());

        activity.findViewById(R.id.start).performClick();

        // The start tap stores "True" as the first-loading flag, which the later-launch test sets
        // in advance.
        assertEquals("True", new AppPrefs(context).getIsFirstTimeLoading());
        assertEquals(SplashActivity.class.getName(), next(activity));
    }

    @Test
    public void laterLaunchGoesStraightToSplash() {
        new AppPrefs(context).setIsFirstTimeLoading("True");
        viewpageractivity activity = Robolectric.buildActivity(viewpageractivity.class).setup().get();

        assertEquals(SplashActivity.class.getName(), next(activity));
        // With the flag already stored, the launcher moves on during setup and finishes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splashOpensSkipAfterItsDelay() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The delayed task has not run yet, because the test clock has not moved.
        assertNull(next(activity));

        // Advancing the clock by exactly the 2000 ms delay is enough to run the posted task.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(SkipActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }

    /** The move after a screen's preload found no ad: the in-house dialog, whose close moves on. */
    static void closeInterstitial() {
        // The cast checks that the design-12 class is the dialog being shown.
        D12InterstitialAds dialog = (D12InterstitialAds) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.moreapp_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void skipShowsStoredAppsAndItsSkipControlOpensStart() {
        SkipActivity activity = Robolectric.buildActivity(SkipActivity.class).setup().get();
        // The skip container holds only the design view, and its list holds one row per stored
        // app; the resources used here store three apps.
        assertEquals(1, ((RelativeLayout) activity.findViewById(R.id.skip)).getChildCount());
        assertEquals(3, ((LinearLayout) activity.findViewById(R.id.moreapp_list)).getChildCount());

        activity.findViewById(R.id.moreapp_skip).performClick();
        // The skip tap leads through the in-house dialog, which is closed here before the move is
        // checked.
        closeInterstitial();

        assertEquals(StartActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skipWithoutRecordsMovesOnAtOnce() {
        removeRecords(context);
        SkipActivity activity = Robolectric.buildActivity(SkipActivity.class).setup().get();

        // With no stored apps, SkipActivity moves on during setup, without any tap.
        assertEquals(StartActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startControlOpensMainAndBackLeaves() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.findViewById(R.id.start).performClick();
        closeInterstitial();
        assertEquals(MainActivity.class.getName(), next(activity));

        StartActivity other = Robolectric.buildActivity(StartActivity.class).setup().get();
        // A fresh screen with the counter at 0, so this first press leaves at once.
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void tileStoresItsIndexAndOpensPageThroughInHouseDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.v5).performClick();
        // Nothing starts on the tap itself, because the move waits for the dialog.
        assertNull(next(activity));

        closeInterstitial();
        // Tile v5 is expected to store index 4, one less than its number.
        assertEquals(4, CommonUtilities.position);
        assertEquals(WebViewActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closingInHouseDialogWithFailTagStaysOnScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Calls the show path directly with the "Fail" tag: closing the dialog must start nothing
        // and keep the screen open.
        ANAMInterstitial.loadANAMInterstitialAd(activity, activity, WebViewActivity.class, "Fail");
        closeInterstitial();

        assertNull(next(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void homeBackOpensStart() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();

        assertEquals(StartActivity.class.getName(), next(activity));
    }

    @Test
    public void pageLoadsStoredIndexAndBackOpensHome() {
        // The page screen reads this static index when it is built.
        CommonUtilities.position = 13;
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("https://electoralsearch.in/instructions.html", shadowOf(webView).getLastLoadedUrl());

        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(), next(activity));
    }

    @Test
    public void moveHappensDirectlyWithoutAdsOrRecords() {
        removeRecords(context);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.v3).performClick();
        // Even without stored apps the move is not made during the click; it happens only once the
        // main looper runs its queued tasks.
        assertNull(next(activity));
        shadowOf(Looper.getMainLooper()).idle();

        // No dialog appears, because there is no stored app to put in one.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(WebViewActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineScreenDoesNotPreload() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes ConnectionDetector report offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Robolectric.buildActivity(MainActivity.class).setup();

        // No preload started, so both static ad fields keep the values that @Before set.
        assertFalse(ANAMInterstitial.RequestFlag);
        assertEquals("", ANAMInterstitial.RequestFail);
    }
}
