/*
 * Base binding type for the popup_list layout: it holds the list, menu-text and title-text views
 * plus four bindable variables, and its static inflate and bind methods create or attach an
 * instance for that layout. The setters are abstract, so writes go through PopupListBindingImpl,
 * which records the change and schedules a rebind; the getters just return the protected fields
 * those setters fill. Each factory ends in inflateInternal or bind with R.layout.popup_list, and
 * the shorter overloads supply DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alderen.dot.framework.R;
import com.alderen.dot.framework.adapter.PopupListAdapter;

public abstract class PopupListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPopup;

  @NonNull
  public final TextView tvSlPopupMenu;

  @NonNull
  public final TextView tvSlPopupTitle;

  /**
   * Observable holders rather than plain strings, so the implementation can listen to them and
   * refresh the views when their content changes without this setter being called again.
   */
  @Bindable
  protected ObservableField<String> mTitleText;

  @Bindable
  protected ObservableField<String> mMenuText;

  @Bindable
  protected PopupListAdapter mAdapter;

  @Bindable
  protected ObservableField<Boolean> mHaveMenu;

  /**
   * Receives the views already located by the subclass; _localFieldCount is how many observable
   * variables the subclass watches, three in PopupListBindingImpl.
   */
  protected PopupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPopup, TextView tvSlPopupMenu, TextView tvSlPopupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPopup = rvPopup;
    this.tvSlPopupMenu = tvSlPopupMenu;
    this.tvSlPopupTitle = tvSlPopupTitle;
  }

  public abstract void setTitleText(@Nullable ObservableField<String> titleText);

  @Nullable
  public ObservableField<String> getTitleText() {
    return mTitleText;
  }

  public abstract void setMenuText(@Nullable ObservableField<String> menuText);

  @Nullable
  public ObservableField<String> getMenuText() {
    return mMenuText;
  }

  public abstract void setAdapter(@Nullable PopupListAdapter adapter);

  @Nullable
  public PopupListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setHaveMenu(@Nullable ObservableField<Boolean> haveMenu);

  @Nullable
  public ObservableField<Boolean> getHaveMenu() {
    return mHaveMenu;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupListBinding>inflateInternal(inflater, R.layout.popup_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupListBinding>inflateInternal(inflater, R.layout.popup_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from popup_list; the cast assumes the view came from that
   * layout.
   */
  public static PopupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupListBinding)bind(component, view, R.layout.popup_list);
  }
}
