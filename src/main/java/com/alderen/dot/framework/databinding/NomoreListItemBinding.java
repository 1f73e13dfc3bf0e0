/*
 * Binds R.layout.nomore_list_item, which has one TextView, tvFoot, and one bindable String,
 * mNomore. setNomore is abstract and getNomore returns the stored value. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that layout id, using the
 * default component when none is supplied.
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

public abstract class NomoreListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFoot;

  /**
   * A plain String rather than an ObservableField, so there is no wrapper whose contents can
   * change behind the setter.
   */
  @Bindable
  protected String mNomore;

  /**
   * The local field count goes to the base class to size its observer table; tvFoot is stored as
   * it was found in the inflated tree.
   */
  protected NomoreListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFoot = tvFoot;
  }

  public abstract void setNomore(@Nullable String nomore);

  @Nullable
  public String getNomore() {
    return mNomore;
  }

  /**
   * Uses the default component; with attachToRoot the new tree is added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static NomoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NomoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NomoreListItemBinding>inflateInternal(inflater, R.layout.nomore_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NomoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NomoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NomoreListItemBinding>inflateInternal(inflater, R.layout.nomore_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated nomore_list_item view instead of inflating a new one, casting the
   * result to this type.
   */
  @NonNull
  public static NomoreListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NomoreListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NomoreListItemBinding)bind(component, view, R.layout.nomore_list_item);
  }
}
