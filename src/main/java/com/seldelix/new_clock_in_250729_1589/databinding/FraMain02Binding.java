/*
 * Holds typed references to the views of the fra_main_02 layout plus one bindable click listener,
 * and offers static factories that create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fra_main_02, and both bind overloads pass an
 * existing view to the library's bind with the same layout id. The caller gets back an instance of
 * the concrete subclass that data binding maps to this layout. The subclass constructor sets every
 * view field once; after that only the listener changes, through setOnClickListener.
 */
package com.seldelix.new_clock_in_250729_1589.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.seldelix.new_clock_in_250729_1589.widget.view.FlowLevelView;
import com.viterbi.common.widget.view.StatusBarView;
import com.whys.wshh.R;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView dayTime;

  @NonNull
  public final TextView icBz;

  @NonNull
  public final ImageView icCs;

  @NonNull
  public final FlowLevelView icLl;

  @NonNull
  public final TextView icTime;

  @NonNull
  public final TextView icZz;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgDay;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final LinearLayout linear6;

  @NonNull
  public final Switch stAa;

  @NonNull
  public final Switch stCome;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Last listener given to setOnClickListener, or null before any call; the subclass reads it on
   * each rebind and hands it to the clickable views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only the subclass calls this, with views it has already looked up in the inflated tree;
   * _localFieldCount is the number of observable fields watched, which the subclass passes as 0.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, FrameLayout container,
      TextView dayTime, TextView icBz, ImageView icCs, FlowLevelView icLl, TextView icTime,
      TextView icZz, ImageView img1, ImageView imgDay, LinearLayout linear1, LinearLayout linear2,
      LinearLayout linear3, LinearLayout linear4, LinearLayout linear5, LinearLayout linear6,
      Switch stAa, Switch stCome, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.container = container;
    this.dayTime = dayTime;
    this.icBz = icBz;
    this.icCs = icCs;
    this.icLl = icLl;
    this.icTime = icTime;
    this.icZz = icZz;
    this.img1 = img1;
    this.imgDay = imgDay;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.stAa = stAa;
    this.stCome = stCome;
    this.statusBarView = statusBarView;
  }

  /**
   * The subclass stores the listener in mOnClickListener and marks the binding dirty, so the views
   * receive it on the next rebind rather than immediately.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Reflects the latest setOnClickListener call even if no rebind has run since.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point: the default component is filled in here, and root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths meet here, so a change of layout id must be made in this call and in the
    // no-parent overload below.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  public static FraMain02Binding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from fra_main_02, or the cast in the
    // overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
