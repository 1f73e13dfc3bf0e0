/*
 * Base binding class for the activity_date layout. It holds final references to the layout's views
 * and three bindable variables: the date activity, the grid adapter and the date view model.
 * Static inflate and bind factories create it from R.layout.activity_date, using either the
 * default DataBindingComponent or one that is passed in. The variable setters are abstract, and
 * the subclass implements them so that each one marks what changed and schedules a rebind.
 */
package com.star.light.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.star.light.common.R;
import com.star.light.common.adapter.DateTextAdapter;
import com.star.light.common.model.date.DateActivity;
import com.star.light.common.model.date.DateViewModel;
import com.alderen.dot.framework.view.ExpandableGridView;
import com.alderen.dot.framework.widget.TitleLayout;

/**
 * Each view field is final and set once in the constructor. The three m-prefixed variables are
 * written only through the subclass setters and are read back unchanged by the plain getters.
 */
public abstract class ActivityDateBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableGridView gridDateText;

  @NonNull
  public final ImageView ivMonthLast;

  @NonNull
  public final ImageView ivMonthNext;

  @NonNull
  public final LinearLayout llTimePicker;

  @NonNull
  public final WheelView numberTimeHour;

  @NonNull
  public final WheelView numberTimeMinute;

  @NonNull
  public final WheelView numberTimeSecond;

  @NonNull
  public final TitleLayout tlLancherProtocolTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateCurrentTime;

  @NonNull
  public final TextView tvDateLine;

  @NonNull
  public final TextView tvDateYearMonth;

  /**
   * Read back by getActivity. Writing this field directly instead of calling setActivity would set
   * no dirty bit and request no rebind, so the month arrows would keep their old listener.
   */
  @Bindable
  protected DateActivity mActivity;

  @Bindable
  protected DateTextAdapter mAdapter;

  @Bindable
  protected DateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 5,
   * one for each view model LiveData. The remaining arguments are views already located in the
   * inflated layout, and they are stored as given.
   */
  protected ActivityDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableGridView gridDateText, ImageView ivMonthLast, ImageView ivMonthNext,
      LinearLayout llTimePicker, WheelView numberTimeHour, WheelView numberTimeMinute,
      WheelView numberTimeSecond, TitleLayout tlLancherProtocolTitle, TextView tvDate,
      TextView tvDateCurrentTime, TextView tvDateLine, TextView tvDateYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridDateText = gridDateText;
    this.ivMonthLast = ivMonthLast;
    this.ivMonthNext = ivMonthNext;
    this.llTimePicker = llTimePicker;
    this.numberTimeHour = numberTimeHour;
    this.numberTimeMinute = numberTimeMinute;
    this.numberTimeSecond = numberTimeSecond;
    this.tlLancherProtocolTitle = tlLancherProtocolTitle;
    this.tvDate = tvDate;
    this.tvDateCurrentTime = tvDateCurrentTime;
    this.tvDateLine = tvDateLine;
    this.tvDateYearMonth = tvDateYearMonth;
  }

  public abstract void setActivity(@Nullable DateActivity activity);

  @Nullable
  public DateActivity getActivity() {
    return mActivity;
  }

  public abstract void setAdapter(@Nullable DateTextAdapter adapter);

  @Nullable
  public DateTextAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable DateViewModel viewModel);

  @Nullable
  public DateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent taken from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_date, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_date, adds it to root only when attachToRoot is
    // true, and returns the binding created for that layout, typed as this class.
    return ViewDataBinding.<ActivityDateBinding>inflateInternal(inflater, R.layout.activity_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_date, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDateBinding>inflateInternal(inflater, R.layout.activity_date, null, false, component);
  }

  public static ActivityDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_date layout, otherwise no binding of this type
    // can be produced for it.
    return (ActivityDateBinding)bind(component, view, R.layout.activity_date);
  }
}
