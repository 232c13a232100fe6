/*
 * Holds typed references to the protection dialog's six views, so callers reach them without
 * findViewById. The concrete subclass looks the views up and hands them to the constructor, while
 * the base ViewDataBinding keeps the root and the binding component.
 */
package com.seldelix.new_clock_in_250729_1589.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for add_aa_dialog: the four protection options and the cancel and confirm controls. It
 * declares no variables.
 */
public abstract class AddAaDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDrug;

  @NonNull
  public final LinearLayout btnNoProtection;

  @NonNull
  public final LinearLayout btnOther;

  @NonNull
  public final LinearLayout btnSafe;

  @NonNull
  public final ImageView icFinish;

  @NonNull
  public final TextView icOver;

  /**
   * Each view argument is stored once in a final field. The subclass passes them in this parameter
   * order, so reordering the parameters means reordering its casts as well.
   */
  protected AddAaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDrug,
      LinearLayout btnNoProtection,
      LinearLayout btnOther,
      LinearLayout btnSafe,
      ImageView icFinish,
      TextView icOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDrug = btnDrug;
    this.btnNoProtection = btnNoProtection;
    this.btnOther = btnOther;
    this.btnSafe = btnSafe;
    this.icFinish = icFinish;
    this.icOver = icOver;
  }
}
