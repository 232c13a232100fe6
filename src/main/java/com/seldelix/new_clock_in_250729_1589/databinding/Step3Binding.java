/*
 * Declares the typed view fields for the step_3 layout: year, month and day WheelViews and two
 * TextViews. It also provides the static factories that inflate that layout or attach to an
 * existing view. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.step_3. The bind overloads funnel into the library bind call with the same id.
 * Overloads without a component substitute DataBindingUtil.getDefaultComponent(), and a subclass
 * sets the final fields once through the constructor.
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

public abstract class Step3Binding extends ViewDataBinding {
  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final WheelView yearWheel;

  /**
   * Parameters run day, month, text1, text2, year, and each field is assigned from its like-named
   * argument. A subclass must pass its views in that order, whatever slot order its own id table
   * uses.
   */
  protected Step3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView dayWheel, WheelView monthWheel, TextView text1, TextView text2,
      WheelView yearWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayWheel = dayWheel;
    this.monthWheel = monthWheel;
    this.text1 = text1;
    this.text2 = text2;
    this.yearWheel = yearWheel;
  }

  @NonNull
  public static Step3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload below, which performs the actual inflation of
    // step_3.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Step3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Step3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Step3Binding>inflateInternal(inflater, R.layout.step_3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Step3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so no parent layout params
    // apply.
    return ViewDataBinding.<Step3Binding>inflateInternal(inflater, R.layout.step_3, null, false, component);
  }

  public static Step3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Step3Binding bind(@NonNull View view, @Nullable Object component) {
    // The fixed step_3 id here means the cast only matches views inflated from that layout.
    return (Step3Binding)bind(component, view, R.layout.step_3);
  }
}
