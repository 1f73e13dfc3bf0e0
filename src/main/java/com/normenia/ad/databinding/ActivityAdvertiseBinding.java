/*
 * Gives callers typed ways to inflate the activity_advertise layout or attach to a view already
 * inflated from it, each returning an ActivityAdvertiseBinding.
 */
package com.normenia.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.ad.R;

public abstract class ActivityAdvertiseBinding extends ViewDataBinding {
  /**
   * Subclasses pass their count of observed local fields; the implementation in this package
   * passes 0.
   */
  protected ActivityAdvertiseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityAdvertiseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, the same as calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertiseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAdvertiseBinding>inflateInternal(inflater, R.layout.activity_advertise, root, attachToRoot, component);
  }

  public static ActivityAdvertiseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertiseBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated root is left detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityAdvertiseBinding>inflateInternal(inflater, R.layout.activity_advertise, null, false, component);
  }

  public static ActivityAdvertiseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertiseBinding bind(View view, Object component) {
    // Attaches to an existing view tree by layout id; the cast holds only when the view was
    // inflated from activity_advertise.
    return (ActivityAdvertiseBinding)bind(component, view, R.layout.activity_advertise);
  }
}
