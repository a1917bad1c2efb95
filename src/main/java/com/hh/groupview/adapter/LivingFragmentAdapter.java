/*
 * Provides a two-tab pager: position 0 is a PetFragment and position 1 is a NotifyFragment. Each
 * is created on first request and cached by position, and titles come from the titles list at the
 * same index.
 */
package com.hh.groupview.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.hh.groupview.fragment.NotifyFragment;
import com.hh.groupview.fragment.PetFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class LivingFragmentAdapter extends FragmentPagerAdapter {

    public int count;
    /**
     * pageTypes only sets the page count; titles must have an entry for each position.
     */
    public ArrayList<Integer> pageTypes = new ArrayList<>(Arrays.asList(0, 1));
    public ArrayList<String> titles = new ArrayList<>(Arrays.asList("灵动宠物", "灵动通知"));
    public HashMap<Integer, Fragment> fragments = new HashMap<>();

    public LivingFragmentAdapter(FragmentManager fm) {
        super(fm);
        count = pageTypes.size();

    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            // Only positions 0 and 1 are requested, since the count comes from the two page types.
            switch (position) {
                case 0:
                    fragment = new PetFragment();
                    break;
                case 1:
                    fragment = new NotifyFragment();
                    break;
            }
            fragments.put(position, fragment);
        }
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}
