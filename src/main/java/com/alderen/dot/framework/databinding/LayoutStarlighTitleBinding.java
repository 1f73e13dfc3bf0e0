/*
 * Declares the view handles, bindable variables and factory methods for the
 * R.layout.layout_starligh_title title bar. The constructor receives seven child views that have
 * already been located and keeps them in final fields. Eleven bindable fields hold the four texts,
 * the visibility switches and a TitleLayout used as the click target. Every setter is abstract, so
 * storing a value and refreshing the views is left to a subclass, and each getter only returns the
 * stored field. All factory overloads end in ViewDataBinding's inflateInternal or bind with this
 * layout id, and they fill in the default component when the caller passes none.
 */
package com.alderen.dot.framework.databinding;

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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.R;
import com.alderen.dot.framework.widget.TitleLayout;

public abstract class LayoutStarlighTitleBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the located views and never replaced, so a handle stays valid
   * for as long as this binding is used.
   */
  @NonNull
  public final ImageView ivSlBack;

  @NonNull
  public final ImageView ivSlMenuimage;

  @NonNull
  public final LinearLayout llSlTitle;

  @NonNull
  public final TextView tvSlBack;

  @NonNull
  public final TextView tvSlMenutext;

  @NonNull
  public final TextView tvSlSubtitle;

  @NonNull
  public final TextView tvSlTitle;

  /**
   * Ten of the variables are ObservableField wrappers, so a subclass can react both to a new
   * wrapper and to a new value inside it; mTitleLayout alone is a plain reference.
   */
  @Bindable
  protected ObservableField<String> mBackText;

  @Bindable
  protected ObservableField<Boolean> mHaveBackImage;

  @Bindable
  protected ObservableField<Boolean> mHaveBackText;

  @Bindable
  protected ObservableField<Boolean> mHaveMenuImage;

  @Bindable
  protected ObservableField<Boolean> mHaveMenuText;

  @Bindable
  protected ObservableField<Boolean> mHaveSubTitle;

  @Bindable
  protected ObservableField<Boolean> mHaveTitle;

  @Bindable
  protected ObservableField<String> mMenuText;

  @Bindable
  protected ObservableField<String> mSubTitleText;

  @Bindable
  protected TitleLayout mTitleLayout;

  @Bindable
  protected ObservableField<String> mTitleText;

  /**
   * _localFieldCount is passed to the base class, which uses it to size its table of observed
   * fields; the view arguments are stored exactly as given.
   */
  protected LayoutStarlighTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSlBack, ImageView ivSlMenuimage, LinearLayout llSlTitle, TextView tvSlBack,
      TextView tvSlMenutext, TextView tvSlSubtitle, TextView tvSlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSlBack = ivSlBack;
    this.ivSlMenuimage = ivSlMenuimage;
    this.llSlTitle = llSlTitle;
    this.tvSlBack = tvSlBack;
    this.tvSlMenutext = tvSlMenutext;
    this.tvSlSubtitle = tvSlSubtitle;
    this.tvSlTitle = tvSlTitle;
  }

  /**
   * Abstract, like every setter here, so what happens on a new value, null included, is defined by
   * the subclass.
   */
  public abstract void setHaveBackText(@Nullable ObservableField<Boolean> haveBackText);

  /**
   * Returns the wrapper last stored, or null, without calling get() on it.
   */
  @Nullable
  public ObservableField<Boolean> getHaveBackText() {
    return mHaveBackText;
  }

  public abstract void setHaveBackImage(@Nullable ObservableField<Boolean> haveBackImage);

  @Nullable
  public ObservableField<Boolean> getHaveBackImage() {
    return mHaveBackImage;
  }

  public abstract void setHaveTitle(@Nullable ObservableField<Boolean> haveTitle);

  @Nullable
  public ObservableField<Boolean> getHaveTitle() {
    return mHaveTitle;
  }

  public abstract void setHaveSubTitle(@Nullable ObservableField<Boolean> haveSubTitle);

  @Nullable
  public ObservableField<Boolean> getHaveSubTitle() {
    return mHaveSubTitle;
  }

  public abstract void setHaveMenuImage(@Nullable ObservableField<Boolean> haveMenuImage);

  @Nullable
  public ObservableField<Boolean> getHaveMenuImage() {
    return mHaveMenuImage;
  }

  public abstract void setHaveMenuText(@Nullable ObservableField<Boolean> haveMenuText);

  @Nullable
  public ObservableField<Boolean> getHaveMenuText() {
    return mHaveMenuText;
  }

  public abstract void setBackText(@Nullable ObservableField<String> backText);

  @Nullable
  public ObservableField<String> getBackText() {
    return mBackText;
  }

  public abstract void setTitleText(@Nullable ObservableField<String> titleText);

  @Nullable
  public ObservableField<String> getTitleText() {
    return mTitleText;
  }

  public abstract void setSubTitleText(@Nullable ObservableField<String> subTitleText);

  @Nullable
  public ObservableField<String> getSubTitleText() {
    return mSubTitleText;
  }

  public abstract void setMenuText(@Nullable ObservableField<String> menuText);

  @Nullable
  public ObservableField<String> getMenuText() {
    return mMenuText;
  }

  public abstract void setTitleLayout(@Nullable TitleLayout titleLayout);

  @Nullable
  public TitleLayout getTitleLayout() {
    return mTitleLayout;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the new tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutStarlighTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-free inflate overloads delegate here or to the parentless variant below, passing
   * DataBindingUtil.getDefaultComponent() as the component.
   */
  @Deprecated
  @NonNull
  public static LayoutStarlighTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStarlighTitleBinding>inflateInternal(inflater, R.layout.layout_starligh_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static LayoutStarlighTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStarlighTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStarlighTitleBinding>inflateInternal(inflater, R.layout.layout_starligh_title, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one; the result is
   * cast to this abstract type.
   */
  @NonNull
  public static LayoutStarlighTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStarlighTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStarlighTitleBinding)bind(component, view, R.layout.layout_starligh_title);
  }
}
