package com.seldelix.new_clock_in_250729_1589.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zyyoona7.wheel.WheelView;

/**
 * Binding base type for R.layout.step_1, holding the period length wheel and two text views from
 * that layout.
 */
public abstract class Step1Binding extends ViewDataBinding {
  @NonNull
  public final WheelView dayWheelView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  protected Step1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView dayWheelView,
      TextView text1,
      TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayWheelView = dayWheelView;
    this.text1 = text1;
    this.text2 = text2;
  }
}
