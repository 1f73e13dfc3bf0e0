/*
 * Declares the binding for layout_empty: the tvEmptyText view and an observable emptyText
 * variable, whose setter LayoutEmptyBindingImpl supplies. Every inflate and bind form ends in
 * ViewDataBinding with R.layout.layout_empty, so the binding created matches that layout. The
 * forms without a component use DataBindingUtil's default one. Callers keep the returned binding
 * and set emptyText to change the message.
 */
package com.star.starlight.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.R;

/**
 * Binding for layout_empty: the text shown when a list has nothing in it.
 */
public abstract class LayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmptyText;

  /**
   * The field last passed to setEmptyText; null until it is set.
   */
  @Bindable
  protected ObservableField<String> mEmptyText;

  /**
   * _localFieldCount is the number of observables the subclass registers; LayoutEmptyBindingImpl
   * passes 1.
   */
  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmptyText = tvEmptyText;
  }

  public abstract void setEmptyText(@Nullable ObservableField<String> emptyText);

  @Nullable
  public ObservableField<String> getEmptyText() {
    return mEmptyText;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_empty for the cast to hold.
    return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
  }
}
