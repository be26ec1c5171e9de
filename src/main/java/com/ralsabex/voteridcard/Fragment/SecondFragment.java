/*
 * Shows a start screen whose button sets the first-time-loading flag to "True" and then opens the
 * splash activity. The view, its click listener and the AppPrefs instance are all set up in
 * onCreateView, with AppPrefs built from the host activity.
 */
package com.ralsabex.voteridcard.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralsabex.voteridcard.Activity.SplashActivity;
import com.ralsabex.voteridcard.Comman.AppPrefs;
import com.ralsabex.voteridcard.R;

public class SecondFragment extends Fragment {

    ImageView start;
    AppPrefs appPrefs;
    public static SecondFragment newInstance() {
        return new SecondFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_second, container, false);
        start=view.findViewById(R.id.start);

        appPrefs=new AppPrefs(getActivity());


        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is committed before the activity starts, so the write has finished when
                // the splash activity launches.
                appPrefs.setIsFirstTimeLoading("True");
                Intent intent=new Intent(getActivity(),SplashActivity.class);
                startActivity(intent);
            }
        });

        return view;
    }
}
