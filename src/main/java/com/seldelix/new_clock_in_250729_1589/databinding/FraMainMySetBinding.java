/*
 * Exposes the settings page's sixteen views as final fields and keeps its one bindable variable,
 * the click listener. The concrete subclass supplies the views through the constructor and
 * implements setOnClickListener, which also schedules the rebind that attaches the listener. The
 * getter here only reads the stored field.
 */
package com.seldelix.new_clock_in_250729_1589.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fra_main_my_set: the period and cycle rows, the reminder switches and mode buttons,
 * and the banner container. The click listener goes to the gear and the two rows.
 */
public abstract class FraMainMySetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView icJq;

  @NonNull
  public final TextView icZq;

  @NonNull
  public final ImageView imgSet;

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
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final Switch stAllTz;

  @NonNull
  public final Switch stPlrTz;

  @NonNull
  public final Switch stYmTz;

  @NonNull
  public final Switch stYyqTz;

  /**
   * The subclass's setter writes this field and marks it dirty. A direct assignment would reach no
   * view until some other rebind runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot numbers;
   * for example, container is slot 16 but comes first.
   */
  protected FraMainMySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      TextView icJq,
      TextView icZq,
      ImageView imgSet,
      LinearLayout linear1,
      LinearLayout linear2,
      LinearLayout linear3,
      LinearLayout linear4,
      LinearLayout linear5,
      LinearLayout linear6,
      RadioButton rbOne,
      RadioButton rbTwo,
      Switch stAllTz,
      Switch stPlrTz,
      Switch stYmTz,
      Switch stYyqTz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icJq = icJq;
    this.icZq = icZq;
    this.imgSet = imgSet;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.stAllTz = stAllTz;
    this.stPlrTz = stPlrTz;
    this.stYmTz = stYmTz;
    this.stYyqTz = stYyqTz;
  }

  /**
   * Implementations must flag the change and request a rebind, since the views read the listener
   * only during executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener is set, and null again after setOnClickListener(null).
    return mOnClickListener;
  }
}
