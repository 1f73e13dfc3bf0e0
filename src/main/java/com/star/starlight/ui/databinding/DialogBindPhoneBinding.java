/*
 * Exposes the views of dialog_bind_phone as final fields, plus one bindable variable,
 * millisTimerText, an ObservableField<String>. DialogBindPhoneBindingImpl finds the views,
 * registers a listener on whatever field setMillisTimerText receives, and copies that field's
 * current string into tvSendMsgCode on each rebind. This class only stores the field, returns it
 * from the getter and declares the setter abstract. The static inflate and bind factories all
 * resolve to R.layout.dialog_bind_phone, with or without a parent, and use the default binding
 * component unless one is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.R;

public abstract class DialogBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBindPhoneMobile;

  @NonNull
  public final ConstraintLayout clBindPhoneMsgcode;

  @NonNull
  public final EditText editBindPhoneMobile;

  @NonNull
  public final EditText editBindPhoneMsgcode;

  @NonNull
  public final ImageView ivBindPhone;

  @NonNull
  public final ImageView ivBindPhoneClose;

  @NonNull
  public final ImageView ivBindPhoneMobile;

  @NonNull
  public final ImageView ivBindPhoneMsgcode;

  @NonNull
  public final TextView tvBindPhoneSubmit;

  @NonNull
  public final TextView tvBindPhoneTips;

  @NonNull
  public final TextView tvSendMsgCode;

  /**
   * Kept here so getMillisTimerText works. Only the subclass setter assigns it, and that setter
   * also registers a listener and requests a rebind.
   */
  @Bindable
  protected ObservableField<String> mMillisTimerText;

  /**
   * The eleven views arrive already cast, in this parameter order. _localFieldCount reserves
   * observable slots; the implementation passes 1, for millisTimerText.
   */
  protected DialogBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBindPhoneMobile, ConstraintLayout clBindPhoneMsgcode,
      EditText editBindPhoneMobile, EditText editBindPhoneMsgcode, ImageView ivBindPhone,
      ImageView ivBindPhoneClose, ImageView ivBindPhoneMobile, ImageView ivBindPhoneMsgcode,
      TextView tvBindPhoneSubmit, TextView tvBindPhoneTips, TextView tvSendMsgCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBindPhoneMobile = clBindPhoneMobile;
    this.clBindPhoneMsgcode = clBindPhoneMsgcode;
    this.editBindPhoneMobile = editBindPhoneMobile;
    this.editBindPhoneMsgcode = editBindPhoneMsgcode;
    this.ivBindPhone = ivBindPhone;
    this.ivBindPhoneClose = ivBindPhoneClose;
    this.ivBindPhoneMobile = ivBindPhoneMobile;
    this.ivBindPhoneMsgcode = ivBindPhoneMsgcode;
    this.tvBindPhoneSubmit = tvBindPhoneSubmit;
    this.tvBindPhoneTips = tvBindPhoneTips;
    this.tvSendMsgCode = tvSendMsgCode;
  }

  /**
   * Abstract so the implementation can register for change events as well as store the field.
   * Assigning mMillisTimerText directly would skip that registration, so the view would not follow
   * the field's updates.
   */
  public abstract void setMillisTimerText(@Nullable ObservableField<String> millisTimerText);

  @Nullable
  public ObservableField<String> getMillisTimerText() {
    // Returns the field last passed to the setter, or null before the first call.
    return mMillisTimerText;
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; only the parent and the attach choice are up to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters for the inflated root.
    return ViewDataBinding.<DialogBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding owns a detached view tree.
    return ViewDataBinding.<DialogBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_bind_phone, null, false, component);
  }

  public static DialogBindPhoneBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from dialog_bind_phone instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, and the cast narrows the general ViewDataBinding
    // that comes back.
    return (DialogBindPhoneBinding)bind(component, view, R.layout.dialog_bind_phone);
  }
}
