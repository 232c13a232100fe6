// Stand-in for the app-template framework's feedback screen (not served by any registry reached
// here): a text box and a submit button; the text is acknowledged, not sent anywhere.
package com.viterbi.common.baseUi;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = PageViews.root(this);

        EditText input = new EditText(this);
        input.setHint("请输入您的意见或建议");
        input.setTextColor(Color.parseColor("#222222"));
        input.setHintTextColor(Color.parseColor("#999999"));
        input.setGravity(Gravity.TOP | Gravity.START);
        input.setMinLines(5);
        root.addView(input, PageViews.matchWrap());

        Button submit = new Button(this);
        submit.setText("提交");
        submit.setAllCaps(false);
        submit.setOnClickListener(v -> submit());
        LinearLayout.LayoutParams submitParams = PageViews.matchWrap();
        submitParams.topMargin = PageViews.dp(this, 16);
        root.addView(submit, submitParams);

        setContentView(root);
    }

    private void submit() {
        ToastUtils.showShort("感谢您的反馈");
        finish();
    }
}
