// Stand-in for the app-template framework's privacy-consent dialog (not served by any registry
// reached here): asks the user to accept the user agreement and privacy policy, with links to
// both documents. Built in code; it cannot be dismissed by back or an outside touch.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    private static final int COLOR_TEXT = Color.parseColor("#222222");
    private static final int COLOR_LINK = Color.parseColor("#1E6FD9");
    private static final int COLOR_ACCEPT = Color.parseColor("#1E6FD9");
    private static final int COLOR_DECLINE = Color.parseColor("#E0E0E0");

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        Context context = getContext();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(dp(20), dp(20), dp(20), dp(16));

        TextView title = new TextView(context);
        title.setText("用户协议与隐私政策");
        title.setTextColor(COLOR_TEXT);
        title.setTextSize(18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        root.addView(title, matchWrap());

        TextView message = new TextView(context);
        message.setText("我们非常重视您的个人信息和隐私保护。使用前请仔细阅读下列文件，"
                + "了解我们如何收集、使用和保护您的信息。点击下方按钮表示您已阅读并接受这些文件。");
        message.setTextColor(COLOR_TEXT);
        message.setTextSize(14);
        LinearLayout.LayoutParams messageParams = matchWrap();
        messageParams.topMargin = dp(12);
        root.addView(message, messageParams);

        LinearLayout links = new LinearLayout(context);
        links.setOrientation(LinearLayout.HORIZONTAL);
        links.setGravity(Gravity.CENTER);
        TextView agreementLink = linkText(context, "《用户协议》");
        agreementLink.setOnClickListener(v -> callback.onXieyi());
        links.addView(agreementLink);
        TextView and = new TextView(context);
        and.setText("和");
        and.setTextColor(COLOR_TEXT);
        and.setTextSize(14);
        links.addView(and);
        TextView privacyLink = linkText(context, "《隐私政策》");
        privacyLink.setOnClickListener(v -> callback.onYinsi());
        links.addView(privacyLink);
        LinearLayout.LayoutParams linksParams = matchWrap();
        linksParams.topMargin = dp(8);
        root.addView(links, linksParams);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button decline = button(context, "不同意", COLOR_DECLINE, COLOR_TEXT);
        decline.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        Button accept = button(context, "同意", COLOR_ACCEPT, Color.WHITE);
        accept.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        LinearLayout.LayoutParams declineParams = new LinearLayout.LayoutParams(0, dp(44), 1f);
        declineParams.rightMargin = dp(8);
        buttons.addView(decline, declineParams);
        LinearLayout.LayoutParams acceptParams = new LinearLayout.LayoutParams(0, dp(44), 1f);
        acceptParams.leftMargin = dp(8);
        buttons.addView(accept, acceptParams);
        LinearLayout.LayoutParams buttonsParams = matchWrap();
        buttonsParams.topMargin = dp(20);
        root.addView(buttons, buttonsParams);

        setContentView(root);
    }

    private TextView linkText(Context context, String text) {
        TextView link = new TextView(context);
        link.setText(text);
        link.setTextColor(COLOR_LINK);
        link.setTextSize(14);
        link.setPadding(0, dp(6), 0, dp(6));
        link.setClickable(true);
        return link;
    }

    private Button button(Context context, String text, int background, int textColor) {
        Button button = new Button(context);
        button.setText(text);
        button.setAllCaps(false);
        button.setTextColor(textColor);
        button.setBackgroundColor(background);
        return button;
    }

    private LinearLayout.LayoutParams matchWrap() {
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    private int dp(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }
}
