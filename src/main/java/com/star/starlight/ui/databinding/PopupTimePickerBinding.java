/*
 * Exposes the hour and minute WheelViews of the popup_time_picker layout, which declares no
 * variables, and its inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which inflate or bind
 * popup_time_picker through ViewDataBinding.
 */
package com.star.starlight.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.star.starlight.ui.R;

/**
 * Binding for popup_time_picker: an hour wheel and a minute wheel, with no variables.
 */
public abstract class PopupTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final WheelView wheelviewHour;

  @NonNull
  public final WheelView wheelviewMinute;

  /**
   * The subclass passes in the two wheels it has already found in the inflated layout.
   */
  protected PopupTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView wheelviewHour, WheelView wheelviewMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelviewHour = wheelviewHour;
    this.wheelviewMinute = wheelviewMinute;
  }

  @NonNull
  public static PopupTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the result is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTimePickerBinding>inflateInternal(inflater, R.layout.popup_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<PopupTimePickerBinding>inflateInternal(inflater, R.layout.popup_time_picker, null, false, component);
  }

  @NonNull
  public static PopupTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that already holds this layout instead of inflating one.
    return (PopupTimePickerBinding)bind(component, view, R.layout.popup_time_picker);
  }
}
