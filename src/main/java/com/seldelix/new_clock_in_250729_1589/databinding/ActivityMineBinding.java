/*
 * Abstract base of the mine layout binding: final references to the fragment container and to the
 * nested binding of the included title layout, plus the click listener variable. The subclass
 * implements the setter and must mark the listener dirty. The getter returns whatever was last
 * stored, which is null before any set.
 */
package com.seldelix.new_clock_in_250729_1589.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_mine: the included title bar and the fragment container. The click listener
 * is handed to the title bar.
 */
public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LayoutTitleBinding include;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer,
      LayoutTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.include = include;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
