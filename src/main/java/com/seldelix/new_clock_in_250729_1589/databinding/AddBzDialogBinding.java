/*
 * Holds the remark dialog's four views (the text field, the counter text and two controls) in
 * final fields. The concrete subclass fills them through the constructor in this parameter order.
 */
package com.seldelix.new_clock_in_250729_1589.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for add_bz_dialog: the remark field, its counter and the cancel and confirm controls. It
 * declares no variables.
 */
public abstract class AddBzDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText editBz;

  @NonNull
  public final ImageView icFinish;

  @NonNull
  public final TextView icOver;

  @NonNull
  public final TextView textCount;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass gives 0 because the layout
   * observes no fields.
   */
  protected AddBzDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editBz,
      ImageView icFinish,
      TextView icOver,
      TextView textCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBz = editBz;
    this.icFinish = icFinish;
    this.icOver = icOver;
    this.textCount = textCount;
  }
}
