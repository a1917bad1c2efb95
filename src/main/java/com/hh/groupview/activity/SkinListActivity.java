/*
 * Shows a two-column grid of skins fetched page by page, with pull-to-refresh and load-more.
 * start() passes the type, title and source flag; initViews reads them and requests page 1.
 * loadSkinPage chooses between two endpoints, and each successful page is appended by
 * handlePageResult. Tapping an item opens SetKeyboardActivity with that item.
 */
package com.hh.groupview.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import byte0.CommonUtils;

import com.hh.groupview.R;
import com.hh.groupview.adapter.SkinListAdapter;
import com.hh.groupview.base.BaseActivity;
import com.hh.groupview.base.recyclerviewbase.BaseQuickAdapter;
import com.hh.groupview.bean.ResourceListInfo;
import com.hh.groupview.bean.SkinInfo;
import com.hh.groupview.net.ApiClient;
import com.hh.groupview.net.interceptors.ResponseCallback;
import com.hh.groupview.widget.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;

public class SkinListActivity extends BaseActivity {

    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    public ArrayList<SkinInfo> skinList = new ArrayList<>();
    public SkinListAdapter skinAdapter;

    public int pageNumber = 1;
    /**
     * Taken from the last response; once true, load-more is switched off until a refresh turns it
     * back on.
     */
    public boolean lastPage = false;
    public String skinType;
    public boolean fromHome;

    @Override
    public int getLayoutId() {
        return R.layout.activity_skin_list;
    }

    /**
     * A null response leaves the refresh spinner and load-more state untouched; otherwise the page
     * is appended, and load-more stays on only while the server reports more pages.
     */
    public static void handlePageResult(SkinListActivity activity, Object responseObj) {
        ResourceListInfo page = (ResourceListInfo) responseObj;
        if (page != null) {
            activity.lastPage = page.isLastPage();
            activity.skinAdapter.loadMoreComplete();
            if (page.getVideoList() != null) {
                activity.skinAdapter.addData(page.getVideoList());
            }
            activity.skinAdapter.setEnableLoadMore(!activity.lastPage);
            activity.swipeRefreshLayout.setRefreshing(false);
        }
    }

    public static void start(Context context, String type, String title, boolean isFromHome) {
        Intent starter = new Intent(context, SkinListActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("title", title);
        starter.putExtra("isFromHome", isFromHome);
        context.startActivity(starter);
    }

    @Override
    public void initViews() {
        if (getIntent().getExtras() != null) {
            skinType = getIntent().getExtras().getString("type");
            fromHome = getIntent().getExtras().getBoolean("isFromHome");
            setTitleText(getIntent().getExtras().getString("title"));
        }

        skinAdapter = new SkinListAdapter(skinList);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(skinAdapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration( CommonUtils.dpToPx(this,35)));

        skinAdapter.onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from skinList by the adapter position and passed on as the
                // "data" extra.
                SkinListActivity.this.startActivity(new Intent(SkinListActivity.this, SetKeyboardActivity.class)
                        .putExtra("data", skinList.get(position)));
            }
        };
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1, clears the shown items first so the new page is
                // not appended to the old ones, and re-enables load-more.
                pageNumber = 1;
                skinAdapter.setEnableLoadMore(true);
                skinAdapter.data.clear();
                skinAdapter.notifyDataSetChanged();
                loadSkinPage();
            }
        });
        skinAdapter.loadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (!lastPage) {
                    // The page number advances before the request; a failure steps it back.
                    pageNumber++;
                    loadSkinPage();
                } else {
                    skinAdapter.setEnableLoadMore(false);
                }
            }
        };
        // These adapter flags and the RecyclerView link are set directly so load-more requests
        // reach loadMoreListener from the first scroll.
        skinAdapter.nextLoadEnable = true;
        skinAdapter.loadMoreEnable = true;
        skinAdapter.loadingMoreEnable = false;
        if (skinAdapter.recyclerView == null) {
            skinAdapter.recyclerView = recyclerView;
        }
        loadSkinPage();
    }


    public final void loadSkinPage() {

        // Lists from the home screen and from a category query by type (the list or the category
        // id) with 10 items per page.
        if (fromHome || !TextUtils.isEmpty(skinType)) {
            ResponseCallback callback = new ResponseCallback() {
                @Override
                public void onFailure(String code, String msg, String content) {
                    // On failure the loading indicators stop and a load-more's page is given
                    // back, so the next load-more asks for the same page again.
                    if (pageNumber > 1) pageNumber--;
                    skinAdapter.loadMoreComplete();
                    swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onSuccess(Object responseObj) {
                    handlePageResult(SkinListActivity.this, responseObj);
                }
            };
            HashMap params = new HashMap<>();
            params.put("page", "" + pageNumber);
            params.put("type", skinType);
            params.put("pageSize", "10");
            CommonUtils.enqueueCall(ApiClient.getApi().getSkinList(CommonUtils.toRequestBody(params)), callback,
                    ResourceListInfo.class);

        } else {
            CommonUtils.fetchResourceList(pageNumber, new ResponseCallback() {
                @Override
                public void onFailure(String code, String msg, String content) {
                    // Same rollback as the other branch, so a failed load-more retries the same
                    // page.
                    if (pageNumber > 1) pageNumber--;
                    skinAdapter.loadMoreComplete();
                    swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onSuccess(Object responseObj) {
                    handlePageResult(SkinListActivity.this, responseObj);
                }
            });
        }
    }
}
