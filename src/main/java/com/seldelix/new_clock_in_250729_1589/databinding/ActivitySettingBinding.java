/*
 * Abstract base of the setting layout binding: final references to the content container, the back
 * icon, the next button and three progress step views, plus the click listener variable. The
 * subclass passes the views in this constructor's parameter order, which differs from its slot
 * order, and implements the setter. getOnClickListener returns the last stored value, or null
 * before any set.
 */
package com.seldelix.new_clock_in_250729_1589.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_setting: the step container, the three progress bars, the back icon and the
 * next button; the click listener goes to the last two.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final View progressStep1;

  @NonNull
  public final View progressStep2;

  @NonNull
  public final View progressStep3;

  /**
   * Read by the subclass's executeBindings, which hands it to both icBack and nextButton.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer,
      ImageView icBack,
      TextView nextButton,
      View progressStep1,
      View progressStep2,
      View progressStep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.icBack = icBack;
    this.nextButton = nextButton;
    this.progressStep1 = progressStep1;
    this.progressStep2 = progressStep2;
    this.progressStep3 = progressStep3;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
