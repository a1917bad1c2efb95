/*
 * A RelativeLayout for one payment option. After inflation it finds its icon, label, check icon
 * and inner container by id. setSelected copies the selected state to them, and setType picks one
 * of two logo and label pairs.
 */
package com.hh.groupview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hh.groupview.R;

public class PayButtonView extends RelativeLayout {
    public ImageView icon;
    public TextView label;
    public ImageView checkIcon;
    public RelativeLayout container;

    public PayButtonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // These lookups run once after inflation; setSelected and setType rely on them, so call
        // those only afterwards.
        icon = findViewById(R.id.icon);
        label = findViewById(R.id.label);
        checkIcon = findViewById(R.id.check_icon);
        container = findViewById(R.id.container);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        icon.setSelected(selected);
        label.setSelected(selected);
        container.setSelected(selected);
        checkIcon.setVisibility(selected ? VISIBLE : GONE);
    }

    public void setType(int type) {
        // Type 0 chooses the first pair; every other value, negative ones included, chooses the
        // second.
        icon.setImageResource(type == 0 ? R.mipmap.wx_logo : R.mipmap.ali_logo);
        label.setText(type == 0 ? "微信" : "支付宝");
    }
}
