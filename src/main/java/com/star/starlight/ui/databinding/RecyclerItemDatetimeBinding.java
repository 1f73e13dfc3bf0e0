/*
 * Declares the binding for the recycler_item_datetime layout. It holds final references to the
 * row's LinearLayout and number TextView, plus two bindable variables: a DateTimePresenter and a
 * DateTimeDialog.DTDayEntity. The setters are abstract so the subclass can flag which variable
 * changed and schedule a rebind; the getters here just return the stored fields. Every static
 * inflate and bind overload ends in ViewDataBinding with R.layout.recycler_item_datetime, and the
 * non-deprecated ones supply DataBindingUtil's default component.
 */
package com.star.starlight.ui.databinding;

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

import com.star.starlight.ui.R;
import com.star.starlight.ui.view.presenter.DateTimePresenter;
import com.star.starlight.ui.view.widget.dialog.DateTimeDialog;

public abstract class RecyclerItemDatetimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDateTime;

  @NonNull
  public final TextView tvDateTimeNumber;

  /**
   * Nullable; the subclass reads it only when the row is clicked, not while refreshing views.
   */
  @Bindable
  protected DateTimePresenter mPresenter;

  /**
   * Supplies the text for tvDateTimeNumber and is the value handed to the presenter on click.
   */
  @Bindable
  protected DateTimeDialog.DTDayEntity mDateTime;

  protected RecyclerItemDatetimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDateTime, TextView tvDateTimeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDateTime = llDateTime;
    this.tvDateTimeNumber = tvDateTimeNumber;
  }

  public abstract void setPresenter(@Nullable DateTimePresenter presenter);

  @Nullable
  public DateTimePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setDateTime(@Nullable DateTimeDialog.DTDayEntity dateTime);

  @Nullable
  public DateTimeDialog.DTDayEntity getDateTime() {
    return mDateTime;
  }

  @NonNull
  public static RecyclerItemDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, so a RecyclerView adapter can
    // attach the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemDatetimeBinding>inflateInternal(inflater, R.layout.recycler_item_datetime, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent is passed, so the inflated root gets no parent layout params.
    return ViewDataBinding.<RecyclerItemDatetimeBinding>inflateInternal(inflater, R.layout.recycler_item_datetime, null, false, component);
  }

  @NonNull
  public static RecyclerItemDatetimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemDatetimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated recycler_item_datetime layout.
    return (RecyclerItemDatetimeBinding)bind(component, view, R.layout.recycler_item_datetime);
  }
}
