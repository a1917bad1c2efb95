/*
 * Builds a three-column grid of wallpaper categories held in categoryList in this order: five
 * tiles under the first section title, a full-width ad row, a full-width header for the second
 * section, then five more tiles. The span lookup, the click listener and the scroll listener all
 * read categoryList by adapter position, so the list order is the layout. Scrolling switches the
 * pinned header text to whichever section is at the top. Each time the fragment becomes visible
 * again, through onHiddenChanged or onResume, the adapter's banner loader is destroyed and the ad
 * row at position 5 is re-bound.
 */
package com.hh.groupview.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hh.groupview.R;
import com.hh.groupview.activity.SkinListActivity;
import com.hh.groupview.adUtils.AdBannerManager;
import com.hh.groupview.adapter.CategoryListAdapter;
import com.hh.groupview.base.recyclerviewbase.BaseQuickAdapter;
import com.hh.groupview.bean.CategoryInfo;

import java.util.ArrayList;

/**
 * 分类
 */
public class CategoryFragment extends Fragment {
    public RecyclerView recyclerView;
    /**
     * Filled once in onCreateView: positions 0-4 are tiles, 5 is the ad row, 6 is the second
     * header and 7-11 are tiles. The hard-coded 5 and 6 further down depend on this order, so
     * adding a first-section tile shifts both.
     */
    public ArrayList<CategoryInfo> categoryList = new ArrayList<>();
    public CategoryListAdapter adapter;
    public GridLayoutManager layoutManager;
    public View headerLayout;
    public TextView headerTitle;
    public TextView headerSubtitle;
    /**
     * Set in onCreateView so that onHiddenChanged only touches the adapter after it has been
     * built.
     */
    public boolean created = false;
    /**
     * Last value passed to onHiddenChanged; onResume skips the ad refresh while it is true.
     */
    public boolean hidden = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category, null);
        created = true;
        recyclerView = view.findViewById(R.id.recyclerView);
        headerLayout = view.findViewById(R.id.headerLayout);
        headerTitle = headerLayout.findViewById(R.id.headerTitle);
        headerSubtitle = headerLayout.findViewById(R.id.headerSubtitle);
        // The header starts on the first section title because the list opens at position 0.
        headerTitle.setText("三次元");
        headerSubtitle.setVisibility(View.GONE);

        layoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(layoutManager);
        //标题
        String realIds[] = new String[]{"1", "2", "3", "4", "5"};
        String realNames[] = new String[]{"明星", "可爱", "风景", "美女", "星空"};
        String realNamesEn[] = new String[]{"Star", "Lovely", "Scenery", "Beauty", "Starry sky"};
        //三次元图片
        int realPics[] =
                {R.drawable.img_category_5, R.drawable.img_category_1, R.drawable.img_category_3, R.drawable.img_category_4, R.drawable.img_category_6};
        // The four parallel arrays are read with the same index i, so they must keep equal length;
        // entry i of each describes one tile.
        for (int i = 0; i < realIds.length; i++) {
            categoryList.add(new CategoryInfo(realIds[i], realPics[i], realNames[i], realNamesEn[i]));
        }


        // Item type 2 marks the ad row, and it lands at index 5 because exactly five tiles are
        // added before it.
        CategoryInfo adRow = new CategoryInfo();
        adRow.setItemType(2);
        categoryList.add(adRow);

        // Item type 1 is a section header that carries only its title.
        CategoryInfo animeHeader = new CategoryInfo();
        animeHeader.setCategoryType("二次元");
        animeHeader.setItemType(1);
        categoryList.add(animeHeader);


        //标题
        String animeIds[] = new String[]{"6", "7", "8", "9", "10"};
        String animeNames[] = new String[]{"动漫", "古风", "炫酷", "游戏", "文字"};
        String animeNamesEn[] = new String[]{"Comid", "Archaic style", "Cool", "Game", "Words"};
        //二次元图片
        int animePics[] =
                {R.drawable.img_category_8, R.drawable.img_category_9, R.drawable.img_category_7, R.drawable.img_category_10, R.drawable.img_category_11};
        for (int i = 0; i < animeIds.length; i++) {
            categoryList.add(new CategoryInfo(animeIds[i], animePics[i], animeNames[i], animeNamesEn[i]));
        }

        adapter = new CategoryListAdapter(categoryList);
        // Type 0 tiles take one of the three columns, so three tiles fill a row; every other type
        // spans all 3. For example, position 5 (the ad) and position 6 (the header) each get a
        // whole row.
        adapter.spanSizeLookup = new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                if (categoryList.get(position).getItemType() == 0) {
                    return 1;
                }
                return 3;
            }
        };
        adapter.onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View baseView, int position) {
                // Only category tiles open the skin list, so header and ad rows do nothing when
                // tapped.
                if (categoryList.get(position).getItemType() == 0) {
                    SkinListActivity.start(getActivity(), categoryList.get(position).getId(), categoryList.get(position).getName(), false);
                }
            }
        };
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                System.out.println("可见position:" + (firstVisibleItemPosition));
                // Positions 0-5 are the first section plus its ad row, so the title stays on the
                // first section until position 6 or later reaches the top. A result of -1 (nothing
                // visible) falls to the else branch.
                if (firstVisibleItemPosition >= 0 && firstVisibleItemPosition < 6) {
                    headerTitle.setText("三次元");
                } else {
                    headerTitle.setText("二次元");
                }
            }
        });


        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        System.out.println("isCreate=====" + created + "hidden===========" + hidden);
        // Hiding an already created fragment needs no work.
        if (created && hidden) {
            return;
        }
        if (created && !hidden) {
            // 释放旧广告并刷新广告位
            AdBannerManager adLoader = adapter.adLoader;
            if (adLoader != null) {
                adLoader.destroy();
                adapter.adLoader = null;
            }
            adapter.notifyItemChanged(5);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume always follows onCreateView in the fragment lifecycle, so adapter is already
        // set here without a created check.
        if (hidden) {
            return;
        }
        if (!hidden) {
            AdBannerManager adLoader = adapter.adLoader;
            if (adLoader != null) {
                adLoader.destroy();
                adapter.adLoader = null;
            }
            adapter.notifyItemChanged(5);
        }
    }
}
