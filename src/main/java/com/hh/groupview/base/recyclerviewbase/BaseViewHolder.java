package com.hh.groupview.base.recyclerviewbase;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;

/** A row of a BaseQuickAdapter: finds its views once, and knows its child views that report taps. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Ids of child views meant to report taps, kept in insertion order without duplicates.
     */
    public final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();
    public BaseQuickAdapter adapter;
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public View findView(int id) {
        View view = views.get(id);
        // A missing id caches null, so it is looked up again next time.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    public BaseViewHolder setText(int id, CharSequence text) {
        ((TextView) findView(id)).setText(text);
        return this;
    }

    public BaseViewHolder setVisible(int id, boolean visible) {
        // Hidden means INVISIBLE, so the view keeps its space in the row.
        findView(id).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }
}
