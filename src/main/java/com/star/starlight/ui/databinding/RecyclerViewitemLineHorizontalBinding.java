/*
 * Declares the binding for the recycler_viewitem_line_horizontal layout, exposing its TextView
 * tvRichHorizontalLine and two bindable variables, an IRichPresenter and a RichLineHorizontal. The
 * setters are abstract and implemented by the subclass, and the getters return the stored fields.
 * Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.recycler_viewitem_line_horizontal, and the non-deprecated ones pass DataBindingUtil's
 * default component.
 */
package com.star.starlight.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.R;
import com.star.starlight.ui.view.entity.richadapter.RichLineHorizontal;
import com.star.starlight.ui.view.presenter.IRichPresenter;

public abstract class RecyclerViewitemLineHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRichHorizontalLine;

  /**
   * Kept for callers through getPresenter; the subclass's binding pass never reads it.
   */
  @Bindable
  protected IRichPresenter mPresenter;

  /**
   * Like the presenter, it is only stored and returned; no view is updated from it.
   */
  @Bindable
  protected RichLineHorizontal mLineDate;

  protected RecyclerViewitemLineHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRichHorizontalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRichHorizontalLine = tvRichHorizontalLine;
  }

  public abstract void setPresenter(@Nullable IRichPresenter presenter);

  @Nullable
  public IRichPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setLineDate(@Nullable RichLineHorizontal lineDate);

  @Nullable
  public RichLineHorizontal getLineDate() {
    return mLineDate;
  }

  @NonNull
  public static RecyclerViewitemLineHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves attaching to the caller, while root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewitemLineHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewitemLineHorizontalBinding>inflateInternal(inflater, R.layout.recycler_viewitem_line_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewitemLineHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewitemLineHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<RecyclerViewitemLineHorizontalBinding>inflateInternal(inflater, R.layout.recycler_viewitem_line_horizontal, null, false, component);
  }

  @NonNull
  public static RecyclerViewitemLineHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewitemLineHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of a recycler_viewitem_line_horizontal layout.
    return (RecyclerViewitemLineHorizontalBinding)bind(component, view, R.layout.recycler_viewitem_line_horizontal);
  }
}
