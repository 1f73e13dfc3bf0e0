/*
 * Declares the icon and name views and the navigation entity and presenter variables of a
 * navigation list item, with static ways to create or attach it. The getters return the stored
 * variables. The abstract setters are implemented by a subclass that also marks the binding for
 * rebind. The inflate forms load R.layout.recycler_item_app_navigation, and bind wraps a view
 * already built from that layout; each uses DataBindingUtil's default component when none is
 * given.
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
import com.star.light.common.entity.NavigationEntity;
import com.star.light.common.presenter.INavigationPresenter;

public abstract class RecyclerItemAppNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNavigationIconUrl;

  @NonNull
  public final TextView tvNavigationName;

  @Bindable
  protected NavigationEntity mNavigation;

  @Bindable
  protected INavigationPresenter mNavigationPresenter;

  /**
   * The subclass passes 0 here because none of its variables is observed for changes.
   */
  protected RecyclerItemAppNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNavigationIconUrl, TextView tvNavigationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavigationIconUrl = ivNavigationIconUrl;
    this.tvNavigationName = tvNavigationName;
  }

  public abstract void setNavigation(@Nullable NavigationEntity navigation);

  @Nullable
  public NavigationEntity getNavigation() {
    return mNavigation;
  }

  /**
   * On a click, the subclass calls this presenter's onItemSelectListener with the current entity
   * and skips the call if the presenter is null.
   */
  public abstract void setNavigationPresenter(@Nullable INavigationPresenter navigationPresenter);

  @Nullable
  public INavigationPresenter getNavigationPresenter() {
    return mNavigationPresenter;
  }

  @NonNull
  public static RecyclerItemAppNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to the parent. With false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAppNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemAppNavigationBinding>inflateInternal(inflater, R.layout.recycler_item_app_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemAppNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAppNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<RecyclerItemAppNavigationBinding>inflateInternal(inflater, R.layout.recycler_item_app_navigation, null, false, component);
  }

  @NonNull
  public static RecyclerItemAppNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAppNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of creating a new one.
    return (RecyclerItemAppNavigationBinding)bind(component, view, R.layout.recycler_item_app_navigation);
  }
}
