/*
 * Wraps a private SharedPreferences file so callers can read and write one first-time-loading
 * string flag, using a single editor created at construction.
 */
package com.ralsabex.voteridcard.Comman;

import android.content.Context;
import android.content.SharedPreferences;

public class  AppPrefs {

    public static final String USER_PREFS = "USER PREFS";
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;


    public String BIT128 = "BIT128";
    public String FirstLoad = "True";

    public String isFirstTimeLoading = "isFirstTimeLoading";

    public AppPrefs(Context context) {
        this.appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        this.prefEditor = appSharedPref.edit();
    }

    public String getIsFirstTimeLoading() {
        // Returns an empty string when the flag has never been stored.
        return appSharedPref.getString(isFirstTimeLoading, "");
    }

    public void setIsFirstTimeLoading(String isfirst) {
        // commit writes to storage before returning.
        prefEditor.putString(isFirstTimeLoading, isfirst).commit();
    }

}
