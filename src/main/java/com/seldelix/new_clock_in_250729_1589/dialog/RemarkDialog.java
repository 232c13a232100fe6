/*
 * Collects a free-text remark of up to 100 characters and hands it, trimmed, to OnRemarkListener
 * on confirm. bindViews looks up the views and attaches a TextWatcher that keeps a live count and
 * cuts off excess text. It also wires the cancel and confirm buttons, and onCreate calls it after
 * inflating the layout.
 */
package com.seldelix.new_clock_in_250729_1589.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.whys.wshh.R;

public class RemarkDialog extends Dialog {
    private OnRemarkListener listener;
    private EditText remarkEdit;
    private TextView countText, overView;
    private ImageView finishIcon;

    public RemarkDialog(@NonNull Context context, OnRemarkListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.listener = listener;
    }

    private void bindViews() {
        remarkEdit = findViewById(R.id.edit_bz);
        countText = findViewById(R.id.text_count);
        overView = findViewById(R.id.ic_over);
        finishIcon = findViewById(R.id.ic_finish);
        remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                // The counter shows the raw length before any cut, so pasting 105 characters
                // briefly shows "105/100".
                countText.setText(length + "/100");
                // Cap the remark at 100 characters
                if (length > 100) {
                    // This setText fires onTextChanged again with a length of 100, which updates
                    // the counter to "100/100" and stops there because the condition is then
                    // false. setSelection(100) puts the cursor at the end of the kept text.
                    remarkEdit.setText(s.subSequence(0, 100));
                    remarkEdit.setSelection(100);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        overView.setOnClickListener(this::onCancelClick);
        finishIcon.setOnClickListener(this::onConfirmClick);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        if (listener != null) {
            // trim() removes leading and trailing whitespace, so a remark of only spaces reaches
            // the listener as an empty string, and the listener is still called.
            String result = remarkEdit.getText().toString().trim();
            listener.onConfirm(result);
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_bz_dialog);
        bindViews();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.CENTER);
    }

    public interface OnRemarkListener {
        void onConfirm(String content);
    }
}
