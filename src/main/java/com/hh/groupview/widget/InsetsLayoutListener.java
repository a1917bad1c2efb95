/*
 * Asks the given WindowInsetsFrameLayout to dispatch window insets again each time a child is
 * added, so the new child receives them; removing a child triggers nothing.
 */
package com.hh.groupview.widget;

import android.view.View;
import android.view.ViewGroup;

public class InsetsLayoutListener implements ViewGroup.OnHierarchyChangeListener {

    public final WindowInsetsFrameLayout layout;

    public InsetsLayoutListener(WindowInsetsFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        layout.requestApplyInsets();
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {

    }
}
