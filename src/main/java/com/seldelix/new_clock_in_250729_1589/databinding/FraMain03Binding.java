/*
 * Holds typed references to the views of the fra_main_03 layout, among them two LineChartView
 * charts, several text views and constraint layouts, plus one bindable click listener. The static
 * inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.fra_main_03, and the
 * bind overloads attach to an already inflated view with the same layout id. The returned object
 * is the concrete subclass data binding maps to this layout. View fields are fixed by the
 * constructor; the listener alone changes later, via setOnClickListener, and reaches the views
 * only on a rebind.
 */
package com.seldelix.new_clock_in_250729_1589.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.whys.wshh.R;

import lecho.lib.hellocharts.view.LineChartView;

public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView icText1;

  @NonNull
  public final TextView icText2;

  @NonNull
  public final TextView icTime1;

  @NonNull
  public final TextView icTime2;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LineChartView lineChartJq;

  @NonNull
  public final LineChartView lineChartZq;

  @NonNull
  public final ConstraintLayout pjyjCon;

  @NonNull
  public final ConstraintLayout pjzqCon;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textJq;

  @NonNull
  public final TextView textZq;

  @NonNull
  public final TextView yjDay;

  @NonNull
  public final TextView zqDay;

  /**
   * Last listener passed to setOnClickListener, or null until then; the subclass reads it during
   * rebinding and applies it to imgShare.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only the subclass calls this, passing views already found in the inflated tree and 0 as
   * _localFieldCount because no observable fields are tracked.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1, ConstraintLayout con2, FrameLayout container5, Guideline guideline2,
      TextView icText1, TextView icText2, TextView icTime1, TextView icTime2, ImageView img1,
      ImageView imgShare, LineChartView lineChartJq, LineChartView lineChartZq,
      ConstraintLayout pjyjCon, ConstraintLayout pjzqCon, StatusBarView statusBarView,
      TextView textJq, TextView textZq, TextView yjDay, TextView zqDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.con2 = con2;
    this.container5 = container5;
    this.guideline2 = guideline2;
    this.icText1 = icText1;
    this.icText2 = icText2;
    this.icTime1 = icTime1;
    this.icTime2 = icTime2;
    this.img1 = img1;
    this.imgShare = imgShare;
    this.lineChartJq = lineChartJq;
    this.lineChartZq = lineChartZq;
    this.pjyjCon = pjyjCon;
    this.pjzqCon = pjzqCon;
    this.statusBarView = statusBarView;
    this.textJq = textJq;
    this.textZq = textZq;
    this.yjDay = yjDay;
    this.zqDay = zqDay;
  }

  /**
   * Implementations store the listener and flag the binding dirty rather than touching views
   * directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored value even when the views have not yet been rebound with it.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot follow LayoutInflater.inflate rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is neither attached nor given a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Single point that names R.layout.fra_main_03 for inflation with a parent; the no-parent
    // overload below repeats the id.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  public static FraMain03Binding bind(@NonNull View view) {
    // The view must be the root of a fra_main_03 hierarchy, or the cast in the overload below
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
