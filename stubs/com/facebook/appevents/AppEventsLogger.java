/* Stand-in for the Facebook SDK's app-event logger (an analytics service, not rebuilt): logs nothing. */
package com.facebook.appevents;

import android.content.Context;

public class AppEventsLogger {
    /**
     * Does nothing here, unlike the real SDK, which logs an app-activation event.
     */
    public static void activateApp(Context context) {
    }
}
