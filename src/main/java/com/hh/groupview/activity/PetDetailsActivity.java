package com.hh.groupview.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import com.hh.groupview.MyApplication;
import com.hh.groupview.R;
import com.hh.groupview.base.BaseActivity;
import com.hh.groupview.bean.PetHistoryInfo;
import com.hh.groupview.utils.AppPrefs;
import com.hh.groupview.utils.ToastUtils;
import com.hh.groupview.widget.MyPetView;

import byte0.CommonUtils;

/**
 * Previews a desktop pet (0 to 11) or decoration (-1 the listener, -2 the charge bar) and lets the
 * user use it. Pets past the first are for members, as the pet grid's badges show.
 */
public class PetDetailsActivity extends BaseActivity {
    public int index;

    public static void start(Context context, int index) {
        context.startActivity(new Intent(context, PetDetailsActivity.class).putExtra("index", index));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pet_details;
    }

    @Override
    public void initViews() {
        index = getIntent().getIntExtra("index", 0);
        // A negative index has no entry in titleArray. -1 is the listener, and any other negative
        // value is titled as the charge bar.
        setTitleText(index >= 0 ? getResources().getStringArray(R.array.titleArray)[index] : index == -1 ? "灵动通知" : "充电提示");
        MyPetView petView = new MyPetView(this);
        ((FrameLayout) findViewById(R.id.fl_preview)).addView(petView);
        // The preview is a 124 dp square.
        petView.setupPet(index, CommonUtils.dpToPx(this, 124), CommonUtils.dpToPx(this, 124), 0, 0);
        findViewById(R.id.tv_use).setOnClickListener(v -> use());
    }

    public void use() {
        // Index 0 and the negative decorations are free. Other pets need guest status 1 or member
        // status "1"; otherwise the member screen opens.
        if (index > 0 && MyApplication.getUserInfo().getGuestStatus() != 1 && !"1".equals(MyApplication.getUserInfo().getMemberStatus())) {
            startActivity(new Intent(this, BecomeVipNewActivity.class));
            return;
        }
        PetHistoryInfo history = new PetHistoryInfo(index);
        if (index == -1) {
            AppPrefs.saveListenerHistory(this, history);
        } else if (index == -2) {
            AppPrefs.saveChargeHistory(this, history);
        } else {
            AppPrefs.savePetHistory(this, history);
            // The PET_SHOW broadcast is only sent while the pet is turned on.
            if (AppPrefs.isPetStatus(this)) {
                sendBroadcast(new Intent("PET_SHOW"));
            }
        }
        ToastUtils.showToast(this, "设置成功！");
        finish();
    }
}
