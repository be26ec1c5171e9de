/*
 * Opens one of fourteen fixed web pages inside a WebView, choosing it by the tile index that
 * MainActivity left in the static CommonUtilities.position. A banner is attached and an
 * interstitial preload is requested when online. The WebView is then configured and handed its
 * URL. Back starts a new MainActivity instead of stepping back through web history.
 */
package com.ralsabex.voteridcard.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.ralsabex.voteridcard.AdClass.ANAMInterstitial;
import com.ralsabex.voteridcard.AdClass.CommonBanner;
import com.ralsabex.voteridcard.AdClass.CommonUtilities;
import com.ralsabex.voteridcard.AdClass.ConnectionDetector;
import com.ralsabex.voteridcard.R;

public class WebViewActivity extends AppCompatActivity {
    WebView webView;
    /**
     * Copied once in onCreate, so later changes to CommonUtilities.position do not affect a page
     * that is already open.
     */
    private int position;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        LinearLayout linearLayout=findViewById(R.id.banner);
        new CommonBanner(this,linearLayout);

        try {
            ConnectionDetector connectionDetector=new ConnectionDetector(this);
            if (connectionDetector.isConnectingToInternet()){
                ANAMInterstitial.loadANAMInterstitialAdLoaded(this,this,WebViewActivity.class,"Fail");
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        webView=findViewById(R.id.webview);
        // JavaScript is enabled. Overview mode together with wide viewport lays the page out at
        // full width and then zooms out to fit the screen.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.setWebViewClient(new HelloWebViewClient());
        // Tile index chosen in MainActivity
        position = CommonUtilities.position;

        // Indices 0 to 13 each map to one URL, and indices 1, 5 and 6 share the same one. A value
        // outside that range matches no branch, so the WebView stays blank.
        if(position == 0) {
            webView.loadUrl("https://www.nvsp.in/Forms/Forms/trackstatus");
        } else if(position == 1) {
            webView.loadUrl("https://electoralsearch.in/");
        } else if(position == 2) {
            webView.loadUrl("https://www.nvsp.in/Forms/Forms/form6");
        }else if(position == 3) {
            webView.loadUrl("https://www.nvsp.in/Forms/Forms/form6A");
        } else if(position == 4) {
            webView.loadUrl("https://www.nvsp.in/Forms/Forms/form8");
        } else if(position == 5) {
            webView.loadUrl("https://electoralsearch.in/");
        } else if(position == 6) {
            webView.loadUrl("https://electoralsearch.in/");
        } else if(position == 7) {
            webView.loadUrl("https://eci.nic.in/eci_main1/Links.aspx");
        } else if(position == 8) {
            webView.loadUrl("https://eci.nic.in/eci_main1/sveep.aspx");
        } else if(position == 9) {
            webView.loadUrl("https://eci.nic.in/eci_main1/tm.aspx");
        } else if(position== 10) {
            webView.loadUrl("https://eci.nic.in/eci_main1/evm1.aspx");
        } else if(position == 11) {
            webView.loadUrl("https://eci-citizenservices.nic.in//");
        } else if(position == 12) {
            webView.loadUrl("https://eci.nic.in/eci_main1/Linkto_erollpdf.aspx");
        } else if(position == 13) {
            webView.loadUrl("https://electoralsearch.in/instructions.html");
        }
    }
    // Keeps link navigation inside this WebView
    private class HelloWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false tells the WebView to load the URL itself; returning true would
            // cancel the load.
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        // finish closes this page, so the web content is not kept on the stack under the new
        // MainActivity.
        startActivity(new Intent(this,MainActivity.class));
        finish();
    }
}
