package com.hh.groupview.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.hh.groupview.R;
import com.hh.groupview.adapter.ChargePageAdapter;
import com.hh.groupview.base.BaseActivity;
import com.hh.groupview.bean.ChargeHistoryInfo;
import com.hh.groupview.bean.SkinInfo;
import com.hh.groupview.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import byte0.CommonUtils;

/** The charging animations as pages that play their videos; the user sets one as the charging animation. */
public class ChargeDetailsActivity extends BaseActivity {
    public List<SkinInfo> skins = new ArrayList<>();
    public List<View> views = new ArrayList<>();
    public ViewPager viewPager;
    public ChargePageAdapter pageAdapter;
    public int selectIndex;
    public TextView tv_tip1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_details;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initViews() {
        setTitleText("充电动画");
        viewPager = findViewById(R.id.viewPager);
        tv_tip1 = findViewById(R.id.tv_tip1);
        selectIndex = getIntent().getIntExtra("selectIndex", 0);
        // selectIndex arrives as a position in the full list, which mixes in other item types.
        // Only type 0 is kept, and each other item before the selected one shifts the index down.
        // Example: [A, X, B] with index 2 keeps [A, B] and ends at index 1, which is B.
        for (SkinInfo skin : (List<SkinInfo>) getIntent().getSerializableExtra("list")) {
            if (skin.getItemType() == 0) {
                skins.add(skin);
            } else if (skins.size() < selectIndex) {
                selectIndex--;
            }
        }
        findViewById(R.id.tv_setCharge).setOnClickListener(v -> {
            ChargeHistoryInfo history = new ChargeHistoryInfo();
            // Saved as JSON with commit(), so it is on disk before the toast shows.
            history.setSkinInfo(skins.get(selectIndex));
            SharedPreferences.Editor editor = getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE).edit();
            editor.putString("ChargeAnimationHistory", CommonUtils.toJson2(history));
            editor.commit();
            ToastUtils.showToast(this, "充电动画设置成功！");
        });
        // Posted so the pages are built after the pager has been laid out.
        viewPager.post(new ChargePagesSetup(this));
    }
}
