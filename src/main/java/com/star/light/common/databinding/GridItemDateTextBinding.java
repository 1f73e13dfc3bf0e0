/*
 * Abstract binding for the grid_item_date_text layout that holds typed references to its
 * LinearLayout and TextView plus two bindable variables, a DateTextEntity and an
 * IDateTextPresenter. Callers get an instance only through the static inflate or bind factories,
 * which pass the layout id to ViewDataBinding; the concrete subclass supplies the setters that
 * store a variable and schedule a rebind. The getters read back whatever was last set, so they
 * return null until a setter has run.
 */
package com.star.light.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.light.common.R;
import com.star.light.common.model.date.entity.DateTextEntity;
import com.star.light.common.presenter.IDateTextPresenter;

public abstract class GridItemDateTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDateTextMain;

  @NonNull
  public final TextView tvDateText;

  /**
   * Backing field for the date text variable; the subclass setter writes it, and both the rebind
   * pass and the click callback read it.
   */
  @Bindable
  protected DateTextEntity mDateText;

  @Bindable
  protected IDateTextPresenter mDateTextPresenter;

  /**
   * The two views arrive already located by the subclass from the inflated layout, so this
   * constructor only stores them.
   */
  protected GridItemDateTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDateTextMain, TextView tvDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDateTextMain = llDateTextMain;
    this.tvDateText = tvDateText;
  }

  public abstract void setDateText(@Nullable DateTextEntity dateText);

  @Nullable
  public DateTextEntity getDateText() {
    return mDateText;
  }

  public abstract void setDateTextPresenter(@Nullable IDateTextPresenter dateTextPresenter);

  @Nullable
  public IDateTextPresenter getDateTextPresenter() {
    return mDateTextPresenter;
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated overloads below take an explicit
   * component instead.
   */
  @NonNull
  public static GridItemDateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemDateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemDateTextBinding>inflateInternal(inflater, R.layout.grid_item_date_text, root, attachToRoot, component);
  }

  /**
   * Without a parent, the view is inflated with a null root and attachToRoot false, so the caller
   * must add it to a hierarchy.
   */
  @NonNull
  public static GridItemDateTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemDateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemDateTextBinding>inflateInternal(inflater, R.layout.grid_item_date_text, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, pairing it with the grid_item_date_text layout id
   * rather than inflating anything new.
   */
  @NonNull
  public static GridItemDateTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemDateTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridItemDateTextBinding)bind(component, view, R.layout.grid_item_date_text);
  }
}
