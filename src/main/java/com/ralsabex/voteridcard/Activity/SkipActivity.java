/*
 * Either moves straight on to StartActivity or shows a skip screen from the moreapp library,
 * depending on whether OurAppDatabaseAdapter reports stored records. Both routes to StartActivity
 * go through the same RequestFlag check used elsewhere. When the flag is false, navigation is
 * handed to the interstitial helper; when it is true, StartActivity is started and this activity
 * finishes. An interstitial preload for this screen is requested first when online.
 */
package com.ralsabex.voteridcard.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.RelativeLayout;

import com.jallevio.moreapp.SkipDesigns.Skip12DesignActivity;
import com.jallevio.moreapp.SkipDesigns.SkipListener;
import com.jallevio.moreapp.adapter.OurAppDatabaseAdapter;
import com.ralsabex.voteridcard.AdClass.ANAMInterstitial;
import com.ralsabex.voteridcard.AdClass.ConnectionDetector;
import com.ralsabex.voteridcard.R;

public class SkipActivity extends AppCompatActivity {
    RelativeLayout skip;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);
        skip=findViewById(R.id.skip);

        // Failures in the connection check or the preload are printed and ignored, so the record
        // check below still runs.
        try {
            ConnectionDetector connectionDetector=new ConnectionDetector(this);
            if (connectionDetector.isConnectingToInternet()){
                ANAMInterstitial.loadANAMInterstitialAdLoaded(this,this,SkipActivity.class,"Fail");
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // Without stored records there is nothing to show here, so go straight on
        OurAppDatabaseAdapter adpter = new OurAppDatabaseAdapter(SkipActivity.this);
        // A flag of 0 takes the immediate path; any other value, including a negative one, shows
        // the skip design.
        int flag = adpter.getRecordFoundOrNot();
        if (flag == 0) {
            if (!ANAMInterstitial.RequestFlag){
                ANAMInterstitial.loadANAMInterstitialAd(this,this,StartActivity.class,"True");
            }else {
                startActivity(new Intent(this,StartActivity.class));
                finish();
            }
        } else {
            // The design object builds its view from this context, and that view is added to the
            // skip layout. StartActivity is opened only when its skip listener fires.
            Skip12DesignActivity
                    skipDesign = new Skip12DesignActivity();
            skip.addView(skipDesign.SkipDesignInit(
                    SkipActivity.this));
            skipDesign
                    .setOnSkipClickListener(new SkipListener.OnSkipListener() {
                        @Override
                        public void onClick() {
                            if (!ANAMInterstitial.RequestFlag){
                                ANAMInterstitial.loadANAMInterstitialAd(SkipActivity.this,SkipActivity.this,StartActivity.class,"True");
                            }else {
                                Intent i = new Intent(SkipActivity.this, StartActivity.class);
                                startActivity(i);
                                finish();
                            }

                        }
                    });
        }
    }
}
