/*
 * Declares the binding for a text option row. It exposes the option text view and the row layout,
 * and holds three variables: the presenter, the OptionTextEntity and the row position. A subclass
 * supplies the three setters, each of which stores its value and schedules a rebind. The static
 * inflate and bind methods reach ViewDataBinding with the recycler_item_option_text layout, and
 * the short forms use the default component.
 */
package com.star.light.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.light.common.R;
import com.star.light.common.entity.OptionTextEntity;
import com.star.light.common.presenter.IOptionTextPresenter;

public abstract class RecyclerItemOptionTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonTvOptionText;

  @NonNull
  public final LinearLayout llItemMainLayout;

  @Bindable
  protected IOptionTextPresenter mOptinTextPresenter;

  @Bindable
  protected OptionTextEntity mOptionText;

  @Bindable
  protected Integer mPosition;

  protected RecyclerItemOptionTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commonTvOptionText, LinearLayout llItemMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTvOptionText = commonTvOptionText;
    this.llItemMainLayout = llItemMainLayout;
  }

  public abstract void setOptinTextPresenter(@Nullable IOptionTextPresenter optinTextPresenter);

  @Nullable
  public IOptionTextPresenter getOptinTextPresenter() {
    return mOptinTextPresenter;
  }

  public abstract void setOptionText(@Nullable OptionTextEntity optionText);

  @Nullable
  public OptionTextEntity getOptionText() {
    return mOptionText;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RecyclerItemOptionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOptionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemOptionTextBinding>inflateInternal(inflater, R.layout.recycler_item_option_text, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemOptionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOptionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to its container.
    return ViewDataBinding.<RecyclerItemOptionTextBinding>inflateInternal(inflater, R.layout.recycler_item_option_text, null, false, component);
  }

  public static RecyclerItemOptionTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOptionTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of a recycler_item_option_text layout.
    return (RecyclerItemOptionTextBinding)bind(component, view, R.layout.recycler_item_option_text);
  }
}
