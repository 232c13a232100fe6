// Stand-in for the XPopup extension library's CommonPickerPopup: a bottom dialog with a
// NumberPicker over a list of strings and cancel / confirm buttons.
package com.lxj.xpopupext.popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lxj.xpopupext.listener.CommonPickerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one string from a list. When shown, a NumberPicker lists the strings (value = index),
 * starting at the current item clamped into the list. "取消" dismisses and reports
 * {@code onCancel()}; "确定" dismisses and reports {@code onItemSelected(index, item)}, and that
 * index becomes the current item for the next showing.
 */
public class CommonPickerPopup extends Dialog {
    private final List<String> mData = new ArrayList<>();
    private int mCurrentItem;
    private CommonPickerListener mListener;
    private NumberPicker mPicker;

    public CommonPickerPopup(Context context) {
        super(context);
    }

    public CommonPickerPopup setPickerData(List<String> data) {
        mData.clear();
        mData.addAll(data);
        return this;
    }

    /** The index to start at; clamped into the list when the popup is shown. */
    public CommonPickerPopup setCurrentItem(int index) {
        mCurrentItem = index;
        return this;
    }

    public CommonPickerPopup setCommonPickerListener(CommonPickerListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding / 2, padding, padding);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onCancel();
            }
        });
        Button confirm = new Button(context);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> confirm());
        bar.addView(cancel, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.addView(new LinearLayout(context), new LinearLayout.LayoutParams(0, 0, 1f));
        bar.addView(confirm, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mPicker = new NumberPicker(context);
        mPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        LinearLayout.LayoutParams pickerParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pickerParams.gravity = Gravity.CENTER_HORIZONTAL;
        root.addView(mPicker, pickerParams);

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPicker.setMinValue(0);
        mPicker.setMaxValue(mData.size() - 1);
        mPicker.setDisplayedValues(mData.toArray(new String[0]));
        mPicker.setWrapSelectorWheel(false);
        mPicker.setValue(clamp(mCurrentItem));
    }

    private void confirm() {
        dismiss();
        int index = clamp(mPicker.getValue());
        mCurrentItem = index;
        if (mListener != null) {
            mListener.onItemSelected(index, mData.get(index));
        }
    }

    private int clamp(int index) {
        return Math.max(0, Math.min(mData.size() - 1, index));
    }
}
