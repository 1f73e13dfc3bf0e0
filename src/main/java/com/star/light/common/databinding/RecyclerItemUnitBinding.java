/*
 * Declares the binding for a unit list row: it exposes the unit text view and holds a
 * LocalUnitEntity and an IUnitPresenter. A subclass implements both setters, which store the value
 * and schedule a rebind. The static inflate and bind methods reach ViewDataBinding with the
 * recycler_item_unit layout, and the short forms use the default component.
 */
package com.star.light.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.light.common.R;
import com.star.light.common.entity.LocalUnitEntity;
import com.star.light.common.presenter.IUnitPresenter;

public abstract class RecyclerItemUnitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUnitText;

  @Bindable
  protected LocalUnitEntity mUnitEntity;

  @Bindable
  protected IUnitPresenter mUnitPresenter;

  protected RecyclerItemUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUnitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnitText = tvUnitText;
  }

  public abstract void setUnitEntity(@Nullable LocalUnitEntity unitEntity);

  @Nullable
  public LocalUnitEntity getUnitEntity() {
    return mUnitEntity;
  }

  public abstract void setUnitPresenter(@Nullable IUnitPresenter unitPresenter);

  @Nullable
  public IUnitPresenter getUnitPresenter() {
    return mUnitPresenter;
  }

  @NonNull
  public static RecyclerItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemUnitBinding>inflateInternal(inflater, R.layout.recycler_item_unit, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view to its container.
    return ViewDataBinding.<RecyclerItemUnitBinding>inflateInternal(inflater, R.layout.recycler_item_unit, null, false, component);
  }

  public static RecyclerItemUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of a recycler_item_unit layout.
    return (RecyclerItemUnitBinding)bind(component, view, R.layout.recycler_item_unit);
  }
}
