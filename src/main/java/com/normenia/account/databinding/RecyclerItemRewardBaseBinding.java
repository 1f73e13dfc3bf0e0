/*
 * Declares the handle for the recycler_item_reward_base layout, which exposes no view fields and
 * no variables. Every inflate and bind overload ends in a ViewDataBinding helper with that layout
 * id. The constructor only forwards the binding component, the root view and the count of observed
 * fields to the base class.
 */
package com.normenia.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.account.R;

public abstract class RecyclerItemRewardBaseBinding extends ViewDataBinding {
  protected RecyclerItemRewardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecyclerItemRewardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemRewardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemRewardBaseBinding>inflateInternal(inflater, R.layout.recycler_item_reward_base, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemRewardBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemRewardBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view, which the caller must attach itself.
    return ViewDataBinding.<RecyclerItemRewardBaseBinding>inflateInternal(inflater, R.layout.recycler_item_reward_base, null, false, component);
  }

  @NonNull
  public static RecyclerItemRewardBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemRewardBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_item_reward_base.
    return (RecyclerItemRewardBaseBinding)bind(component, view, R.layout.recycler_item_reward_base);
  }
}
