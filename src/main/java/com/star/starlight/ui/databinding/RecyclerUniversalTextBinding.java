/*
 * Declares the binding for the recycler_universal_text layout, exposing its TextView
 * tvUniversalText and one bindable IUniversal variable whose itemContentText() supplies the shown
 * text. setTextData is abstract so the subclass can flag the change and schedule a rebind;
 * getTextData returns the stored field. Every inflate and bind overload resolves to
 * ViewDataBinding with R.layout.recycler_universal_text, and the non-deprecated forms pass
 * DataBindingUtil's default component.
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
import com.star.starlight.ui.view.entity.adapter.IUniversal;

public abstract class RecyclerUniversalTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUniversalText;

  /**
   * May be null; the subclass then passes null text to the view instead of skipping the update.
   */
  @Bindable
  protected IUniversal mTextData;

  protected RecyclerUniversalTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUniversalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUniversalText = tvUniversalText;
  }

  public abstract void setTextData(@Nullable IUniversal textData);

  @Nullable
  public IUniversal getTextData() {
    return mTextData;
  }

  @NonNull
  public static RecyclerUniversalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false an adapter can add the row later, while root still provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerUniversalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerUniversalTextBinding>inflateInternal(inflater, R.layout.recycler_universal_text, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerUniversalTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerUniversalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root receives no parent layout params.
    return ViewDataBinding.<RecyclerUniversalTextBinding>inflateInternal(inflater, R.layout.recycler_universal_text, null, false, component);
  }

  @NonNull
  public static RecyclerUniversalTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerUniversalTextBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a recycler_universal_text layout for the cast to hold.
    return (RecyclerUniversalTextBinding)bind(component, view, R.layout.recycler_universal_text);
  }
}
