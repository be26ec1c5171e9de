/*
 * Shows an intro ViewPager built from pageradpter on first launch and otherwise forwards to
 * SplashActivity, using AppPrefs to tell the two cases apart.
 */
package com.ralsabex.voteridcard.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.ralsabex.voteridcard.Adpter.pageradpter;
import com.ralsabex.voteridcard.Comman.AppPrefs;
import com.ralsabex.voteridcard.R;

public class viewpageractivity extends AppCompatActivity {

    ViewPager viewPager;
    FragmentPagerAdapter pageradpter;
    AppPrefs appPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewpageractivity);
        viewPager=findViewById(R.id.pager);
        // The adapter is attached before the preference is read, so the pager is populated even on
        // the path that leaves for SplashActivity right away.
        pageradpter=new pageradpter(getSupportFragmentManager());
        viewPager.setAdapter(pageradpter);
        appPrefs=new AppPrefs(viewpageractivity.this);


        // The pager is shown only on first launch; afterwards go straight to the splash screen
        if(appPrefs.getIsFirstTimeLoading().equals("")){
            pageradpter=new pageradpter(getSupportFragmentManager());
            viewPager.setAdapter(pageradpter);
        }else{
            // finish drops this screen, so it is not left on the back stack under SplashActivity.
            startActivity(new Intent(viewpageractivity.this, SplashActivity.class));
            finish();
        }
    }
}
