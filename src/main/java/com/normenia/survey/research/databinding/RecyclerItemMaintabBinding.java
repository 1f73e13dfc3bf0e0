/*
 * Binding base for a tab row that shows an icon and a name for a MainTabEntity. Three @Bindable
 * fields hold the tab entity, an Integer kept in mTabPostion, and an IMainTabPresenter. Their
 * setters are abstract and left to the concrete binding. The static inflate and bind overloads all
 * resolve to recycler_item_maintab through ViewDataBinding.
 */
package com.normenia.survey.research.databinding;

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

import com.normenia.survey.research.R;
import com.normenia.survey.research.entity.main.MainTabEntity;
import com.normenia.survey.research.presenter.IMainTabPresenter;

public abstract class RecyclerItemMaintabBinding extends ViewDataBinding {
  /**
   * Tab icon, assigned from the view array of the concrete binding.
   */
  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final TextView tvTabName;

  @Bindable
  protected MainTabEntity mMainTab;

  /**
   * Boxed Integer, so it can be null before a value is set. Callers that unbox the getter result
   * must handle null.
   */
  @Bindable
  protected Integer mTabPostion;

  /**
   * Presenter reference handed to the row; it stays null until setMainPresenter is called.
   */
  @Bindable
  protected IMainTabPresenter mMainPresenter;

  /**
   * The concrete binding supplies ivTabIcon and then tvTabName, in that order.
   */
  protected RecyclerItemMaintabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTabIcon, TextView tvTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabIcon = ivTabIcon;
    this.tvTabName = tvTabName;
  }

  public abstract void setMainTab(@Nullable MainTabEntity mainTab);

  @Nullable
  public MainTabEntity getMainTab() {
    return mMainTab;
  }

  public abstract void setTabPostion(@Nullable Integer tabPostion);

  @Nullable
  public Integer getTabPostion() {
    return mTabPostion;
  }

  /**
   * null is accepted, so code reading getMainPresenter must check for it.
   */
  public abstract void setMainPresenter(@Nullable IMainTabPresenter mainPresenter);

  @Nullable
  public IMainTabPresenter getMainPresenter() {
    return mMainPresenter;
  }

  @NonNull
  public static RecyclerItemMaintabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMaintabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A RecyclerView adapter should pass attachToRoot false, because the RecyclerView attaches the
    // row itself.
    return ViewDataBinding.<RecyclerItemMaintabBinding>inflateInternal(inflater, R.layout.recycler_item_maintab, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemMaintabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMaintabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's root layout params are not resolved against any container.
    return ViewDataBinding.<RecyclerItemMaintabBinding>inflateInternal(inflater, R.layout.recycler_item_maintab, null, false, component);
  }

  public static RecyclerItemMaintabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMaintabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a recycler_item_maintab layout.
    return (RecyclerItemMaintabBinding)bind(component, view, R.layout.recycler_item_maintab);
  }
}
