/*
 * Hands out the first stored app's row as a native banner view that is raised to a minimum height.
 */
package com.jallevio.moreapp.NativeAdsDesigns;

import android.app.Activity;
import android.view.View;

import com.jallevio.moreapp.adapter.OurAppDatabaseAdapter;

public class NativeAdsDesign {
    /** A native-banner-height (120dp) view of the first stored app. */
    public View NativeBannerAdsDesign(Activity activity) {
        View view = new OurAppDatabaseAdapter(activity).getAppView(0);
        // Converts 120dp to pixels and truncates the result: a density of 2.0 gives 240 and 2.625
        // gives 315. Taller content still grows past this height.
        view.setMinimumHeight((int) (120 * activity.getResources().getDisplayMetrics().density));
        return view;
    }
}
