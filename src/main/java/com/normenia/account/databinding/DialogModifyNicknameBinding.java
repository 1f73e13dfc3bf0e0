/*
 * Declares the typed binding for dialog_modify_nickname: four view references, one bindable
 * ModifyNicknameDialog variable, and static entry points that create the binding either by
 * inflating the layout or by binding an existing view. The concrete subclass supplies setDialog
 * and the binding logic.
 */
package com.normenia.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.account.R;
import com.normenia.account.widget.dialog.ModifyNicknameDialog;

public abstract class DialogModifyNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText editNickname;

  @NonNull
  public final TextView tvModifyNicknameCancel;

  @NonNull
  public final TextView tvModifyNicknameSubmit;

  @NonNull
  public final TextView tvModifyNicknameText;

  /**
   * Written only through setDialog in the subclass; getDialog returns it, and it may be null
   * before the first call.
   */
  @Bindable
  protected ModifyNicknameDialog mDialog;

  protected DialogModifyNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editNickname, TextView tvModifyNicknameCancel, TextView tvModifyNicknameSubmit,
      TextView tvModifyNicknameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNickname = editNickname;
    this.tvModifyNicknameCancel = tvModifyNicknameCancel;
    this.tvModifyNicknameSubmit = tvModifyNicknameSubmit;
    this.tvModifyNicknameText = tvModifyNicknameText;
  }

  public abstract void setDialog(@Nullable ModifyNicknameDialog dialog);

  @Nullable
  public ModifyNicknameDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
    // overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_modify_nickname under root and returns its binding,
    // attaching the view only when attachToRoot is true.
    return ViewDataBinding.<DialogModifyNicknameBinding>inflateInternal(inflater, R.layout.dialog_modify_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is left detached for the caller to
    // place.
    return ViewDataBinding.<DialogModifyNicknameBinding>inflateInternal(inflater, R.layout.dialog_modify_nickname, null, false, component);
  }

  public static DialogModifyNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifyNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding through the registered mappers; the root must carry the tag
    // "layout/dialog_modify_nickname_0" or DataBinderMapperImpl throws.
    return (DialogModifyNicknameBinding)bind(component, view, R.layout.dialog_modify_nickname);
  }
}
