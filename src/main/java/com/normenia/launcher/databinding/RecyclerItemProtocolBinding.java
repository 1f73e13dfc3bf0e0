/*
 * Binding base for a protocol list item, exposing its icon ImageView and a protocol variable of
 * type ProtocolEntity. setProtocol is abstract, so the subclass decides how a new entity reaches
 * the views. getProtocol returns the stored field, which is null until set. Each inflate and bind
 * overload uses R.layout.recycler_item_protocol. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one.
 */
package com.normenia.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.launcher.R;
import com.normenia.launcher.entity.ProtocolEntity;

public abstract class RecyclerItemProtocolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView launcherIvProtocolIcon;

  /**
   * Written by the subclass setter; null until setProtocol is called.
   */
  @Bindable
  protected ProtocolEntity mProtocol;

  protected RecyclerItemProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView launcherIvProtocolIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.launcherIvProtocolIcon = launcherIvProtocolIcon;
  }

  public abstract void setProtocol(@Nullable ProtocolEntity protocol);

  @Nullable
  public ProtocolEntity getProtocol() {
    return mProtocol;
  }

  @NonNull
  public static RecyclerItemProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the view the parent's layout params without
    // adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemProtocolBinding>inflateInternal(inflater, R.layout.recycler_item_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params from the item's root are not applied.
    return ViewDataBinding.<RecyclerItemProtocolBinding>inflateInternal(inflater, R.layout.recycler_item_protocol, null, false, component);
  }

  public static RecyclerItemProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from recycler_item_protocol.
    return (RecyclerItemProtocolBinding)bind(component, view, R.layout.recycler_item_protocol);
  }
}
