/*
 * Declares the typed binding for fragment_login_phone: eight view references, two bindable
 * variables (a PhoneLoginViewModel and the PhoneLoginFragment), and static factories that inflate
 * the layout or bind an existing view. The concrete FragmentLoginPhoneBindingImpl, which
 * DataBinderMapperImpl builds for the tag "layout/fragment_login_phone_0", implements both
 * setters.
 */
package com.normenia.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.account.R;
import com.normenia.account.model.login.phone.PhoneLoginFragment;
import com.normenia.account.model.login.phone.PhoneLoginViewModel;

public abstract class FragmentLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoginMsgcode;

  @NonNull
  public final ConstraintLayout clLoginPhone;

  @NonNull
  public final EditText editMsgcode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView tvEnterLogin;

  @NonNull
  public final TextView tvLoginMsgcode;

  @NonNull
  public final TextView tvLoginPhone;

  @NonNull
  public final TextView tvSendMsg;

  /**
   * Both variables are written only by the subclass setters and read back by the getters; either
   * may be null until set.
   */
  @Bindable
  protected PhoneLoginViewModel mViewModel;

  @Bindable
  protected PhoneLoginFragment mFragment;

  protected FragmentLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoginMsgcode, ConstraintLayout clLoginPhone, EditText editMsgcode,
      EditText editPhone, TextView tvEnterLogin, TextView tvLoginMsgcode, TextView tvLoginPhone,
      TextView tvSendMsg) {
    // The view fields are final, assigned once here and fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoginMsgcode = clLoginMsgcode;
    this.clLoginPhone = clLoginPhone;
    this.editMsgcode = editMsgcode;
    this.editPhone = editPhone;
    this.tvEnterLogin = tvEnterLogin;
    this.tvLoginMsgcode = tvLoginMsgcode;
    this.tvLoginPhone = tvLoginPhone;
    this.tvSendMsg = tvSendMsg;
  }

  public abstract void setViewModel(@Nullable PhoneLoginViewModel viewModel);

  @Nullable
  public PhoneLoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable PhoneLoginFragment fragment);

  @Nullable
  public PhoneLoginFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil.getDefaultComponent() is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_login_phone into root, attaching only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<FragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is unattached.
    return ViewDataBinding.<FragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_phone, null, false, component);
  }

  public static FragmentLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns a FragmentLoginPhoneBindingImpl for this layout; a
    // root tagged otherwise makes DataBinderMapperImpl throw IllegalArgumentException.
    return (FragmentLoginPhoneBinding)bind(component, view, R.layout.fragment_login_phone);
  }
}
