package com.hh.groupview.base;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A screen with the title bar (back, title, right button): the layout comes from getLayoutId(),
 * ButterKnife binds it, then initViews() fills it.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public TextView tv_title;
    public TextView tv_titleRight;
    public Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void initViews();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the layout must exist before ButterKnife binds it, and binding must
        // finish before initViews() uses tv_title.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initViews();
    }

    public void setTitleText(String title) {
        // tv_title is set only by the binding, so this works only after onCreate has bound the
        // views.
        tv_title.setText(title);
    }

    public void logPage(String page) {
        Log.d("page", page);
    }

    /** The title bar's right button. */
    public void submitFeedback() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds exactly once; a second unbind() would throw.
        unbinder.unbind();
    }
}
