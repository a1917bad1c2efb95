package com.hh.groupview.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/** Dragging the keyboard picture up or down sets how far the skin sits from the keyboard's top. */
public class SetLocalTouchListener implements View.OnTouchListener {
    public final SetLocalActivity activity;
    public float lastY;

    public SetLocalTouchListener(SetLocalActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
            // The view can move from the top of rl_content down to its bottom. If the view is
            // taller than rl_content, it stays at 0.
            int maxTop = Math.max(0, activity.rl_content.getHeight() - view.getHeight());
            params.topMargin = Math.max(0, Math.min(maxTop, params.topMargin + (int) (event.getRawY() - lastY)));
            view.setLayoutParams(params);
        }
        // Updated on every event, DOWN included, so each move counts from the previous event.
        // Returning true keeps the move events coming.
        lastY = event.getRawY();
        return true;
    }
}
