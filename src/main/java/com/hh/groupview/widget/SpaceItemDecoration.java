/*
 * Item decoration for two columns that splits the spacing so neighbouring items share one gap.
 */
package com.hh.groupview.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 间隔
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing; // 间隔大小

    public SpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // NO_POSITION is -1, and -1 % 2 is -1, so such a view takes the odd branch.
        int position = parent.getChildLayoutPosition(view);

        if (position % 2 == 0) { // 偶数位置的项
            outRect.left = 0;
            // Integer halves: spacing 15 gives 7 per side, a 14 px gap.
            outRect.right = spacing / 2; // 右侧间隔
        } else { // 奇数位置的项
            outRect.left = spacing / 2; // 左侧间隔
            outRect.right = 0;
        }

    }
}
