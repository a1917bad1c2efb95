package com.hh.groupview.base.recyclerviewbase;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A tap on one of a row's child views, handed to the adapter's child-click listener. */
public class ItemClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;

    public ItemClickListener(BaseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        BaseQuickAdapter adapter = holder.adapter;
        // Needs the holder attached to an adapter that has a child listener. Position is read at
        // tap time; a removed row reports nothing.
        if (adapter != null && adapter.onItemChildClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            adapter.onItemChildClickListener.onItemChildClick(adapter, view, holder.getAdapterPosition());
        }
    }
}
