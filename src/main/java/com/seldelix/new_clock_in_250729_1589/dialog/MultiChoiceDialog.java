/*
 * Shows a centred dialog where the user picks one of four tabs and any number of checkbox items,
 * then reports both on confirm. onCreate inflates the layout and calls bindViews, which preselects
 * the first tab and wires the tab, checkbox and button listeners. Tab clicks overwrite
 * selectedText, and checkbox changes add or remove their label in selectedItems. The confirm
 * button passes both to the listener before dismissing.
 */
package com.seldelix.new_clock_in_250729_1589.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.whys.wshh.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MultiChoiceDialog extends Dialog {
    private Context context;
    private OnMultiChoiceListener listener;
    private String selectedText = "";
    /**
     * Holds the labels of the checked items, adding a label on check and removing it on uncheck.
     * Two checkboxes with the same text therefore share one entry.
     */
    private Set<String> selectedItems = new HashSet<>();

    public MultiChoiceDialog(@NonNull Context context, OnMultiChoiceListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.context = context;
        this.listener = listener;
    }

    /**
     * Must run after setContentView, because findViewById searches the inflated layout. Each tab
     * is expected to hold an ImageView at child index 1 and a TextView at index 2; any other
     * arrangement throws ClassCastException.
     */
    private void bindViews() {
        ConstraintLayout btnHs = findViewById(R.id.btn_hs);
        ConstraintLayout btnSh = findViewById(R.id.btn_sh);
        ConstraintLayout btnRed = findViewById(R.id.btn_red);
        ConstraintLayout btnFh = findViewById(R.id.btn_fh);

        List<ConstraintLayout> tabs = Arrays.asList(btnHs, btnSh, btnRed, btnFh);
        // The first tab starts out selected, so selectedText holds that tab's label even if the
        // user never clicks a tab.
        btnHs.setBackgroundResource(R.drawable.shape_check);
        ((ImageView) btnHs.getChildAt(1)).setVisibility(View.VISIBLE);
        selectedText = ((TextView) btnHs.getChildAt(2)).getText().toString();

        for (ConstraintLayout layout : tabs) {
            layout.setOnClickListener(v -> selectTab(tabs, layout, v));
        }

        LinearLayout itemsLayout = findViewById(R.id.linear);
        // Only CheckBoxes that are direct children of a LinearLayout row directly inside
        // R.id.linear get a listener. Deeper nesting is not searched, so such boxes never change
        // selectedItems.
        for (int i = 0; i < itemsLayout.getChildCount(); i++) {
            View childView = itemsLayout.getChildAt(i);
            if (childView instanceof LinearLayout) {
                LinearLayout rowLayout = (LinearLayout) childView;
                for (int j = 0; j < rowLayout.getChildCount(); j++) {
                    View rowChild = rowLayout.getChildAt(j);
                    if (rowChild instanceof CheckBox) {
                        CheckBox checkBox = (CheckBox) rowChild;
                        checkBox.setOnCheckedChangeListener(this::onItemChecked);
                    }
                }
            }
        }

        TextView cancelBtn = findViewById(R.id.ic_over);
        ImageView confirmBtn = findViewById(R.id.ic_finish);
        cancelBtn.setOnClickListener(this::onCancelClick);
        confirmBtn.setOnClickListener(this::onConfirmClick);
    }

    /**
     * Clears all four tabs first and then marks the clicked one, so exactly one tab shows the
     * check image and selectedText always matches it. The v parameter is not read.
     */
    private void selectTab(List<ConstraintLayout> tabs, ConstraintLayout layout, View v) {
        for (ConstraintLayout tab : tabs) {
            tab.setBackgroundResource(R.drawable.shape_nocheck);
            ((ImageView) tab.getChildAt(1)).setVisibility(View.GONE);
        }
        layout.setBackgroundResource(R.drawable.shape_check);
        ((ImageView) layout.getChildAt(1)).setVisibility(View.VISIBLE);
        selectedText = ((TextView) layout.getChildAt(2)).getText().toString();
    }

    /**
     * The checkbox's own visible text is the key stored in the set.
     */
    private void onItemChecked(CompoundButton v, boolean isChecked) {
        String item = v.getText().toString();
        if (isChecked) {
            selectedItems.add(item);
        } else {
            selectedItems.remove(item);
        }
    }

    private void onConfirmClick(View v) {
        if (listener != null) {
            // Passes a copy of the selection, so later changes to the set do not affect the list
            // already handed to the listener. A HashSet does not keep an order, so the order of
            // the items is unspecified.
            listener.onConfirm(selectedText, new ArrayList<>(selectedItems));
        }
        dismiss();
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_zz_dialog);
        bindViews();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.CENTER);
    }

    /**
     * The first argument receives the label of the selected tab and the second the labels of the
     * checked items.
     */
    public interface OnMultiChoiceListener {
        void onConfirm(String color, List<String> selectedItems);
    }
}
