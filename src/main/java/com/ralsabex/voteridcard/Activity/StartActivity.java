/*
 * Starts an ad preload only when a network is connected, then waits for taps. A start tap reads
 * the static RequestFlag: if it is false, the move goes through ANAMInterstitial's show path with
 * the "True" tag; otherwise MainActivity opens at once and this screen finishes. Each back press
 * builds a fresh BackPressInterstitialAds, whose outcome rests on a static counter shared with
 * other screens.
 */
package com.ralsabex.voteridcard.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.jallevio.moreapp.InterstitialAdsDesign.BackPressInterstitialAds;
import com.jallevio.moreapp.InterstitialAdsDesign.setOnBackPressListener;
import com.ralsabex.voteridcard.AdClass.ANAMInterstitial;
import com.ralsabex.voteridcard.AdClass.ConnectionDetector;
import com.ralsabex.voteridcard.R;

/**
 * Screen that SkipActivity and MainActivity's back lead to: its start control opens MainActivity,
 * and back leaves the app through the back-press interstitial.
 */
public class StartActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // Any exception from the connectivity check or the preload is printed and ignored, so the
        // screen still shows.
        try {
            ConnectionDetector connectionDetector=new ConnectionDetector(this);
            if (connectionDetector.isConnectingToInternet()){
                ANAMInterstitial.loadANAMInterstitialAdLoaded(this,this,StartActivity.class,"Fail");
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time rather than at creation, so it reflects the flag's value when
                // the user taps.
                if (!ANAMInterstitial.RequestFlag){
                    ANAMInterstitial.loadANAMInterstitialAd(StartActivity.this,StartActivity.this,MainActivity.class,"True");
                }else {
                    startActivity(new Intent(StartActivity.this,MainActivity.class));
                    finish();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Design 12 is the one ANAMInterstitial uses
        new BackPressInterstitialAds(this, new setOnBackPressListener() {
            @Override
            public void onClick() {
                // Finishes this activity and every activity below it in the task that shares its
                // affinity, which leaves the app.
                finishAffinity();
            }
        }, "12").onBackPressed();
    }
}
