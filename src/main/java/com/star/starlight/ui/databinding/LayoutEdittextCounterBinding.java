/*
 * Abstract binding for the layout_edittext_counter layout, exposing its EditText, its counter
 * TextView and one bindable variable, counterText. The constructor receives views already resolved
 * by the subclass. setCounterText is left to the subclass, and getCounterText returns whatever
 * that subclass stored in mCounterText. The static inflate and bind overloads fill in the default
 * component when none is given and pass the layout id on to inflateInternal or bind.
 */
package com.star.starlight.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.R;

public abstract class LayoutEdittextCounterBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView tvCounter;

  /**
   * Written only by the subclass setter; getCounterText returns it as is, including null before
   * any set.
   */
  @Bindable
  protected ObservableField<String> mCounterText;

  protected LayoutEdittextCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView tvCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.tvCounter = tvCounter;
  }

  /**
   * Implementations must store the value in mCounterText so that getCounterText returns it.
   */
  public abstract void setCounterText(@Nullable ObservableField<String> counterText);

  @Nullable
  public ObservableField<String> getCounterText() {
    return mCounterText;
  }

  @NonNull
  public static LayoutEdittextCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEdittextCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEdittextCounterBinding>inflateInternal(inflater, R.layout.layout_edittext_counter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEdittextCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEdittextCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view to a parent.
    return ViewDataBinding.<LayoutEdittextCounterBinding>inflateInternal(inflater, R.layout.layout_edittext_counter, null, false, component);
  }

  public static LayoutEdittextCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEdittextCounterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEdittextCounterBinding)bind(component, view, R.layout.layout_edittext_counter);
  }
}
