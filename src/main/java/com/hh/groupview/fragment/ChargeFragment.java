/*
 * Shows a paged two-column grid of skins and a switch that turns the charging display on or off.
 * Pages are fetched through CommonUtils.fetchResourceList with a ChargeListCallback bound to this
 * fragment: page 1 on creation and on pull-to-refresh, and the next page whenever the adapter asks
 * for more. The switch state is stored in the JUZHEN_KEYBOARD_DATA preferences under chargeStatus
 * and is announced with a CHARGE_SHOW or CHARGE_HIDE broadcast. updateSwitchState re-reads it each
 * time the fragment is shown or resumed.
 */
package com.hh.groupview.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import byte0.CommonUtils;

import com.hh.groupview.R;
import com.hh.groupview.activity.ChargeDetailsActivity;
import com.hh.groupview.adapter.ChargeListAdapter;
import com.hh.groupview.base.recyclerviewbase.BaseQuickAdapter;
import com.hh.groupview.bean.SkinInfo;

import java.util.ArrayList;

/**
 * 充电炫脸键盘
 */
public class ChargeFragment extends Fragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    public static final int DEFAULT_TYPE = 0;
    public ArrayList<SkinInfo> skinList = new ArrayList<>();
    public ChargeListAdapter adapter;
    /**
     * Last page requested. It starts at 1 and the load-more handler pre-increments it, so the
     * first load-more asks for page 2.
     */
    public int page = 1;
    public boolean lastPage = false;
    public boolean hidden = false;

    @BindView(R.id.img_switch)
    public ImageView img_switch;

    /**
     * Syncs the switch icon with the stored flag (false when never saved), then destroys and drops
     * the adapter's loader and re-binds position 4. It needs an attached activity and the views
     * and adapter from onCreateView.
     */
    public final void updateSwitchState() {
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE);
        boolean chargeStatus = sharedPreferences.getBoolean("chargeStatus", false);
        img_switch.setSelected(chargeStatus);
        if (adapter.adLoader != null) {
            adapter.adLoader.destroy();
            adapter.adLoader = null;
        }
        adapter.notifyItemChanged(4);
    }

    public Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_charge, null);
        unbinder = ButterKnife.bind(this, view);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ChargeListAdapter(skinList);
        // Item types 1 and 2 take both columns of the 2-column grid and every other item takes
        // one, so two ordinary skins share a row.
        adapter.spanSizeLookup = new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                if (skinList.get(position).getItemType() == 1 || skinList.get(position).getItemType() == 2) {
                    return 2;
                }
                return 1;
            }
        };
        recyclerView.setAdapter(adapter);

        //图片点击监听
        adapter.onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View baseView, int position) {
                //跳转到详情页面
                Context activity = getActivity();
                // Passes the tapped position together with the whole list, so the detail screen
                // can open at that item.
                activity.startActivity(new Intent(activity, ChargeDetailsActivity.class)
                        .putExtra("selectIndex", position)
                        .putExtra("list", skinList));
            }
        };
        //页面加载更多
        BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is advanced before the request is sent, so it already holds the requested
                // page number when the callback runs.
                CommonUtils.fetchResourceList(++page, new ChargeListCallback(ChargeFragment.this));
            }
        };
        //recyclerView 处理列表滑动到底部自动加载
        adapter.loadMoreListener = loadMoreListener;
        // These flags prime the adapter's load-more state: further loads allowed, the feature on
        // and no load currently in progress.
        adapter.nextLoadEnable = true;
        adapter.loadMoreEnable = true;
        adapter.loadingMoreEnable = false;
        // The adapter keeps its own RecyclerView reference for load-more; it is assigned only when
        // not already set.
        if (adapter.recyclerView == null) {
            adapter.recyclerView = recyclerView;
        }

        img_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_switch.setSelected(!img_switch.isSelected());
                SharedPreferences sharedPreferences = getActivity().getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("chargeStatus", img_switch.isSelected());
                // commit writes synchronously, so the stored flag is in place before the broadcast
                // goes out.
                edit.commit();
                if (img_switch.isSelected()) {
                    getActivity().sendBroadcast(new Intent().setAction("CHARGE_SHOW"));
                } else {
                    getActivity().sendBroadcast(new Intent().setAction("CHARGE_HIDE"));
                }

            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets to page 1 and empties the adapter before fetching, so the first page is
                // not appended to the old rows; load-more is turned back on after the request is
                // sent.
                page = 1;
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                CommonUtils.fetchResourceList(page, new ChargeListCallback(ChargeFragment.this));
                adapter.setEnableLoadMore(true);
            }
        });

        CommonUtils.fetchResourceList(page, new ChargeListCallback(ChargeFragment.this));
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        // Only a fragment that is becoming visible refreshes the switch and the loader.
        if (hidden) {
            return;
        }
        if (!hidden) {
            updateSwitchState();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (hidden) {
            return;
        }
        if (!hidden) {
            updateSwitchState();
        }
    }
}
