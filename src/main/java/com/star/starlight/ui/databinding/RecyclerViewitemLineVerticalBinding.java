/*
 * Declares the binding for the recycler_viewitem_line_vertical layout. It exposes no view fields,
 * only two bindable variables: an IRichPresenter and an IRecyclerItem named lineDate. The setters
 * are abstract for the subclass and the getters return the stored fields. All inflate and bind
 * overloads resolve through ViewDataBinding with R.layout.recycler_viewitem_line_vertical, and the
 * non-deprecated ones use DataBindingUtil's default component.
 */
package com.star.starlight.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.R;
import com.star.starlight.ui.view.entity.IRecyclerItem;
import com.star.starlight.ui.view.presenter.IRichPresenter;

public abstract class RecyclerViewitemLineVerticalBinding extends ViewDataBinding {
  @Bindable
  protected IRichPresenter mPresenter;

  /**
   * Typed as the general IRecyclerItem, so any recycler item can be set here, unlike the
   * horizontal row's RichLineHorizontal.
   */
  @Bindable
  protected IRecyclerItem mLineDate;

  protected RecyclerViewitemLineVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // With no view references to pass, the superclass only needs the component, root and local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable IRichPresenter presenter);

  @Nullable
  public IRichPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setLineDate(@Nullable IRecyclerItem lineDate);

  @Nullable
  public IRecyclerItem getLineDate() {
    return mLineDate;
  }

  @NonNull
  public static RecyclerViewitemLineVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the adapter attach the row, while root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewitemLineVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewitemLineVerticalBinding>inflateInternal(inflater, R.layout.recycler_viewitem_line_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewitemLineVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewitemLineVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no parent layout params.
    return ViewDataBinding.<RecyclerViewitemLineVerticalBinding>inflateInternal(inflater, R.layout.recycler_viewitem_line_vertical, null, false, component);
  }

  @NonNull
  public static RecyclerViewitemLineVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewitemLineVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a recycler_viewitem_line_vertical layout for the cast to succeed.
    return (RecyclerViewitemLineVerticalBinding)bind(component, view, R.layout.recycler_viewitem_line_vertical);
  }
}
