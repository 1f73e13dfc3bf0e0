/*
 * Holds typed references to the views of the dialog_bind_alipay layout: two text inputs, three
 * images and two labels. Static factories either inflate that layout or attach to a view already
 * inflated from it. All of them pass R.layout.dialog_bind_alipay to a ViewDataBinding helper. The
 * concrete subclass DialogBindAlipayBindingImpl looks the views up by id and hands them to the
 * protected constructor, so each public field is set once and stays final.
 */
package com.star.starlight.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.R;

public abstract class DialogBindAlipayBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAlipay;

  @NonNull
  public final EditText editAlipayRealname;

  @NonNull
  public final ImageView ivBindAlipay;

  @NonNull
  public final ImageView ivBindAlipayClose;

  @NonNull
  public final ImageView ivBindAlipayUser;

  @NonNull
  public final TextView tvBindAlipayTips;

  @NonNull
  public final TextView tvBindPhoneSubmit;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount tells the base
   * class how many observable slots to reserve; DialogBindAlipayBindingImpl passes zero.
   */
  protected DialogBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editAlipay, EditText editAlipayRealname, ImageView ivBindAlipay,
      ImageView ivBindAlipayClose, ImageView ivBindAlipayUser, TextView tvBindAlipayTips,
      TextView tvBindPhoneSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAlipay = editAlipay;
    this.editAlipayRealname = editAlipayRealname;
    this.ivBindAlipay = ivBindAlipay;
    this.ivBindAlipayClose = ivBindAlipayClose;
    this.ivBindAlipayUser = ivBindAlipayUser;
    this.tvBindAlipayTips = tvBindAlipayTips;
    this.tvBindPhoneSubmit = tvBindPhoneSubmit;
  }

  @NonNull
  public static DialogBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers only choose the parent and
    // whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the returned
    // root view is not yet added to that parent.
    return ViewDataBinding.<DialogBindAlipayBinding>inflateInternal(inflater, R.layout.dialog_bind_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view has no layout parameters until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated tree stands alone and the binding owns its root
    // view.
    return ViewDataBinding.<DialogBindAlipayBinding>inflateInternal(inflater, R.layout.dialog_bind_alipay, null, false, component);
  }

  public static DialogBindAlipayBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from dialog_bind_alipay; the layout id passed below tells the
    // base class which binding type to build for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns a general ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (DialogBindAlipayBinding)bind(component, view, R.layout.dialog_bind_alipay);
  }
}
