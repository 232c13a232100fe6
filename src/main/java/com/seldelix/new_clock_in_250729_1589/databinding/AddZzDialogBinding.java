/*
 * Holds typed references to the views of the add_zz_dialog layout so callers can reach them
 * without looking each one up: four bg views, four btn ConstraintLayouts, a GridLayout, twenty-one
 * cbAche check boxes, a Guideline, an ImageView, a LinearLayout and four TextViews. Callers get an
 * instance from inflate, which builds a new view tree from R.layout.add_zz_dialog, or from bind,
 * which wraps a tree that already exists. Both routes end in ViewDataBinding and return the
 * concrete binding for that layout. Every view field is final and set once in the constructor, so
 * a reference stays the same for the life of the binding.
 */
package com.seldelix.new_clock_in_250729_1589.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whys.wshh.R;

public abstract class AddZzDialogBinding extends ViewDataBinding {
  /**
   * The bg fields are typed only as View, so any widget-specific call on them needs a cast.
   */
  @NonNull
  public final View bgFh;

  @NonNull
  public final View bgHs;

  @NonNull
  public final View bgRed;

  @NonNull
  public final View bgSh;

  @NonNull
  public final ConstraintLayout btnFh;

  @NonNull
  public final ConstraintLayout btnHs;

  @NonNull
  public final ConstraintLayout btnRed;

  @NonNull
  public final ConstraintLayout btnSh;

  /**
   * cbAche1 through cbAche21 are declared in string order (1, 10, 11 … 19, 2, 20, 21, 3 … 9). The
   * constructor parameters follow that same order, so a new check box must go at the matching
   * place in both lists, or a view lands in the wrong field.
   */
  @NonNull
  public final CheckBox cbAche1;

  @NonNull
  public final CheckBox cbAche10;

  @NonNull
  public final CheckBox cbAche11;

  @NonNull
  public final CheckBox cbAche12;

  @NonNull
  public final CheckBox cbAche13;

  @NonNull
  public final CheckBox cbAche14;

  @NonNull
  public final CheckBox cbAche15;

  @NonNull
  public final CheckBox cbAche16;

  @NonNull
  public final CheckBox cbAche17;

  @NonNull
  public final CheckBox cbAche18;

  @NonNull
  public final CheckBox cbAche19;

  @NonNull
  public final CheckBox cbAche2;

  @NonNull
  public final CheckBox cbAche20;

  @NonNull
  public final CheckBox cbAche21;

  @NonNull
  public final CheckBox cbAche3;

  @NonNull
  public final CheckBox cbAche4;

  @NonNull
  public final CheckBox cbAche5;

  @NonNull
  public final CheckBox cbAche6;

  @NonNull
  public final CheckBox cbAche7;

  @NonNull
  public final CheckBox cbAche8;

  @NonNull
  public final CheckBox cbAche9;

  @NonNull
  public final GridLayout gridlayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView icFinish;

  /**
   * icOver is a TextView, while icFinish below it is an ImageView.
   */
  @NonNull
  public final TextView icOver;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Receives every view already located and cast by the concrete subclass and stores it.
   * _localFieldCount goes to ViewDataBinding for its observable-field tracking, and the
   * implementation passes 0.
   */
  protected AddZzDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgFh, View bgHs, View bgRed, View bgSh, ConstraintLayout btnFh, ConstraintLayout btnHs,
      ConstraintLayout btnRed, ConstraintLayout btnSh, CheckBox cbAche1, CheckBox cbAche10,
      CheckBox cbAche11, CheckBox cbAche12, CheckBox cbAche13, CheckBox cbAche14, CheckBox cbAche15,
      CheckBox cbAche16, CheckBox cbAche17, CheckBox cbAche18, CheckBox cbAche19, CheckBox cbAche2,
      CheckBox cbAche20, CheckBox cbAche21, CheckBox cbAche3, CheckBox cbAche4, CheckBox cbAche5,
      CheckBox cbAche6, CheckBox cbAche7, CheckBox cbAche8, CheckBox cbAche9, GridLayout gridlayout,
      Guideline guideline2, ImageView icFinish, TextView icOver, LinearLayout linear, TextView text1,
      TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFh = bgFh;
    this.bgHs = bgHs;
    this.bgRed = bgRed;
    this.bgSh = bgSh;
    this.btnFh = btnFh;
    this.btnHs = btnHs;
    this.btnRed = btnRed;
    this.btnSh = btnSh;
    this.cbAche1 = cbAche1;
    this.cbAche10 = cbAche10;
    this.cbAche11 = cbAche11;
    this.cbAche12 = cbAche12;
    this.cbAche13 = cbAche13;
    this.cbAche14 = cbAche14;
    this.cbAche15 = cbAche15;
    this.cbAche16 = cbAche16;
    this.cbAche17 = cbAche17;
    this.cbAche18 = cbAche18;
    this.cbAche19 = cbAche19;
    this.cbAche2 = cbAche2;
    this.cbAche20 = cbAche20;
    this.cbAche21 = cbAche21;
    this.cbAche3 = cbAche3;
    this.cbAche4 = cbAche4;
    this.cbAche5 = cbAche5;
    this.cbAche6 = cbAche6;
    this.cbAche7 = cbAche7;
    this.cbAche8 = cbAche8;
    this.cbAche9 = cbAche9;
    this.gridlayout = gridlayout;
    this.guideline2 = guideline2;
    this.icFinish = icFinish;
    this.icOver = icOver;
    this.linear = linear;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a parent. It routes
   * through the component overload using the process-wide default DataBindingComponent.
   */
  @NonNull
  public static AddZzDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * params. The default component is used in both cases.
   */
  @NonNull
  public static AddZzDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.add_zz_dialog and returns its binding, typed by the generic
   * argument. Both public inflate routes end here or in the next overload.
   */
  @Deprecated
  @NonNull
  public static AddZzDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddZzDialogBinding>inflateInternal(inflater, R.layout.add_zz_dialog, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static AddZzDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddZzDialogBinding>inflateInternal(inflater, R.layout.add_zz_dialog, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of building a new one. The view is expected
   * to be the root of add_zz_dialog.
   */
  public static AddZzDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddZzDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from add_zz_dialog, the layout id passed to the
    // lookup.
    return (AddZzDialogBinding)bind(component, view, R.layout.add_zz_dialog);
  }
}
