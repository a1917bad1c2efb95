/*
 * Supplies one DiyChildFragment for each entry in types, each given a Bundle holding that entry
 * under "type". Fragments are cached by position, so a page keeps its fragment. Page titles are
 * the type numbers as text.
 */
package com.hh.groupview.adapter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.hh.groupview.fragment.DiyChildFragment;

import java.util.ArrayList;
import java.util.HashMap;

public class DiyFragmentAdapter extends FragmentPagerAdapter {

    public ArrayList<Integer> types = new ArrayList<>();
    public int count;
    public HashMap<Integer, Fragment> fragments = new HashMap<>();

    public DiyFragmentAdapter(FragmentManager fm, ArrayList<Integer> types) {
        super(fm);
        // The count is fixed from the list size at construction; later changes to types do not
        // change it.
        count = types.size();
        this.types = types;

    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragments.get(position);
        // The Bundle is built on every call but is only attached when a new fragment is created.
        Bundle bundle = new Bundle();
        bundle.putInt("type", types.get(position));
        if (fragment == null) {
            fragment = new DiyChildFragment();
            fragment.setArguments(bundle);
            fragments.put(position, fragment);
        }

        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return types.get(position) + "";
    }

}
