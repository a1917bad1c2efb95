/*
 * Pages a fixed list of views through a ViewPager as an endless loop. The count is
 * Integer.MAX_VALUE, and each position maps to a page by taking the position modulo the list size.
 */
package com.hh.groupview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChargePageAdapter extends PagerAdapter {

    /**
     * Replaced by the constructor argument and must be non-empty, since every position is taken
     * modulo its size.
     */
    public List<View> pages = new ArrayList<>();


    public ChargePageAdapter(Context context, List<View> pages) {
        this.pages = pages;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(pages.get(position % pages.size()));
    }


    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // With 3 pages, position 7 shows page 7 % 3 = 1. The same View is added and returned as
        // the key object that isViewFromObject compares.
        container.addView(pages.get(position % pages.size()));
        return pages.get(position % pages.size());
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

}
