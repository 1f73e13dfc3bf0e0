/*
 * Declares the three text views and the IAssets variable of the rv_item_assets_points row, and
 * supplies static factories for inflating or binding that layout. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.rv_item_assets_points, using
 * DataBindingUtil's default component when none is passed. The concrete subclass implements
 * setAssetsEntity and the view updates.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;
import com.normenia.survey.research.entity.assets.IAssets;

public abstract class RvItemAssetsPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPointsAmount;

  @NonNull
  public final TextView tvPointsRemark;

  @NonNull
  public final TextView tvPointsTime;

  /**
   * Written only by the subclass's setAssetsEntity and read by getAssetsEntity; it can be null.
   */
  @Bindable
  protected IAssets mAssetsEntity;

  /**
   * The views arrive already found by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected RvItemAssetsPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPointsAmount, TextView tvPointsRemark, TextView tvPointsTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPointsAmount = tvPointsAmount;
    this.tvPointsRemark = tvPointsRemark;
    this.tvPointsTime = tvPointsTime;
  }

  /**
   * The implementation stores the entity, marks the binding dirty and schedules a rebind.
   */
  public abstract void setAssetsEntity(@Nullable IAssets assetsEntity);

  @Nullable
  public IAssets getAssetsEntity() {
    return mAssetsEntity;
  }

  /**
   * If attachToRoot is true the row is added to root; root may be null.
   */
  @NonNull
  public static RvItemAssetsPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemAssetsPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemAssetsPointsBinding>inflateInternal(inflater, R.layout.rv_item_assets_points, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemAssetsPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static RvItemAssetsPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemAssetsPointsBinding>inflateInternal(inflater, R.layout.rv_item_assets_points, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from rv_item_assets_points.
   */
  public static RvItemAssetsPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View) but uses the supplied component.
   */
  @Deprecated
  public static RvItemAssetsPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemAssetsPointsBinding)bind(component, view, R.layout.rv_item_assets_points);
  }
}
