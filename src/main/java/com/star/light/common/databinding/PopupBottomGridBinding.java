/*
 * Abstract binding for the popup_bottom_grid layout that exposes a RecyclerView list and three
 * TextViews for the menu, submit and title, plus six bindable variables. Five of those variables
 * are ObservableField holders, two for Boolean flags and three for strings; the sixth is a
 * BottomPopupItemAdapter. Callers create instances through the static inflate or bind factories,
 * which pass the popup_bottom_grid layout id to ViewDataBinding. The concrete subclass implements
 * every setter, and the getters hand back the stored object or null.
 */
package com.star.light.common.databinding;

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

import com.star.light.common.R;
import com.star.light.common.adapter.BottomPopupItemAdapter;

public abstract class PopupBottomGridBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPopupList;

  @NonNull
  public final TextView tvSlPopupMenu;

  @NonNull
  public final TextView tvSlPopupSubmit;

  @NonNull
  public final TextView tvSlPopupTitle;

  /**
   * Adapter variable for the list; the base class only stores and returns it.
   */
  @Bindable
  protected BottomPopupItemAdapter mAdapter;

  /**
   * Flag holder for the menu; the holder object itself is stored, not the Boolean inside it.
   */
  @Bindable
  protected ObservableField<Boolean> mHaveMenu;

  /**
   * Flag holder for the submit action, stored the same way as the menu flag.
   */
  @Bindable
  protected ObservableField<Boolean> mHaveSubmit;

  /**
   * Menu label holder; together with the submit and title holders it makes up the three string
   * variables.
   */
  @Bindable
  protected ObservableField<String> mMenuText;

  @Bindable
  protected ObservableField<String> mSubmitText;

  @Bindable
  protected ObservableField<String> mTitleText;

  /**
   * The four views must arrive in list, menu, submit, title order to land in the matching final
   * fields.
   */
  protected PopupBottomGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPopupList, TextView tvSlPopupMenu, TextView tvSlPopupSubmit,
      TextView tvSlPopupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPopupList = rvPopupList;
    this.tvSlPopupMenu = tvSlPopupMenu;
    this.tvSlPopupSubmit = tvSlPopupSubmit;
    this.tvSlPopupTitle = tvSlPopupTitle;
  }

  /**
   * Implemented by the subclass; it receives the holder, which may be null.
   */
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

  public abstract void setSubmitText(@Nullable ObservableField<String> submitText);

  @Nullable
  public ObservableField<String> getSubmitText() {
    return mSubmitText;
  }

  public abstract void setHaveMenu(@Nullable ObservableField<Boolean> haveMenu);

  @Nullable
  public ObservableField<Boolean> getHaveMenu() {
    return mHaveMenu;
  }

  public abstract void setHaveSubmit(@Nullable ObservableField<Boolean> haveSubmit);

  @Nullable
  public ObservableField<Boolean> getHaveSubmit() {
    return mHaveSubmit;
  }

  public abstract void setAdapter(@Nullable BottomPopupItemAdapter adapter);

  @Nullable
  public BottomPopupItemAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Falls back to DataBindingUtil's default component; the deprecated variant takes one
   * explicitly.
   */
  @NonNull
  public static PopupBottomGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBottomGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBottomGridBinding>inflateInternal(inflater, R.layout.popup_bottom_grid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller must place the view.
   */
  @NonNull
  public static PopupBottomGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBottomGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupBottomGridBinding>inflateInternal(inflater, R.layout.popup_bottom_grid, null, false, component);
  }

  /**
   * Binds an already inflated view under the popup_bottom_grid layout id instead of inflating a
   * new one.
   */
  @NonNull
  public static PopupBottomGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBottomGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupBottomGridBinding)bind(component, view, R.layout.popup_bottom_grid);
  }
}
