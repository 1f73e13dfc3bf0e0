/*
 * Binding base for the protocol screen layout. It holds the allow and deny buttons, the tips text,
 * the web view and the title, plus the viewModel and activity variables. The constructor only
 * stores views that a subclass resolves. setViewModel and setActivity are abstract, so the
 * subclass decides which changes trigger a rebind, while the getters just return the stored
 * fields. Each static inflate and bind overload resolves R.layout.activity_protocol. The overloads
 * without a component forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.normenia.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.launcher.R;
import com.normenia.launcher.model.protocol.ProtocolActivity;
import com.normenia.launcher.model.protocol.ProtocolViewModel;

public abstract class ActivityProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllow;

  @NonNull
  public final TextView btnDeny;

  @NonNull
  public final TextView tvProtocolTips;

  @NonNull
  public final WebView webview;

  @NonNull
  public final TextView wsBaseTitle;

  /**
   * Written by the subclass setter; null until setViewModel is called.
   */
  @Bindable
  protected ProtocolViewModel mViewModel;

  /**
   * Written by the subclass setter; its onViewClick becomes the click handler for both buttons
   * once a pass runs.
   */
  @Bindable
  protected ProtocolActivity mActivity;

  protected ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAllow, TextView btnDeny, TextView tvProtocolTips, WebView webview,
      TextView wsBaseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.btnDeny = btnDeny;
    this.tvProtocolTips = tvProtocolTips;
    this.webview = webview;
    this.wsBaseTitle = wsBaseTitle;
  }

  public abstract void setViewModel(@Nullable ProtocolViewModel viewModel);

  @Nullable
  public ProtocolViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable ProtocolActivity activity);

  @Nullable
  public ProtocolActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root view itself.
    return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, null, false, component);
  }

  public static ActivityProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_protocol.
    return (ActivityProtocolBinding)bind(component, view, R.layout.activity_protocol);
  }
}
