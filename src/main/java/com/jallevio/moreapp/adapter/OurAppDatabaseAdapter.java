/*
 * Keeps the promoted apps in an SQLite table and turns any one row into a tappable list item. The
 * table is filled only when the database file is first created, from two resource arrays paired by
 * index, so later changes such as deleted rows persist. Every query method opens the database and
 * closes it before returning, so the methods can be called in any order.
 */
package com.jallevio.moreapp.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallevio.moreapp.R;

/**
 * Store of the maker's other apps that the in-house ads promote, a name and a store package id
 * each. The table is created and filled from the our_app_names and our_app_packages arrays on
 * first open.
 */
public class OurAppDatabaseAdapter extends SQLiteOpenHelper {

    private static final String TABLE = "our_apps";
    private final Context context;

    public OurAppDatabaseAdapter(Context context) {
        // The file opens lazily: onCreate runs on the first getReadableDatabase or
        // getWritableDatabase call, and only if the file does not exist yet.
        super(context, "our_apps.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because _id INTEGER PRIMARY KEY aliases the rowid, ids rise in insert order, and
        // ordering by _id returns the apps in array order.
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY, name TEXT, package TEXT)");
        String[] names = context.getResources().getStringArray(R.array.our_app_names);
        String[] packages = context.getResources().getStringArray(R.array.our_app_packages);
        for (int i = 0; i < names.length; i++) {
            ContentValues values = new ContentValues();
            values.put("name", names[i]);
            values.put("package", packages[i]);
            db.insert(TABLE, null, values);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns how many apps are stored, 0 when none.
     */
    public int getRecordFoundOrNot() {
        // queryNumEntries returns a long, which is narrowed to int here; an empty table gives 0.
        int count = (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE);
        close();
        return count;
    }

    /**
     * A row for the stored app at position: icon, name and a word to install. Tapping it opens
     * the app's store page.
     */
    public View getAppView(int position) {
        Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"name", "package"},
                null, null, null, null, "_id", position + ",1");
        cursor.moveToFirst();
        // Indexes 0 and 1 follow the projection order, which is name and then package.
        String name = cursor.getString(0);
        final String packageId = cursor.getString(1);
        cursor.close();
        close();

        View view = LayoutInflater.from(context).inflate(R.layout.moreapp_item, null);
        // After a null-parent inflate the root keeps no size of its own, so the row is made
        // full-width here.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ((TextView) view.findViewById(R.id.moreapp_name)).setText(name);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store's details page for the captured package id, using ACTION_VIEW on
                // a market: URI.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageId)));
            }
        });
        return view;
    }
}
