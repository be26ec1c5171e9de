/*
 * Builds the skip-screen view: one row per stored app, in stored order, stacked in a list, plus a
 * skip control whose tap only calls the listener. Callers attach the returned view and must set
 * the listener before a tap. With no stored apps the list stays empty.
 */
package com.jallevio.moreapp.SkipDesigns;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jallevio.moreapp.R;
import com.jallevio.moreapp.adapter.OurAppDatabaseAdapter;

/**
 * Skip screen design: the stored apps in a list, and a skip control that calls the listener set
 * with setOnSkipClickListener.
 */
public class Skip12DesignActivity {

    SkipListener.OnSkipListener onSkipListener;

    public View SkipDesignInit(Activity activity) {
        View view = activity.getLayoutInflater().inflate(R.layout.moreapp_skip, null);
        // Inflating with a null parent drops the root's size attributes, so they are set here.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout list = view.findViewById(R.id.moreapp_list);
        OurAppDatabaseAdapter adapter = new OurAppDatabaseAdapter(activity);
        // The adapter closes its database after every call, so each row read below reopens it.
        int count = adapter.getRecordFoundOrNot();
        for (int i = 0; i < count; i++) {
            list.addView(adapter.getAppView(i));
        }
        view.findViewById(R.id.moreapp_skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSkipListener.onClick();
            }
        });
        return view;
    }

    public void setOnSkipClickListener(SkipListener.OnSkipListener onSkipListener) {
        this.onSkipListener = onSkipListener;
    }
}
