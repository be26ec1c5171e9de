/*
 * Does its only work from onCreate: a task posted to the main looper, which runs 2000 ms later.
 */
package com.ralsabex.voteridcard.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.ralsabex.voteridcard.R;

/**
 * Splash screen: after a short delay it opens SkipActivity and finishes.
 */
public class SplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, SkipActivity.class));
                // Finishing after the start keeps the splash out of the back stack, so back from
                // SkipActivity does not return here.
                finish();
            }
        }, 2000);
    }
}
