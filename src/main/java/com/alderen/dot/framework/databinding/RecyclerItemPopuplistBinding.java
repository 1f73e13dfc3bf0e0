/*
 * Base binding type for recycler_item_popuplist rows: it exposes an icon ImageView and two
 * TextViews for the main text and the subtext, and holds an SLItem and an SLItemPresneter as
 * bindable variables whose setters are abstract. The getters return the protected fields those
 * setters fill. The static inflate overloads create a row from R.layout.recycler_item_popuplist,
 * and the bind overloads attach to a row view already inflated from that layout, with the shorter
 * forms supplying DataBindingUtil.getDefaultComponent().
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
import com.alderen.dot.framework.entity.SLItem;
import com.alderen.dot.framework.presenter.SLItemPresneter;

public abstract class RecyclerItemPopuplistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final TextView tvPopupListSubtext;

  @NonNull
  public final TextView tvPopupListText;

  @Bindable
  protected SLItem mSlItem;

  @Bindable
  protected SLItemPresneter mPresenter;

  /**
   * Receives the three row views already located by a subclass; _localFieldCount is how many
   * observable variables that subclass watches.
   */
  protected RecyclerItemPopuplistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemIcon, TextView tvPopupListSubtext, TextView tvPopupListText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemIcon = ivItemIcon;
    this.tvPopupListSubtext = tvPopupListSubtext;
    this.tvPopupListText = tvPopupListText;
  }

  public abstract void setSlItem(@Nullable SLItem slItem);

  @Nullable
  public SLItem getSlItem() {
    return mSlItem;
  }

  public abstract void setPresenter(@Nullable SLItemPresneter presenter);

  @Nullable
  public SLItemPresneter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static RecyclerItemPopuplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPopuplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RecyclerItemPopuplistBinding>inflateInternal(inflater, R.layout.recycler_item_popuplist, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemPopuplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPopuplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemPopuplistBinding>inflateInternal(inflater, R.layout.recycler_item_popuplist, null, false, component);
  }

  public static RecyclerItemPopuplistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemPopuplistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_item_popuplist.
    return (RecyclerItemPopuplistBinding)bind(component, view, R.layout.recycler_item_popuplist);
  }
}
