/* Stand-in for the Facebook SDK (a sign-in and ad service, not rebuilt): nothing to initialise here. */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    /**
     * Empty here, whereas the real sdkInitialize initialises the Facebook SDK.
     */
    public static void sdkInitialize(Context context) {
    }
}
