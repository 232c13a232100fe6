/*
 * Declares the typed view fields for the step_2 layout, a cycle WheelView and two TextViews, plus
 * the static entry points that create or attach an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.step_2. Both bind overloads end in the library
 * bind call with that same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the final fields once, through the
 * protected constructor.
 */
package com.seldelix.new_clock_in_250729_1589.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whys.wshh.R;
import com.zyyoona7.wheel.WheelView;

public abstract class Step2Binding extends ViewDataBinding {
  @NonNull
  public final WheelView cycleWheelView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; Step2BindingImpl
   * passes 0.
   */
  protected Step2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView cycleWheelView, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cycleWheelView = cycleWheelView;
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static Step2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Step2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Step2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Step2Binding>inflateInternal(inflater, R.layout.step_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Step2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and no parent layout
    // params are applied.
    return ViewDataBinding.<Step2Binding>inflateInternal(inflater, R.layout.step_2, null, false, component);
  }

  public static Step2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Step2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from step_2, since the layout id passed
    // here is fixed.
    return (Step2Binding)bind(component, view, R.layout.step_2);
  }
}
