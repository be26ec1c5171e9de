/*
 * Hands out the first stored app's row as a banner view. The method shares the class name but has
 * a return type, so it is called on an instance.
 */
package com.jallevio.moreapp.NativeAdsDesigns;

import android.app.Activity;
import android.view.View;

import com.jallevio.moreapp.adapter.OurAppDatabaseAdapter;

public class BannerAdsDesign {
    /** A banner-height view of the first stored app: its row as it is. */
    public View BannerAdsDesign(Activity activity) {
        return new OurAppDatabaseAdapter(activity).getAppView(0);
    }
}
