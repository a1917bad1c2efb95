/*
 * A FrameLayout that hands the same window insets to each child itself, rather than stopping once
 * a child consumes them, and registers an InsetsLayoutListener for child changes.
 */
package com.hh.groupview.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 解决View中消费的insets事件的分发
 */
public class WindowInsetsFrameLayout extends FrameLayout {
    /**
     * Creates an instance of WindowInsetsFrameLayout.
     */
    public WindowInsetsFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOnHierarchyChangeListener(new InsetsLayoutListener(this));
    }

    /**
     * WindowInsets dispatch needs API 20, which this annotation declares for lint.
     */
    @TargetApi(20)
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        final int count = getChildCount();
        // Every child receives the original object, so one child's consumption does not shrink
        // what its siblings get.
        for (int index = 0; index < count; index++) {
            getChildAt(index).dispatchApplyWindowInsets(insets);
        }
        return insets;
    }
}
