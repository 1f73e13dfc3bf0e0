/*
 * Gives typed, non-null handles to the views of the feedback settings layout and holds the
 * FeedbackFragment that the layout binds to. The static inflate and bind methods build an instance
 * from R.layout.fragment_setting_feedback, either by inflating it or by wrapping a root that is
 * already inflated. The subclass in FragmentSettingFeedbackBindingImpl supplies setFragment and
 * wires the clicks. Callers create the binding first, then call setFragment so that the submit and
 * type views get their listener.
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

import com.star.starlight.ui.view.view.EditTextCounterView;
import com.normenia.account.R;
import com.normenia.account.model.setting.feedback.FeedbackFragment;

public abstract class FragmentSettingFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContact;

  @NonNull
  public final EditTextCounterView editFeedbackContent;

  @NonNull
  public final EditTextCounterView editFeedbackTitle;

  @NonNull
  public final TextView tvFeedbackContact;

  @NonNull
  public final TextView tvFeedbackSubmit;

  @NonNull
  public final TextView tvFeedbackType1;

  @NonNull
  public final TextView tvFeedbackType2;

  @NonNull
  public final TextView tvFeedbackType3;

  @NonNull
  public final TextView tvFeedbackType4;

  @NonNull
  public final TextView tvFeedbackType5;

  @NonNull
  public final TextView tvFeedbackType6;

  @Bindable
  protected FeedbackFragment mFragment;

  /**
   * The subclass passes the views it found in the inflated tree, each in the same position as its
   * field. Each is stored once in a final field, so the handles stay fixed for the life of the
   * binding. _localFieldCount tells the base class how many observable fields it has to track.
   */
  protected FragmentSettingFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContact, EditTextCounterView editFeedbackContent,
      EditTextCounterView editFeedbackTitle, TextView tvFeedbackContact, TextView tvFeedbackSubmit,
      TextView tvFeedbackType1, TextView tvFeedbackType2, TextView tvFeedbackType3,
      TextView tvFeedbackType4, TextView tvFeedbackType5, TextView tvFeedbackType6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContact = editContact;
    this.editFeedbackContent = editFeedbackContent;
    this.editFeedbackTitle = editFeedbackTitle;
    this.tvFeedbackContact = tvFeedbackContact;
    this.tvFeedbackSubmit = tvFeedbackSubmit;
    this.tvFeedbackType1 = tvFeedbackType1;
    this.tvFeedbackType2 = tvFeedbackType2;
    this.tvFeedbackType3 = tvFeedbackType3;
    this.tvFeedbackType4 = tvFeedbackType4;
    this.tvFeedbackType5 = tvFeedbackType5;
    this.tvFeedbackType6 = tvFeedbackType6;
  }

  public abstract void setFragment(@Nullable FeedbackFragment fragment);

  @Nullable
  public FeedbackFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component. attachToParent decides whether the new root is added to
   * parent; parent still supplies the root's layout parameters either way.
   */
  @NonNull
  public static FragmentSettingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingFeedbackBinding>inflateInternal(inflater, R.layout.fragment_setting_feedback, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentSettingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingFeedbackBinding>inflateInternal(inflater, R.layout.fragment_setting_feedback, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_setting_feedback rather than inflating a new one;
   * the cast in the overload below expects that layout.
   */
  public static FragmentSettingFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingFeedbackBinding)bind(component, view, R.layout.fragment_setting_feedback);
  }
}
