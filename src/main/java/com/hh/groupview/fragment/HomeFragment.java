/*
 * Builds the home skin grid. onCreateView wires the views and listeners, then requestData fetches
 * the home list asynchronously, and HomeListCallback receives the result for this fragment.
 * skinList feeds the adapter. The span lookup and both item click listeners read it by adapter
 * position, so they rely on it matching what the adapter shows. A scroll listener switches the
 * title between the two section names, and the title's "更多" link opens whichever section the title
 * currently names. The ad row at position 4 is reloaded whenever the fragment resumes or is shown
 * again while its view exists.
 */
package com.hh.groupview.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import byte0.CommonUtils;

import com.hh.groupview.R;
import com.hh.groupview.activity.SetKeyboardActivity;
import com.hh.groupview.activity.SkinListActivity;
import com.hh.groupview.activity.VideoWithdrawActivity;
import com.hh.groupview.adUtils.AdBannerManager;
import com.hh.groupview.adapter.HomeSkinListAdapter;
import com.hh.groupview.base.recyclerviewbase.BaseQuickAdapter;
import com.hh.groupview.bean.HomeListBean;
import com.hh.groupview.bean.SkinInfo;
import com.hh.groupview.net.ApiClient;
import com.hh.groupview.utils.AppPrefs;

import java.util.ArrayList;

/**
 * 首页
 */
public class HomeFragment extends Fragment {
    public RecyclerView recyclerView;
    public GridLayoutManager layoutManager;
    public HomeSkinListAdapter skinAdapter;
    /**
     * Passed to the adapter in onCreateView. The span and click code below reads items from this
     * list by position, so an item's type here decides its width and what a click does.
     */
    public ArrayList<SkinInfo> skinList = new ArrayList<>();
    public View titleBar;
    public TextView titleText;
    public ImageView withdrawIcon;

    /**
     * Set true in onCreateView and not reset in this class; onHiddenChanged uses it to skip ad
     * reloads that arrive before the view exists.
     */
    public boolean created = false;
    /**
     * Last value from onHiddenChanged, read by onResume so a hidden fragment does not reload its
     * ad row.
     */
    public boolean hidden = false;

    public SwipeRefreshLayout refreshLayout;

    public static final int initialIndex = 0;
    public TextView moreText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_home, null);
        created = true;
        recyclerView = rootView.findViewById(R.id.rv_list);
        titleBar = rootView.findViewById(R.id.rl_title);
        titleText = titleBar.findViewById(R.id.tv_title);
        moreText = titleBar.findViewById(R.id.tv_more);

        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });

        withdrawIcon = rootView.findViewById(R.id.img_withdraw);
        // The withdraw entry is visible only when the app config's getShowSign is 0; any other
        // value hides it.
        withdrawIcon.setVisibility(AppPrefs.getAppConfigInfo(getActivity()).getShowSign() == 0 ? View.VISIBLE : View.GONE);
        withdrawIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), VideoWithdrawActivity.class));
            }
        });


        // Two columns per row; the span lookup below lets some rows use both.
        layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        skinAdapter = new HomeSkinListAdapter(skinList);
        skinAdapter.spanSizeLookup = (new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                // Types 1 and 2 span both columns and any other type takes one, so two type 0
                // skins sit side by side while a type 1 or type 2 row fills the width.
                if (skinList.get(position).getItemType() == 1 || skinList.get(position).getItemType() == 2) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });

        recyclerView.setAdapter(skinAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Positions 0 to 5 show "热门皮肤" and later positions show "新品上架". An empty list
                // reports -1, so it also shows "新品上架".
                int position = layoutManager.findFirstVisibleItemPosition();
                if (position >= 0 && position <= 5) {
                    titleText.setText("热门皮肤");
                } else {
                    titleText.setText("新品上架");
                }
            }
        });

        skinAdapter.onItemClickListener = (new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only skin rows open the keyboard setup screen. Section headers and the ad row do
                // nothing on click.
                if (skinList.get(position).getItemType() == 0) {
                    Intent skinSetting = new Intent(getActivity(), SetKeyboardActivity.class);
                    // The whole SkinInfo is passed to SetKeyboardActivity as the "data" extra.
                    skinSetting.putExtra("data", skinList.get(position));
                    getActivity().startActivity(skinSetting);
                }
            }
        });

        skinAdapter.onItemChildClickListener = (new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The 新品上架 header's 更多 opens the new list.
                if (view.getId() == R.id.iv_more) {
                    SkinListActivity.start(getActivity(), "-2", "新品上架", true);
                }
            }
        });


        // Picks the list from the title text that the scroll listener sets: "-1" for "热门皮肤", and
        // "-2" for any other text, including a title not yet changed by scrolling.
        moreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 热门皮肤“更多”
                if ("热门皮肤".equals(titleText.getText().toString())) {
                    SkinListActivity.start(getActivity(), "-1", "热门皮肤", true);
                } else {
                    SkinListActivity.start(getActivity(), "-2", "新品上架",true);
                }
            }
        });


        // The first load runs once per created view; later loads come from pull-to-refresh.
        requestData();
        return rootView;
    }

    /**
     * Creates a callback bound to this fragment and queues the home list call through CommonUtils,
     * with HomeListBean as the response type.
     */
    private void requestData() {

        HomeListCallback callback = new HomeListCallback(this);
        CommonUtils.enqueueCall(ApiClient.getApi().getHomeList(), callback, HomeListBean.class);
    }

    /**
     * Releases the adapter's banner loader and clears the field before position 4 is rebound, so
     * the rebind does not reuse the destroyed loader.
     */
    private void reloadAdItem() {
        // 释放旧的广告，并刷新第 4 项
        AdBannerManager adManager = skinAdapter.adLoader;
        if (adManager != null) {
            adManager.destroy();
            skinAdapter.adLoader = null;
        }
        skinAdapter.notifyItemChanged(4);
    }

    @Override
    public void onHiddenChanged(boolean hide) {
        super.onHiddenChanged(hide);
        hidden = hide;
        System.out.println("生命周期isCreate=====" + created + "hidden===========" + hide);
        // Returns when the view is not yet created or the fragment is being hidden, so only a
        // created fragment being shown reaches the reload below.
        if ((!created && !hide) || (created && hide)) {
            return;
        }
        if (created && !hide) {
            reloadAdItem();
        }
    }

    /**
     * Covers a return from another activity; a hidden fragment waits for onHiddenChanged(false)
     * instead.
     */
    @Override
    public void onResume() {
        super.onResume();
        System.out.println("生命周期onResume==========");
        if (!hidden) {
            reloadAdItem();
        }
    }
}
