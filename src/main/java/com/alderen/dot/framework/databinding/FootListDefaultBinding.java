/*
 * Binds the list-footer layout foot_list_default, a single line of text, to the string property
 * nomore. Callers get an instance from an inflate overload, which builds a new view tree, or from
 * bind, which wraps an existing one. They then call setNomore, and the concrete subclass stores
 * the value in mNomore and writes it into tvFootDefault.
 */
package com.alderen.dot.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.R;

public abstract class FootListDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFootDefault;

  /**
   * Last value passed to setNomore. It may be null, which the subclass shows as empty text.
   */
  @Bindable
  protected String mNomore;

  protected FootListDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFootDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFootDefault = tvFootDefault;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and scheduling a rebind,
   * so the TextView changes on the next binding pass and not inside this call.
   */
  public abstract void setNomore(@Nullable String nomore);

  @Nullable
  public String getNomore() {
    return mNomore;
  }

  @NonNull
  public static FootListDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootListDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FootListDefaultBinding>inflateInternal(inflater, R.layout.foot_list_default, root, attachToRoot, component);
  }

  @NonNull
  public static FootListDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootListDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FootListDefaultBinding>inflateInternal(inflater, R.layout.foot_list_default, null, false, component);
  }

  @NonNull
  public static FootListDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootListDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from foot_list_default instead of inflating a new
    // tree.
    return (FootListDefaultBinding)bind(component, view, R.layout.foot_list_default);
  }
}
