/*
 * Gives typed access to the views of the fra_main_01 layout, including a MenstrualStageRingView
 * and a StatusBarView, plus one bindable variable, an OnClickListener. Callers inflate or bind
 * through the static methods, then call setOnClickListener. The implementation stores the listener
 * in mOnClickListener and applies it to views on the next rebind. View fields are final and set
 * once in the constructor, while mOnClickListener changes on every setter call.
 */
package com.seldelix.new_clock_in_250729_1589.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_clock_in_250729_1589.widget.view.MenstrualStageRingView;
import com.viterbi.common.widget.view.StatusBarView;
import com.whys.wshh.R;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView dayNum;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final TextView jqMode;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView overTime;

  @NonNull
  public final MenstrualStageRingView ringView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textJ1;

  @NonNull
  public final TextView textJ2;

  @NonNull
  public final TextView todayTime;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each view as located and cast by the subclass. _localFieldCount is passed to
   * ViewDataBinding, and the implementation uses 0.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, TextView dayNum, ImageView img1, ImageView imgBtn, ImageView imgShare,
      ImageView imgTime, TextView jqMode, LinearLayout linear1, TextView overTime,
      MenstrualStageRingView ringView, StatusBarView statusBarView, TextView textJ1,
      TextView textJ2, TextView todayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.dayNum = dayNum;
    this.img1 = img1;
    this.imgBtn = imgBtn;
    this.imgShare = imgShare;
    this.imgTime = imgTime;
    this.jqMode = jqMode;
    this.linear1 = linear1;
    this.overTime = overTime;
    this.ringView = ringView;
    this.statusBarView = statusBarView;
    this.textJ1 = textJ1;
    this.textJ2 = textJ2;
    this.todayTime = todayTime;
  }

  /**
   * Abstract so the concrete binding can set a dirty flag and schedule a rebind as well as store
   * the listener. Null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with no parent, using the default DataBindingComponent.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and the tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes reach inflateInternal with R.layout.fra_main_01.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  /**
   * Wraps an existing fra_main_01 tree instead of inflating one.
   */
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fra_main_01.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
