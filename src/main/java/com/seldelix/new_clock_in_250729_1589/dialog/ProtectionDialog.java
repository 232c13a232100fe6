/*
 * Offers four mutually exclusive options and returns the chosen one's fixed label through
 * OnProtectionListener. onCreate inflates the layout, calls bindViews to look up the views, sizes
 * and centres the window, and only then calls bindListeners. That order matters because
 * bindListeners uses the fields bindViews sets. Clicking an option repaints all four backgrounds
 * and stores a label in selectedOption, and confirm reports it only if one was picked.
 */
package com.seldelix.new_clock_in_250729_1589.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.whys.wshh.R;

public class ProtectionDialog extends Dialog {
    private OnProtectionListener listener;
    /**
     * Stays empty until an option is clicked, and onConfirmClick reads empty as nothing chosen.
     */
    private String selectedOption = "";

    private LinearLayout noProtectionBtn, safeBtn, drugBtn, otherBtn;
    private ImageView finishIcon;
    private TextView overView;

    public ProtectionDialog(@NonNull Context context, OnProtectionListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.listener = listener;
    }

    private void bindViews() {
        noProtectionBtn = findViewById(R.id.btn_no_protection);
        safeBtn = findViewById(R.id.btn_safe);
        drugBtn = findViewById(R.id.btn_drug);
        otherBtn = findViewById(R.id.btn_other);
        finishIcon = findViewById(R.id.ic_finish);
        overView = findViewById(R.id.ic_over);
    }

    private void onConfirmClick(View v) {
        // With no option picked the listener is not called, but the dialog still closes, so the
        // caller receives no result at all.
        if (listener != null && !TextUtils.isEmpty(selectedOption)) {
            listener.onConfirm(selectedOption);
        }
        dismiss();
    }

    private void onOptionClick(View v) {
        // Resetting all four backgrounds before marking v keeps exactly one option highlighted.
        resetOptionBackgrounds();
        v.setBackgroundResource(R.drawable.shape_check);

        // The view id picks which fixed label is stored. Only the four option views have this
        // listener, so no other id arrives here.
        switch (v.getId()) {
            case R.id.btn_no_protection:
                selectedOption = "无措施";
                break;
            case R.id.btn_safe:
                selectedOption = "有安全措施";
                break;
            case R.id.btn_drug:
                selectedOption = "避孕药";
                break;
            case R.id.btn_other:
                selectedOption = "其他措施";
                break;
        }
    }

    private void bindListeners() {
        // One listener instance serves all four options, and onOptionClick tells them apart by
        // view id.
        View.OnClickListener optionClickListener = this::onOptionClick;
        noProtectionBtn.setOnClickListener(optionClickListener);
        safeBtn.setOnClickListener(optionClickListener);
        drugBtn.setOnClickListener(optionClickListener);
        otherBtn.setOnClickListener(optionClickListener);
        finishIcon.setOnClickListener(this::onConfirmClick);
        overView.setOnClickListener(this::onCancelClick);
    }

    private void resetOptionBackgrounds() {
        noProtectionBtn.setBackgroundResource(R.drawable.shape_nocheck);
        safeBtn.setBackgroundResource(R.drawable.shape_nocheck);
        drugBtn.setBackgroundResource(R.drawable.shape_nocheck);
        otherBtn.setBackgroundResource(R.drawable.shape_nocheck);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_aa_dialog);
        bindViews();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.CENTER);
        bindListeners();
    }

    public interface OnProtectionListener {
        void onConfirm(String result);
    }
}
