/*
 * Typed handle for the activity_feedback layout, exposing its button, two EditTexts and
 * TitleLayout as final fields and holding one bindable FeedbackActivity. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_feedback, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A caller obtains the binding
 * and then calls setActivity, so that the next binding pass sends the button's clicks to that
 * activity.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.widget.TitleLayout;
import com.normenia.survey.research.R;
import com.normenia.survey.research.model.setting.feedback.FeedbackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * The subclass sets this button's click listener on every binding pass, from the current
   * mActivity.
   */
  @NonNull
  public final Button btnFeedback;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TitleLayout titleFeedback;

  /**
   * Holds the last value given to setActivity; getActivity and the subclass's executeBindings both
   * read it. It is protected so the subclass can assign it directly.
   */
  @Bindable
  protected FeedbackActivity mActivity;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFeedback, EditText etContent, EditText etTitle, TitleLayout titleFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedback = btnFeedback;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.titleFeedback = titleFeedback;
  }

  /**
   * ActivityFeedbackBindingImpl stores the value, sets dirty bit 0x1, notifies BR.activity and
   * requests a rebind. Assigning mActivity alone would leave the button listener unchanged until
   * some other binding pass.
   */
  public abstract void setActivity(@Nullable FeedbackActivity activity);

  @Nullable
  public FeedbackActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
