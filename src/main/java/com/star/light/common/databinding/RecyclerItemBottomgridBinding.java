/*
 * Declares the icon and name views and the popup entity and presenter variables of a bottom grid
 * item, with static ways to create or attach it. The getters return the stored variables as they
 * are. The abstract setters are left to a subclass that stores the value and schedules a rebind.
 * The inflate forms load R.layout.recycler_item_bottomgrid, and bind wraps an existing view from
 * that layout; each uses DataBindingUtil's default component when none is given.
 */
package com.star.light.common.databinding;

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

import com.star.light.common.R;
import com.star.light.common.entity.PopupItemEntity;
import com.star.light.common.presenter.PopupItemEntityPresenter;

public abstract class RecyclerItemBottomgridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPopupIcon;

  @NonNull
  public final TextView tvPopupName;

  @Bindable
  protected PopupItemEntity mPopupEntity;

  @Bindable
  protected PopupItemEntityPresenter mPresenter;

  /**
   * Takes the two views the subclass has already found, in the order icon then name. The local
   * field count sets how many observable slots the base class reserves.
   */
  protected RecyclerItemBottomgridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPopupIcon, TextView tvPopupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPopupIcon = ivPopupIcon;
    this.tvPopupName = tvPopupName;
  }

  public abstract void setPopupEntity(@Nullable PopupItemEntity popupEntity);

  @Nullable
  public PopupItemEntity getPopupEntity() {
    return mPopupEntity;
  }

  public abstract void setPresenter(@Nullable PopupItemEntityPresenter presenter);

  @Nullable
  public PopupItemEntityPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static RecyclerItemBottomgridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemBottomgridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the new root is not
    // added to it.
    return ViewDataBinding.<RecyclerItemBottomgridBinding>inflateInternal(inflater, R.layout.recycler_item_bottomgrid, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemBottomgridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemBottomgridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is created with no layout params from a container.
    return ViewDataBinding.<RecyclerItemBottomgridBinding>inflateInternal(inflater, R.layout.recycler_item_bottomgrid, null, false, component);
  }

  @NonNull
  public static RecyclerItemBottomgridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemBottomgridBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree already inflated from recycler_item_bottomgrid instead of inflating a new
    // one.
    return (RecyclerItemBottomgridBinding)bind(component, view, R.layout.recycler_item_bottomgrid);
  }
}
