package com.hh.groupview.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.hh.groupview.fragment.ChargeDetailsFragment;
import com.hh.groupview.utils.AppPrefs;

/** While charging: the chosen charging animation full screen (ChargeDetailsFragment). */
public class ChargingActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = new Bundle();
        // The animation the user chose; the fragment reads it from "data".
        args.putSerializable("data", AppPrefs.getChargeAnimationHistory(this).getSkinInfo());
        ChargeDetailsFragment fragment = new ChargeDetailsFragment();
        fragment.setArguments(args);
        // commitNow adds it before onCreate returns. android.R.id.content means this activity
        // needs no layout of its own.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }
}
