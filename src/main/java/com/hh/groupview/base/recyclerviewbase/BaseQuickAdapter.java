package com.hh.groupview.base.recyclerviewbase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list, one layout per item (BaseMultiItemQuickAdapter: one per item
 * type). Item taps go to onItemClickListener; reaching the last item asks loadMoreListener for the
 * next page while load-more is on, there is a next page and no page is loading.
 */
public abstract class BaseQuickAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Taken from the parent whenever a row is created.
     */
    public Context context;
    /**
     * Never null: the constructor and setData() substitute an empty list.
     */
    public List data;
    public RecyclerView recyclerView;
    public int layoutResId;
    public SpanSizeLookup spanSizeLookup;
    public OnItemClickListener onItemClickListener;
    public OnItemChildClickListener onItemChildClickListener;
    public RequestLoadMoreListener loadMoreListener;
    /**
     * nextLoadEnable means another page exists (setEnableLoadMore). loadMoreEnable switches
     * load-more on. loadingMoreEnable means a request is in flight until loadMoreComplete().
     */
    public boolean nextLoadEnable;
    public boolean loadMoreEnable;
    public boolean loadingMoreEnable;

    protected BaseQuickAdapter() {
        this(0, null);
    }

    public BaseQuickAdapter(int layoutResId, List data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList() : data;
    }

    public abstract void convert(BaseViewHolder holder, Object item);

    public int getLayoutId(int viewType) {
        return layoutResId;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so onBindViewHolder can post load-more requests.
        this.recyclerView = recyclerView;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            // Each item spans 1 when spanSizeLookup is null. The field is read on every call, so
            // the lookup may be set after attaching.
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return spanSizeLookup == null ? 1 : spanSizeLookup.getSpanSize(grid, position);
                }
            });
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(context).inflate(getLayoutId(viewType), parent, false));
        holder.adapter = this;
        holder.itemView.setOnClickListener(v -> {
            // Position is read at tap time; a row being removed (NO_POSITION) reports nothing.
            if (onItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(this, v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        convert(holder, data.get(position));
        // Only the last row triggers it, and once per page: loadingMoreEnable stays true until
        // loadMoreComplete().
        if (position == data.size() - 1 && loadMoreEnable && nextLoadEnable && !loadingMoreEnable && loadMoreListener != null) {
            loadingMoreEnable = true;
            // Posted rather than called directly, because RecyclerView forbids adapter changes
            // during a layout pass.
            recyclerView.post(loadMoreListener::onLoadMoreRequested);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void loadMoreComplete() {
        loadingMoreEnable = false;
    }

    public void addData(List more) {
        // Holding 20 items and adding 10 notifies 10 inserted at position 20.
        int start = data.size();
        data.addAll(more);
        notifyItemRangeInserted(start, more.size());
    }

    public void setData(List newData) {
        // Null becomes an empty list. Any other list is used as given, so later changes to it show
        // up here.
        data = newData == null ? new ArrayList() : newData;
        notifyDataSetChanged();
    }

    public void setEnableLoadMore(boolean enable) {
        // Sets the has-next-page flag, not loadMoreEnable.
        nextLoadEnable = enable;
    }

    public interface SpanSizeLookup {
        int getSpanSize(GridLayoutManager gridLayoutManager, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        default void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        }
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
