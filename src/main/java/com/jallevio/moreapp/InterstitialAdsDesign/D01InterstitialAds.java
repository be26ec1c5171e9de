/*
 * Builds a title-less dialog that shows the first stored app's row and a close control whose tap
 * only calls a caller-set listener. All content is read once, in the constructor, and the listener
 * must be set before the close control is tapped.
 */
package com.jallevio.moreapp.InterstitialAdsDesign;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.jallevio.moreapp.R;
import com.jallevio.moreapp.adapter.OurAppDatabaseAdapter;

/**
 * Interstitial dialog showing the first stored app and a close control. D02 to D20 extend it.
 */
public class D01InterstitialAds extends Dialog {

    InterstitialAdsListener.OnCloseListener onCloseListener;

    public D01InterstitialAds(Context context) {
        super(context);
        // Must come before setContentView, because Android rejects window features once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.moreapp_dialog);
        ((FrameLayout) findViewById(R.id.moreapp_app)).addView(new OurAppDatabaseAdapter(context).getAppView(0));
        findViewById(R.id.moreapp_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the listener runs on this tap, and the dialog is not dismissed here.
                onCloseListener.onClick();
            }
        });
    }

    public void setAnimationEnable(boolean animationEnable) {
        // 0 removes the window animation entirely.
        getWindow().setWindowAnimations(animationEnable ? android.R.style.Animation_Dialog : 0);
    }

    public void setOnCloseListener(InterstitialAdsListener.OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }
}
