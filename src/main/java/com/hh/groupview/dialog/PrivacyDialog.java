/*
 * Shows the privacy consent dialog, puts the app name into its texts, and makes the agreement
 * titles in the heading coloured, clickable links. The agree and decline buttons go to listeners
 * that call prepare() or finish() on the flow interceptor; decline also finishes the hosting
 * activity. The agree checkbox row is wired up but hidden, so consent comes only from the agree
 * button.
 */
package com.hh.groupview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hh.groupview.R;
import com.hh.groupview.interceptors.FlowInterceptor;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PrivacyDialog {
    public FlowInterceptor interceptor;
    public Context context;
    public Dialog dialog;
    public View contentView;
    public LinearLayout agreeLayout;
    public ImageView agreeIcon;
    public TextView declineButton;
    public TextView agreeButton;

    public PrivacyDialog(Context context, final FlowInterceptor interceptor) {
        this.interceptor = interceptor;
        this.context = context;
        dialog = new Dialog(this.context, R.style.CustomDialogTheme);
        contentView = LayoutInflater.from(this.context).inflate(R.layout.dialog_privacy, null);

        TextView title = contentView.findViewById(R.id.title);
        Window win = dialog.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);
        TextView textView = contentView.findViewById(R.id.mem_desc);

        // Replaces every literal app_name placeholder in the layout text with the app's name
        // string; the pattern contains no regex metacharacters.
        textView.setText(textView.getText().toString().replaceAll("app_name", context.getResources().getString(com.qq.e.R.string.app_name)));
        title.setText(title.getText().toString().replaceAll("app_name", context.getResources().getString(com.qq.e.R.string.app_name)));

        agreeLayout = contentView.findViewById(R.id.agree_layout);
        agreeIcon = contentView.findViewById(R.id.agree_img);
        agreeLayout.setOnClickListener(new AgreeToggleListener(this));

        declineButton = contentView.findViewById(R.id.decline_button);
        agreeButton = contentView.findViewById(R.id.agree_button);
        agreeButton.setOnClickListener(new AgreeConfirmListener(this));
        declineButton.setOnClickListener(new DeclineListener(this));
        // The dialog is shown before its content is set. With cancel and outside-touch cancel
        // disabled, only the agree and decline buttons can close it.
        dialog.show();
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Hiding the row means the user cannot toggle agreeIcon; agreeing happens through the
        // agree button alone.
        agreeLayout.setVisibility(View.GONE);
        // The consent sentence is appended after a blank line. This must happen before the span
        // passes, so their offsets index into the final text.
        title.setText(title.getText().toString() + "\n\n" + "点击【同意】，即表示您已阅读并同意上述协议和政策。");
        Pattern p;
        Matcher m;
        String titleText = title.getText().toString();
        // A single SpannableString collects the spans from both loops, so the second setText keeps
        // the first loop's links.
        SpannableString sp = new SpannableString(titleText);

        // make every mention of the agreements a clickable, coloured link
        p = Pattern.compile("《用户协议》");
        m = p.matcher(titleText);
        while (m.find()) {
            // Each match gets a click span and a colour span over the same start-to-end range.
            sp.setSpan(new UserAgreementSpan(this), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod is needed for taps to reach the ClickableSpan. If the phrase is
            // absent, the loop body never runs and the title stays plain text.
            title.setText(sp);
            title.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // Same pass for the privacy policy phrase, matched against the same titleText so the
        // offsets line up with sp.
        p = Pattern.compile("《隐私政策》");
        m = p.matcher(titleText);
        while (m.find()) {
            sp.setSpan(new PrivacyPolicySpan(this), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            title.setText(sp);
            title.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

}
