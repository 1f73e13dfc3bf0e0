/*
 * Wraps the view tree of the banner_item_home layout and exposes its image view and text view as
 * final fields, so callers reach them without lookups. Instances come only from the static inflate
 * and bind methods, which pass the layout id to ViewDataBinding. The concrete subclass fills the
 * fields and runs the binding pass.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;

public abstract class BannerItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBannerImage;

  @NonNull
  public final TextView tvBannerText;

  /**
   * Subclasses pass in the views they already found. The local field count tells ViewDataBinding
   * how many observed fields to track.
   */
  protected BannerItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBannerImage, TextView tvBannerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerImage = ivBannerImage;
    this.tvBannerText = tvBannerText;
  }

  @NonNull
  public static BannerItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component held by DataBindingUtil may be null. With attachToRoot true, the
    // inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerItemHomeBinding>inflateInternal(inflater, R.layout.banner_item_home, root, attachToRoot, component);
  }

  @NonNull
  public static BannerItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root view gets no layout parameters from one, and the
    // caller must attach it.
    return ViewDataBinding.<BannerItemHomeBinding>inflateInternal(inflater, R.layout.banner_item_home, null, false, component);
  }

  public static BannerItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from banner_item_home, because the cast assumes
    // the binding for that layout is this type.
    return (BannerItemHomeBinding)bind(component, view, R.layout.banner_item_home);
  }
}
