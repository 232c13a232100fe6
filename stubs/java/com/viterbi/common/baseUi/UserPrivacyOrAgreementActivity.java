// Stand-in for the app-template framework's user-agreement / privacy-policy screen (not served
// by any registry reached here): shows a title and a plain text naming the app, the company and
// the document address passed in the extras. It loads nothing from the network.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        agreement,
        privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean isPrivacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        String appName = extra(intent, "replayAppName");
        String companyName = extra(intent, "replayCompanyName");
        String titleText = isPrivacy ? "隐私政策" : "用户协议";
        String address = extra(intent, isPrivacy ? "app_privacy" : "app_terms");

        StringBuilder body = new StringBuilder();
        body.append("《").append(appName).append("》").append(titleText).append("\n\n");
        body.append("本").append(titleText).append("适用于").append(appName)
                .append("，由").append(companyName).append("提供。").append("\n\n");
        if (isPrivacy) {
            String channel = extra(intent, "channelType");
            if (!channel.isEmpty()) {
                body.append("渠道：").append(channel).append("\n\n");
            }
        }
        body.append("完整文本地址：").append(address);

        LinearLayout root = PageViews.root(this);
        PageViews.addTitle(root, titleText);

        TextView content = new TextView(this);
        content.setText(body.toString());
        content.setTextColor(Color.parseColor("#222222"));
        content.setTextSize(14);
        content.setTextIsSelectable(true);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        LinearLayout.LayoutParams scrollParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f);
        scrollParams.topMargin = PageViews.dp(this, 12);
        root.addView(scroll, scrollParams);

        setTitle(titleText);
        setContentView(root);
    }

    private static String extra(Intent intent, String key) {
        String value = intent.getStringExtra(key);
        return value != null ? value : "";
    }
}
