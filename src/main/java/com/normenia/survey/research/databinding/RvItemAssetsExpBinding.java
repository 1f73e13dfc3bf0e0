/*
 * Declares the three text views and the IAssets variable of the rv_item_assets_exp row, and offers
 * static factories that inflate or bind that layout. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.rv_item_assets_exp, and falls back to
 * DataBindingUtil's default component when none is given. Storing the entity and writing it into
 * the views is left to the concrete subclass.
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

public abstract class RvItemAssetsExpBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPointsAmount;

  @NonNull
  public final TextView tvPointsRemark;

  @NonNull
  public final TextView tvPointsTime;

  /**
   * Written only by the subclass's setExpEntity and read back by getExpEntity; it may be null.
   */
  @Bindable
  protected IAssets mExpEntity;

  /**
   * The subclass finds the three views in the inflated layout and hands them in; _localFieldCount
   * is passed straight to ViewDataBinding.
   */
  protected RvItemAssetsExpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPointsAmount, TextView tvPointsRemark, TextView tvPointsTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPointsAmount = tvPointsAmount;
    this.tvPointsRemark = tvPointsRemark;
    this.tvPointsTime = tvPointsTime;
  }

  /**
   * The implementation must store the entity, mark the binding dirty and request a rebind.
   */
  public abstract void setExpEntity(@Nullable IAssets expEntity);

  @Nullable
  public IAssets getExpEntity() {
    return mExpEntity;
  }

  /**
   * When attachToRoot is true the inflated row is added to root; root may be null.
   */
  @NonNull
  public static RvItemAssetsExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemAssetsExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemAssetsExpBinding>inflateInternal(inflater, R.layout.rv_item_assets_exp, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemAssetsExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the row gets no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static RvItemAssetsExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemAssetsExpBinding>inflateInternal(inflater, R.layout.rv_item_assets_exp, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from rv_item_assets_exp.
   */
  public static RvItemAssetsExpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemAssetsExpBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the given component instead of the default one.
    return (RvItemAssetsExpBinding)bind(component, view, R.layout.rv_item_assets_exp);
  }
}
