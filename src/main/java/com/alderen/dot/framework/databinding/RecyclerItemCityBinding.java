/*
 * Base binding type for recycler_item_city rows: it exposes the arrow ImageView and the city-name
 * TextView and holds two bindable variables, an SLCity and a CityPresenter, whose setters
 * RecyclerItemCityBindingImpl implements. The static inflate overloads create a row from
 * R.layout.recycler_item_city and the bind overloads attach to an existing row view, with the
 * shorter forms supplying DataBindingUtil.getDefaultComponent().
 */
package com.alderen.dot.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.R;
import com.alderen.dot.framework.entity.SLCity;
import com.alderen.dot.framework.presenter.CityPresenter;

public abstract class RecyclerItemCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCityArrow;

  @NonNull
  public final TextView tvCityName;

  /**
   * The row's data; the implementation shows its city name and passes it to the presenter when the
   * row is clicked.
   */
  @Bindable
  protected SLCity mCity;

  /**
   * Receives row clicks; while it is null, clicks on the row do nothing.
   */
  @Bindable
  protected CityPresenter mPresenter;

  protected RecyclerItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCityArrow, TextView tvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCityArrow = ivCityArrow;
    this.tvCityName = tvCityName;
  }

  public abstract void setCity(@Nullable SLCity city);

  @Nullable
  public SLCity getCity() {
    return mCity;
  }

  public abstract void setPresenter(@Nullable CityPresenter presenter);

  @Nullable
  public CityPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static RecyclerItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<RecyclerItemCityBinding>inflateInternal(inflater, R.layout.recycler_item_city, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCityBinding>inflateInternal(inflater, R.layout.recycler_item_city, null, false, component);
  }

  public static RecyclerItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_item_city.
    return (RecyclerItemCityBinding)bind(component, view, R.layout.recycler_item_city);
  }
}
