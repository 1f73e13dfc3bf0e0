/*
 * Declares the binding for a cycle-frequency list row: it exposes the arrow image and holds the
 * CycleFrequencyEntity variable, while a subclass implements the setter that stores it and
 * schedules the view update. Every static inflate and bind method reaches ViewDataBinding with the
 * recycler_item_cycle_frequency layout. The shorter forms just fill in the default DataBindingUtil
 * component.
 */
package com.star.light.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.light.common.R;
import com.star.light.common.entity.CycleFrequencyEntity;

public abstract class RecyclerItemCycleFrequencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCycleFrequencyArrow;

  @Bindable
  protected CycleFrequencyEntity mCycleFrequency;

  protected RecyclerItemCycleFrequencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCycleFrequencyArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCycleFrequencyArrow = ivCycleFrequencyArrow;
  }

  public abstract void setCycleFrequency(@Nullable CycleFrequencyEntity cycleFrequency);

  @Nullable
  public CycleFrequencyEntity getCycleFrequency() {
    return mCycleFrequency;
  }

  @NonNull
  public static RecyclerItemCycleFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCycleFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCycleFrequencyBinding>inflateInternal(inflater, R.layout.recycler_item_cycle_frequency, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCycleFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCycleFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCycleFrequencyBinding>inflateInternal(inflater, R.layout.recycler_item_cycle_frequency, null, false, component);
  }

  public static RecyclerItemCycleFrequencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCycleFrequencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a recycler_item_cycle_frequency
    // layout.
    return (RecyclerItemCycleFrequencyBinding)bind(component, view, R.layout.recycler_item_cycle_frequency);
  }
}
