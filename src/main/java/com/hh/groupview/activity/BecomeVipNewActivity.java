package com.hh.groupview.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hh.groupview.MyApplication;
import com.hh.groupview.R;
import com.hh.groupview.adapter.VipPackageAdapter;
import com.hh.groupview.base.BaseActivity;
import com.hh.groupview.bean.EB_PayResult;
import com.hh.groupview.bean.VipPackageInfo;
import com.hh.groupview.dialog.VipDialog;
import com.hh.groupview.net.ApiClient;
import com.hh.groupview.net.interceptors.ResponseCallback;
import com.hh.groupview.utils.ToastUtils;
import com.hh.groupview.widget.PayButtonView;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.util.ArrayList;

import byte0.CommonUtils;

/**
 * Sells membership: the packages from the server, WeChat or Alipay, and an order paid through
 * WeChat. A paid order (EB_PayResult 0) fetches the user again and closes; a non-member leaving
 * gets the offer dialog.
 */
public class BecomeVipNewActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * Starts at 0. After an order, it holds the id of the package last ordered.
     */
    public int fromCode = DEFAULT_CODE;
    public ArrayList<VipPackageInfo> packageList = new ArrayList<>();
    public VipPackageAdapter adapter;
    public PayButtonView payWx;
    public PayButtonView payAli;

    @Override
    public int getLayoutId() {
        return R.layout.activity_become_vip;
    }

    @Override
    public void initViews() {
        setTitleText("开通会员");
        // Registered here and unregistered in onDestroy, so pay results only reach a screen that
        // is still alive.
        EventBus.getDefault().register(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new VipPackageAdapter(packageList);
        // The selection is a position in packageList. The whole list is redrawn so the previous
        // choice loses its highlight.
        adapter.onItemClickListener = (a, view, position) -> {
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
        };
        recyclerView.setAdapter(adapter);
        payWx = findViewById(R.id.pay_wx);
        payAli = findViewById(R.id.pay_ali);
        // Type 0 is WeChat and type 1 is Alipay. WeChat starts selected, and the two click
        // handlers keep exactly one selected.
        payWx.setType(0);
        payAli.setType(1);
        payWx.setSelected(true);
        payAli.setSelected(false);
        payWx.setOnClickListener(v -> {
            payWx.setSelected(true);
            payAli.setSelected(false);
        });
        payAli.setOnClickListener(v -> {
            payAli.setSelected(true);
            payWx.setSelected(false);
        });
        findViewById(R.id.tv_buy).setOnClickListener(v -> createOrder());
        // Fills packageList. Until the packages arrive, both buying and the leave offer do
        // nothing.
        CommonUtils.enqueueSimple(ApiClient.getApi().getVipPackages(), new VipPackageListCallback(this));
    }

    /** The selected package's order on the server, paid through WeChat. */
    public void createOrder() {
        if (packageList.isEmpty()) {
            return;
        }
        // Alipay can be selected, but ordering refuses it here.
        if (!payWx.isSelected()) {
            ToastUtils.showToast(this, "暂只支持微信支付");
            return;
        }
        // selectedPosition has to be a valid index in packageList.
        fromCode = packageList.get(adapter.selectedPosition).getId();
        CommonUtils.enqueueCall(ApiClient.getApi().createOrder(fromCode), new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {
                try {
                    // The order JSON fills WeChat's PayReq. Non-JSON data or a missing field lands
                    // in the catch and shows the order-error toast.
                    JSONObject order = new JSONObject((String) data);
                    PayReq req = new PayReq();
                    req.appId = getString(R.string.wx_app_id);
                    req.partnerId = order.getString("partnerId");
                    req.prepayId = order.getString("prepayId");
                    req.packageValue = order.getString("packageValue");
                    req.nonceStr = order.getString("nonceStr");
                    req.timeStamp = order.getString("timeStamp");
                    req.sign = order.getString("sign");
                    // WeChat's answer comes back later as an EB_PayResult, which onPayResult
                    // handles.
                    MyApplication.wxApi.sendReq(req);
                } catch (Exception e) {
                    ToastUtils.showToast(BecomeVipNewActivity.this, "订单有误");
                }
            }

            @Override
            public void onFailure(String errCode, String showMsg, String errMsg) {
                ToastUtils.showToast(BecomeVipNewActivity.this, showMsg);
            }
        }, String.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(EB_PayResult result) {
        // Only 0 counts as paid. Any other code just tells the user the payment did not finish.
        if (result.getErrCode() == 0) {
            CommonUtils.fetchUserInfo(MyApplication.getCurrentUserId(), new BecomeVipCallback(this));
        } else {
            ToastUtils.showToast(this, "支付未完成");
        }
    }

    @Override
    public void onBackPressed() {
        // Members and screens with no packages loaded leave normally. Everyone else gets the offer
        // for the selected package.
        if (!"1".equals(MyApplication.getUserInfo().getMemberStatus()) && !packageList.isEmpty()) {
            new VipDialog(this, packageList.get(adapter.selectedPosition), new BecomeVipCallback(this));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
