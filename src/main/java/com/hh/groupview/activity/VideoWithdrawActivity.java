package com.hh.groupview.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hh.groupview.MyApplication;
import com.hh.groupview.R;
import com.hh.groupview.adUtils.AdManager;
import com.hh.groupview.base.BaseActivity;
import com.hh.groupview.bean.RewardRecordInfo;
import com.hh.groupview.bean.SeeVideoResult;
import com.hh.groupview.bean.SignInfo;
import com.hh.groupview.bean.UserInfo;
import com.hh.groupview.bean.VideoRewardBarrageInfo;
import com.hh.groupview.dialog.MoneyDialog;
import com.hh.groupview.interceptors.CompletionInterceptor;
import com.hh.groupview.net.ApiClient;
import com.hh.groupview.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import byte0.CommonUtils;

/**
 * Watch videos for cash: the user's money towards the 100 yuan withdrawal, others' withdrawals
 * flipping past, the reward records and the sign list. The play button offers a video (MoneyDialog);
 * a watched reward ad earns the server's reward.
 */
public class VideoWithdrawActivity extends BaseActivity {
    public ArrayList<VideoRewardBarrageInfo> barrages = new ArrayList<>();
    public ViewFlipper viewFlipper;
    public List<RewardRecordInfo> rewardRecords = new ArrayList<>();
    public TextView tv_noRecordTip;
    public ListAdapter<RewardRecordInfo> rewardRecordAdapter;
    public List<SignInfo> signInfos = new ArrayList<>();
    public ListAdapter<SignInfo> signAdapter;
    public TextView tv_subDay;
    public TextView tv_money;
    public ProgressBar progressBar;
    /**
     * Videos the user may still watch today. refreshInfo() sets it, and the play button hands it
     * to MoneyDialog.
     */
    public int remainingCount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_withdraw;
    }

    @Override
    public void initViews() {
        setTitleText("看视频领现金");
        viewFlipper = findViewById(R.id.viewFlipper);
        tv_noRecordTip = findViewById(R.id.tv_noRecordTip);
        tv_subDay = findViewById(R.id.tv_subDay);
        tv_money = findViewById(R.id.tv_money);
        progressBar = findViewById(R.id.progressBar);
        // A record with money 0.3 reads "看视频奖励 +0.3元", followed by its creation time.
        rewardRecordAdapter = new ListAdapter<>(R.layout.item_reward_record, (view, record) -> {
            ((TextView) view.findViewById(R.id.tv_title)).setText("看视频奖励 +" + record.getMoney() + "元");
            ((TextView) view.findViewById(R.id.tv_time)).setText(record.getCreateTime());
        });
        RecyclerView records = findViewById(R.id.rv_records);
        records.setLayoutManager(new LinearLayoutManager(this));
        records.setAdapter(rewardRecordAdapter);
        // signStatus 0 shows 未签; any other value shows 已签.
        signAdapter = new ListAdapter<>(R.layout.item_sign_day, (view, sign) ->
                ((TextView) view.findViewById(R.id.tv_title)).setText(sign.getSignStatus() == 0 ? "未签" : "已签"));
        RecyclerView signs = findViewById(R.id.rv_signs);
        // Seven columns, so sign days wrap every seven entries.
        signs.setLayoutManager(new GridLayoutManager(this, 7));
        signs.setAdapter(signAdapter);
        // remainingCount is read when the button is tapped, so the dialog gets the value from the
        // latest refreshInfo().
        findViewById(R.id.tv_play).setOnClickListener(v -> new MoneyDialog(this, remainingCount, new WithdrawCallback(this)));

        // Fills money and progress from the user info MyApplication already holds, before any
        // request below is made.
        refreshInfo();
        CommonUtils.enqueueSimple(ApiClient.getApi().getBarrageList(), new RewardBarrageCallback(this));
        CommonUtils.enqueueSimple(ApiClient.getApi().getRewardRecords(), new RewardRecordCallback(this));
        CommonUtils.enqueueSimple(ApiClient.getApi().getSignList(), new SignInfoCallback(this));
        CommonUtils.fetchUserInfo(MyApplication.getCurrentUserId(), new UserInfoWithdrawCallback(this));
    }

    /** Plays a reward ad; once it is watched, the server records the reward. */
    public void loadData() {
        // Each call builds a new AdManager. The callback is set before reloadRewardAd() starts the
        // load, so the outcome has somewhere to go.
        AdManager adManager = new AdManager(this);
        adManager.callback = new CompletionInterceptor() {
            @Override
            public void notShown() {
                // The ad did not play, so no reward is requested.
                ToastUtils.showToast(VideoWithdrawActivity.this, "视频加载失败，请稍后再试");
            }

            @Override
            public void success() {
                // Only a watched ad asks the server to record the reward; the answer is read as
                // SeeVideoResult.
                CommonUtils.enqueueCall(ApiClient.getApi().seeVideo(), new SeeVideoCallback(VideoWithdrawActivity.this), SeeVideoResult.class);
            }
        };
        adManager.reloadRewardAd();
    }

    /** The user's money, its progress towards 100 yuan, and today's remaining videos. */
    public void refreshInfo() {
        UserInfo userInfo = MyApplication.getUserInfo();
        remainingCount = userInfo.getTodayCorrectAdCount();
        tv_money.setText(userInfo.getCurrentMoney() + "元");
        // The cast drops the fraction: 37.8 yuan shows as progress 37.
        progressBar.setProgress((int) userInfo.getCurrentMoney());
    }

    /** A list of one row layout, filled by the binder. */
    public static class ListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Callers change dataList and must notify the adapter themselves; nothing in this class
         * does.
         */
        public List<T> dataList = new ArrayList<>();
        public final int layoutId;
        public final Binder<T> binder;

        public interface Binder<T> {
            void bind(View view, T item);
        }

        public ListAdapter(int layoutId, Binder<T> binder) {
            this.layoutId = layoutId;
            this.binder = binder;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, hence the empty subclass. Rows cache no views, so the binder
            // looks them up on every bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            binder.bind(holder.itemView, dataList.get(position));
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }
}
