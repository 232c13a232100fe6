// Stand-in for the app-template framework's "about us" screen (not served by any registry
// reached here): shows the app name and version. Built in code.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.AppConfigInfo;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = PageViews.root(this);
        PageViews.addTitle(root, "关于我们");

        TextView name = new TextView(this);
        name.setText(AppConfigInfo.APP_NAME);
        name.setTextColor(Color.parseColor("#222222"));
        name.setTextSize(20);
        name.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams nameParams = PageViews.matchWrap();
        nameParams.topMargin = dp(32);
        root.addView(name, nameParams);

        TextView version = new TextView(this);
        version.setText("版本 " + versionName());
        version.setTextColor(Color.parseColor("#666666"));
        version.setTextSize(14);
        version.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams versionParams = PageViews.matchWrap();
        versionParams.topMargin = dp(8);
        root.addView(version, versionParams);

        setContentView(root);
    }

    private String versionName() {
        try {
            String name = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private int dp(int value) {
        return PageViews.dp(this, value);
    }
}
