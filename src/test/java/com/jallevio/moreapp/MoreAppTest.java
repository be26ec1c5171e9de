/*
 * Drives real activities and the back-press helper under Robolectric, then checks the in-house
 * rows, dialogs and store intents they produce. The back-press counter is static, so every test
 * starts it at 0 and sets it to 1 where the next press should show a dialog. A one-slot array
 * counts listener calls. The dialog checks rely on Robolectric starting each test with no latest
 * dialog.
 */
package com.jallevio.moreapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallevio.moreapp.InterstitialAdsDesign.BackPressInterstitialAds;
import com.jallevio.moreapp.InterstitialAdsDesign.D03InterstitialAds;
import com.jallevio.moreapp.InterstitialAdsDesign.D12InterstitialAds;
import com.jallevio.moreapp.adapter.OurAppDatabaseAdapter;
import com.jallevio.moreapp.utils.CommonArray;
import com.ralsabex.voteridcard.Activity.MainActivity;
import com.ralsabex.voteridcard.Activity.StartActivity;
import com.ralsabex.voteridcard.Activity.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The in-house ads in the app's banner and native slots and on back press, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppTest {

    /**
     * A one-element array is used because a lambda may only capture effectively final variables,
     * though it may change their contents.
     */
    private final int[] backPresses = {0};

    @Before
    public void resetCounter() {
        CommonArray.DisplayCounter = 0;
    }

    private static String name(View appView) {
        return ((TextView) appView.findViewById(R.id.moreapp_name)).getText().toString();
    }

    private BackPressInterstitialAds backPress(Activity activity, String designNo) {
        // Every call makes a new BackPressInterstitialAds whose listener adds one to backPresses.
        return new BackPressInterstitialAds(activity, () -> backPresses[0]++, designNo);
    }

    @Test
    public void bannerSlotEndsWithInHouseBannerThatOpensStorePage() {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();

        ViewGroup banner = activity.findViewById(com.ralsabex.voteridcard.R.id.banner);
        // The in-house banner is expected to be the slot's last child.
        View inHouse = banner.getChildAt(banner.getChildCount() - 1);
        assertEquals("Sample App One", name(inHouse));

        inHouse.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The intent must carry the first stored app's package inside a store details URI.
        assertEquals("market://details?id=com.example.sampleapp.one", intent.getDataString());
    }

    @Test
    public void nativeSlotEndsWithInHouseNativeBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ViewGroup slot = activity.findViewById(com.ralsabex.voteridcard.R.id.MainContainer);
        // Exactly one child is expected: the in-house native banner fills the slot alone.
        assertEquals(1, slot.getChildCount());
        assertEquals("Sample App One", name(slot.getChildAt(0)));
    }

    @Test
    public void startBackPressShowsDesign12AndItsCloseLeaves() {
        // 1 is the state a first press leaves behind, as the every-second-press test shows, so
        // this press shows a dialog.
        CommonArray.DisplayCounter = 1;
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.onBackPressed();

        D12InterstitialAds dialog = (D12InterstitialAds) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Leaving waits for the dialog, so the activity keeps running while the dialog shows.
        assertFalse(activity.isFinishing());

        dialog.findViewById(R.id.moreapp_close).performClick();
        assertFalse(dialog.isShowing());
        // The close tap both dismisses the dialog and runs StartActivity's finishAffinity
        // listener.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlyEverySecondPressShowsTheChosenDesign() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BackPressInterstitialAds ads = backPress(activity, "3");

        // Starting from 0, the first press goes straight to the listener with no dialog, and the
        // second press shows design 3 without calling the listener.
        ads.onBackPressed();
        assertEquals(1, backPresses[0]);
        assertNull(ShadowDialog.getLatestDialog());

        ads.onBackPressed();
        assertEquals(1, backPresses[0]);
        assertTrue(ShadowDialog.getLatestDialog() instanceof D03InterstitialAds);
    }

    @Test
    public void noRecordsGoStraightToListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Deleting the rows keeps the database file, so the helper's onCreate does not refill the
        // table.
        new OurAppDatabaseAdapter(activity).getWritableDatabase().delete("our_apps", null, null);
        CommonArray.DisplayCounter = 1;

        backPress(activity, "12").onBackPressed();

        // With no stored app, even a dialog turn skips straight to the listener.
        assertEquals(1, backPresses[0]);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backKeyOnDialogCallsListenerOncePerPress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommonArray.DisplayCounter = 1;
        backPress(activity, "12").onBackPressed();
        D12InterstitialAds dialog = (D12InterstitialAds) ShadowDialog.getLatestDialog();

        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // A dialog handles back on key up, so down followed by up counts as one press: the test
        // expects one listener call and a dismissed dialog.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        assertEquals(1, backPresses[0]);
        assertFalse(dialog.isShowing());
    }
}
