/*
 * Base binding type for popup_province_list: it exposes the city RecyclerView and the title
 * TextView and carries one bindable CityAdapter, whose setter is left to
 * PopupProvinceListBindingImpl. The static inflate and bind overloads all end in inflateInternal
 * or bind with R.layout.popup_province_list, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.alderen.dot.framework.R;
import com.alderen.dot.framework.adapter.CityAdapter;

public abstract class PopupProvinceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final TextView tvSlPopupTitle;

  /**
   * Stored by the implementation's setter and applied to rvCity on the next binding pass; the
   * getter returns it unchanged.
   */
  @Bindable
  protected CityAdapter mCityAdapter;

  /**
   * _localFieldCount is 0 in PopupProvinceListBindingImpl, which watches no observable variables.
   */
  protected PopupProvinceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCity, TextView tvSlPopupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCity = rvCity;
    this.tvSlPopupTitle = tvSlPopupTitle;
  }

  public abstract void setCityAdapter(@Nullable CityAdapter cityAdapter);

  @Nullable
  public CityAdapter getCityAdapter() {
    return mCityAdapter;
  }

  @NonNull
  public static PopupProvinceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProvinceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<PopupProvinceListBinding>inflateInternal(inflater, R.layout.popup_province_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupProvinceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProvinceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupProvinceListBinding>inflateInternal(inflater, R.layout.popup_province_list, null, false, component);
  }

  public static PopupProvinceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupProvinceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_province_list.
    return (PopupProvinceListBinding)bind(component, view, R.layout.popup_province_list);
  }
}
