/*
 * Abstract binding for the grid_item_hotcity layout. It exposes the inflated TextView tvCityName
 * and holds two bindable variables, an SLCity and a CityPresenter, whose setters
 * GridItemHotcityBindingImpl supplies. Callers get an instance from the static inflate or bind
 * factories and then call setCity and setPresenter. The getters only return the last stored
 * values, so they are null until a setter has run.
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
import com.alderen.dot.framework.entity.SLCity;
import com.alderen.dot.framework.presenter.CityPresenter;

public abstract class GridItemHotcityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCityName;

  /**
   * Written only by the setCity implementation. Each bind pass and each click reads it afresh, so
   * a newer value always wins.
   */
  @Bindable
  protected SLCity mCity;

  /**
   * Written only by setPresenter. Only the click callback reads it, and no view property depends
   * on it.
   */
  @Bindable
  protected CityPresenter mPresenter;

  protected GridItemHotcityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * Uses whatever component DataBindingUtil currently holds as its default, which may be null.
   */
  @NonNull
  public static GridItemHotcityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemHotcityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemHotcityBinding>inflateInternal(inflater, R.layout.grid_item_hotcity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static GridItemHotcityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemHotcityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemHotcityBinding>inflateInternal(inflater, R.layout.grid_item_hotcity, null, false, component);
  }

  /**
   * The view must have been inflated from grid_item_hotcity, because that layout id is what the
   * library uses to pick this binding type.
   */
  public static GridItemHotcityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemHotcityBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridItemHotcityBinding)bind(component, view, R.layout.grid_item_hotcity);
  }
}
