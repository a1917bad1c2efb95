/*
 * Lets the user type feedback and send it with the current user id. An empty entry shows the
 * field's hint as a prompt, and the send ends with a thank-you toast and a closed screen.
 */
package com.hh.groupview.activity;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;

import byte0.CommonUtils;

import com.hh.groupview.MyApplication;
import com.hh.groupview.R;
import com.hh.groupview.base.BaseActivity;
import com.hh.groupview.bean.ResourceListInfo;
import com.hh.groupview.net.ApiClient;
import com.hh.groupview.net.interceptors.ResponseCallback;
import com.hh.groupview.utils.ToastUtils;

import java.util.HashMap;

public class SuggestionActivity extends BaseActivity {

    @BindView(R.id.feedback_tv)
    public EditText editText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_suggestion;
    }

    @Override
    public void initViews() {
        setTitleText("意见反馈");
        if (!TextUtils.isEmpty("提交")) {
            tv_titleRight.setText("提交");
        }
    }

    @Override
    public void submitFeedback() {

        // Trimming means input made only of spaces counts as empty.
        String value = editText.getText().toString().trim();

        if (TextUtils.isEmpty(value)) {
            ToastUtils.showToast(this,editText.getHint().toString());
            return;
        }


        // Failure and success both show the same thank-you toast and close the screen, so the user
        // is not told when sending failed.
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onFailure(String code, String msg, String obj) {
                ToastUtils.showToast(SuggestionActivity.this,"提交成功！非常感谢您的意见反馈，我们会及时查阅改进！");
                finish();
            }

            @Override
            public void onSuccess(Object obj) {
                ToastUtils.showToast(SuggestionActivity.this,"提交成功！非常感谢您的意见反馈，我们会及时查阅改进！");
                finish();
            }
        };

        HashMap params = new HashMap<>();
        params.put("feedbackDesc", value + "");
        params.put("userId", MyApplication.getCurrentUserId());

        CommonUtils.enqueueCall(ApiClient.getApi().addFeedback(CommonUtils.toRequestBody(params)), callback,
                ResourceListInfo.class);
    }
}
