/*
 * Shows a grid of fourteen image tiles that each lead to WebViewActivity, and fills a banner strip
 * and two small native containers through ad helper classes. Each tile writes its zero-based index
 * into the static CommonUtilities.position before navigating. WebViewActivity reads that field in
 * its onCreate to pick the page, so the write must happen before that activity starts. Navigation
 * is either handed to ANAMInterstitial.loadANAMInterstitialAd with the target class, or done
 * directly with startActivity followed by finish, depending on the static
 * ANAMInterstitial.RequestFlag. Back leaves for StartActivity rather than returning down the task
 * stack.
 */
package com.ralsabex.voteridcard.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralsabex.voteridcard.AdClass.ANAMInterstitial;
import com.ralsabex.voteridcard.AdClass.CommonBanner;
import com.ralsabex.voteridcard.AdClass.CommonUtilities;
import com.ralsabex.voteridcard.AdClass.ConnectionDetector;
import com.ralsabex.voteridcard.AdClass.SmallNativeCommon;
import com.ralsabex.voteridcard.R;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Fourteen clickable tiles, each bound by its matching id in onCreate and told apart only by
     * view id in onClick; adding a tile needs a field, a lookup, a listener call and a new case.
     */
    ImageView v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,v11,v12,v13,v14;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the lookups below, or findViewById would find none of
        // these views.
        setContentView(R.layout.activity_main);

        // Every lookup must succeed, since a null result would throw at the setOnClickListener
        // calls below.
        v1=findViewById(R.id.v1);
        v2=findViewById(R.id.v2);
        v3=findViewById(R.id.v3);
        v4=findViewById(R.id.v4);
        v5=findViewById(R.id.v5);
        v6=findViewById(R.id.v6);
        v7=findViewById(R.id.v7);
        v8=findViewById(R.id.v8);
        v9=findViewById(R.id.v9);
        v10=findViewById(R.id.v10);
        v11=findViewById(R.id.v11);
        v12=findViewById(R.id.v12);
        v13=findViewById(R.id.v13);
        v14=findViewById(R.id.v14);


        // The activity itself is the single listener for all tiles, so onClick has to switch on
        // the clicked view's id.
        v1.setOnClickListener(this);
        v2.setOnClickListener(this);
        v3.setOnClickListener(this);
        v4.setOnClickListener(this);
        v5.setOnClickListener(this);
        v6.setOnClickListener(this);
        v7.setOnClickListener(this);
        v8.setOnClickListener(this);
        v9.setOnClickListener(this);
        v10.setOnClickListener(this);
        v11.setOnClickListener(this);
        v12.setOnClickListener(this);
        v13.setOnClickListener(this);
        v14.setOnClickListener(this);

        // The helper objects receive the banner strip and the frame containers, and the activity
        // keeps no reference to any of them afterwards.
        LinearLayout linearLayout=findViewById(R.id.banner);
        new CommonBanner(this,linearLayout);
        FrameLayout frameLayout=findViewById(R.id.MainContainer);
        // The same helper class is used for both frame containers, with a separate instance for
        // each.
        new SmallNativeCommon(this,frameLayout);
        FrameLayout fromcardLayout=findViewById(R.id.MainContainer1);
        new SmallNativeCommon(this,fromcardLayout);

        // The interstitial preload is requested only when ConnectionDetector reports a connection,
        // naming this activity's class. Any exception from the check or the call is printed and
        // swallowed, so the screen still finishes building.
        try {
            ConnectionDetector connectionDetector=new ConnectionDetector(this);
            if (connectionDetector.isConnectingToInternet()){
                ANAMInterstitial.loadANAMInterstitialAdLoaded(this,this,MainActivity.class,"Fail");
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        // Each tile stores its index for WebViewActivity, then opens it (through an ad if none was shown yet)
        switch (v.getId()){
            // v1 maps to index 0, v2 to 1, and so on up to v14, which maps to 13. For example,
            // tapping v5 stores 4, and WebViewActivity then takes its position == 4 branch.
            case R.id.v1:
                CommonUtilities.position=0;
                // When RequestFlag is false, navigation is handed to the ad helper along with
                // WebViewActivity.class. When it is true, this activity opens WebViewActivity
                // directly.
                if (!ANAMInterstitial.RequestFlag){
                    ANAMInterstitial.loadANAMInterstitialAd(this,this,WebViewActivity.class,"True");
                }else {
                    startActivity(new Intent(this,WebViewActivity.class));
                    // finish removes this screen from the stack. WebViewActivity's back handler
                    // starts a fresh MainActivity, so without finish a second copy would pile up
                    // on each round trip.
                    finish();
                }
                break;
            case R.id.v2:
                CommonUtilities.position=1;
                if (!ANAMInterstitial.RequestFlag){
                    ANAMInterstitial.loadANAMInterstitialAd(this,this,WebViewActivity.class,"True");
                }else {
                    startActivity(new Intent(this,WebViewActivity.class));
                    finish();
                }
                break;
            case R.id.v3:
                CommonUtilities.position=2;
                if (!ANAMInterstitial.RequestFlag){
                    ANAMInterstitial.loadANAMInterstitialAd(this,this,WebViewActivity.class,"True");
                }else {
                    startActivity(new Intent(this,WebViewActivity.class));
                    finish();
                }
                break;
            case R.id.v4:
                CommonUtilities.position=3;
                if (!ANAMInterstitial.RequestFlag){
                    ANAMInterstitial.loadANAMInterstitialAd(this,this,WebViewActivity.class,"True");
                }else {
                    startActivity(new Intent(this,WebViewActivity.class));
                    finish();
                }
                break;
            case R.id.v5:
                CommonUtilities.position=4;
                if (!ANAMInterstitial.RequestFlag){
                    ANAMInterstitial.loadANAMInterstitialAd(this,this,WebViewActivity.class,"True");
                }else {
                    startActivity(new Intent(this,WebViewActivity.class));
                    finish();
                }
                break;
            case R.id.v6:
                CommonUtilities.position=5;
                if (!ANAMInterstitial.RequestFlag){
                    ANAMInterstitial.loadANAMInterstitialAd(this,this,WebViewActivity.class,"True");
                }else {
                    startActivity(new Intent(this,WebViewActivity.class));
                    finish();
                }
                break;
            case R.id.v7:
                CommonUtilities.position=6;
                if (!ANAMInterstitial.RequestFlag){
                    ANAMInterstitial.loadANAMInterstitialAd(this,this,WebViewActivity.class,"True");
                }else {
                    startActivity(new Intent(this,WebViewActivity.class));
                    finish();
                }
                break;
            case R.id.v8:
                CommonUtilities.position=7;
                if (!ANAMInterstitial.RequestFlag){
                    ANAMInterstitial.loadANAMInterstitialAd(this,this,WebViewActivity.class,"True");
                }else {
                    startActivity(new Intent(this,WebViewActivity.class));
                    finish();
                }
                break;
            case R.id.v9:
                CommonUtilities.position=8;
                if (!ANAMInterstitial.RequestFlag){
                    ANAMInterstitial.loadANAMInterstitialAd(this,this,WebViewActivity.class,"True");
                }else {
                    startActivity(new Intent(this,WebViewActivity.class));
                    finish();
                }
                break;
            case R.id.v10:
                CommonUtilities.position=9;
                if (!ANAMInterstitial.RequestFlag){
                    ANAMInterstitial.loadANAMInterstitialAd(this,this,WebViewActivity.class,"True");
                }else {
                    startActivity(new Intent(this,WebViewActivity.class));
                    finish();
                }
                break;
            case R.id.v11:
                CommonUtilities.position=10;
                if (!ANAMInterstitial.RequestFlag){
                    ANAMInterstitial.loadANAMInterstitialAd(this,this,WebViewActivity.class,"True");
                }else {
                    startActivity(new Intent(this,WebViewActivity.class));
                    finish();
                }
                break;
            case R.id.v12:
                CommonUtilities.position=11;
                if (!ANAMInterstitial.RequestFlag){
                    ANAMInterstitial.loadANAMInterstitialAd(this,this,WebViewActivity.class,"True");
                }else {
                    startActivity(new Intent(this,WebViewActivity.class));
                    finish();
                }
                break;
            case R.id.v13:
                CommonUtilities.position=12;
                if (!ANAMInterstitial.RequestFlag){
                    ANAMInterstitial.loadANAMInterstitialAd(this,this,WebViewActivity.class,"True");
                }else {
                    startActivity(new Intent(this,WebViewActivity.class));
                    finish();
                }
                break;
            case R.id.v14:
                CommonUtilities.position=13;
                if (!ANAMInterstitial.RequestFlag){
                    ANAMInterstitial.loadANAMInterstitialAd(this,this,WebViewActivity.class,"True");
                }else {
                    startActivity(new Intent(this,WebViewActivity.class));
                    finish();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back always goes to StartActivity and closes this screen, instead of popping to whatever
        // was below it.
        startActivity(new Intent(this,StartActivity.class));
        finish();
    }
}
