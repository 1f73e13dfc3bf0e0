/*
 * Declares the binding for the popup_survey_filter layout. It holds sixteen views (a LinearLayout,
 * a TagFlowLayout, a RecyclerView and thirteen text views) and six bindable variables. The
 * variables are a SurveyFilterPopup plus ObservableFields for requireType, ownerType and three
 * requirement texts. Each variable has an abstract setter left to a subclass and a getter that
 * returns its protected field, which is null until assigned. Callers obtain an instance through an
 * inflate or bind overload; every overload resolves to the same layout, using DataBindingUtil's
 * default component when none is passed.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.survey.research.R;
import com.normenia.survey.research.widget.popup.SurveyFilterPopup;
import com.zhy.view.flowlayout.TagFlowLayout;

@SuppressWarnings("ConstantConditions")
public abstract class PopupSurveyFilterBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once by the constructor, in the same order as its
     * parameters.
     */
    @NonNull
    public final LinearLayout clSurveyFilterBottom;
    @NonNull
    public final TagFlowLayout rewardFilter;
    @NonNull
    public final RecyclerView rvRequireValue;
    @NonNull
    public final TextView tvSurveyFilterClear;
    @NonNull
    public final TextView tvSurveyFilterEnter;
    @NonNull
    public final TextView tvSurveyFilterOwner1;
    @NonNull
    public final TextView tvSurveyFilterOwner2;
    @NonNull
    public final TextView tvSurveyFilterOwner3;
    @NonNull
    public final TextView tvSurveyFilterOwner4;
    @NonNull
    public final TextView tvSurveyFilterOwnerAll;
    @NonNull
    public final TextView tvSurveyRepeatNo;
    @NonNull
    public final TextView tvSurveyRepeatYes;
    @NonNull
    public final TextView tvSurveyRequireTypeExperience;
    @NonNull
    public final TextView tvSurveyRequireTypeLevel;
    @NonNull
    public final TextView tvSurveyRequireTypeNo;
    @NonNull
    public final TextView tvSurveyRequireTypeUserType;
    /**
     * The bindable fields are protected so a concrete subclass's setters can assign them.
     */
    @Bindable
    protected SurveyFilterPopup mPopup;
    /**
     * Wrapping the values in ObservableField lets a value change inside the same field object
     * without calling setRequireType again.
     */
    @Bindable
    protected ObservableField<Integer> mRequireType;
    @Bindable
    protected ObservableField<String> mLevelRequireText;
    @Bindable
    protected ObservableField<String> mExperienceRequireText;
    @Bindable
    protected ObservableField<String> mUserTypeRequireText;
    @Bindable
    protected ObservableField<Integer> mOwnerType;

    /**
     * The superclass receives the local field count. The views arrive already located and cast,
     * and the order of the parameters fixes which argument fills which field.
     */
    protected PopupSurveyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout clSurveyFilterBottom, TagFlowLayout rewardFilter,
        RecyclerView rvRequireValue, TextView tvSurveyFilterClear, TextView tvSurveyFilterEnter,
        TextView tvSurveyFilterOwner1, TextView tvSurveyFilterOwner2,
        TextView tvSurveyFilterOwner3, TextView tvSurveyFilterOwner4,
        TextView tvSurveyFilterOwnerAll, TextView tvSurveyRepeatNo, TextView tvSurveyRepeatYes,
        TextView tvSurveyRequireTypeExperience, TextView tvSurveyRequireTypeLevel,
        TextView tvSurveyRequireTypeNo, TextView tvSurveyRequireTypeUserType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSurveyFilterBottom = clSurveyFilterBottom;
        this.rewardFilter = rewardFilter;
        this.rvRequireValue = rvRequireValue;
        this.tvSurveyFilterClear = tvSurveyFilterClear;
        this.tvSurveyFilterEnter = tvSurveyFilterEnter;
        this.tvSurveyFilterOwner1 = tvSurveyFilterOwner1;
        this.tvSurveyFilterOwner2 = tvSurveyFilterOwner2;
        this.tvSurveyFilterOwner3 = tvSurveyFilterOwner3;
        this.tvSurveyFilterOwner4 = tvSurveyFilterOwner4;
        this.tvSurveyFilterOwnerAll = tvSurveyFilterOwnerAll;
        this.tvSurveyRepeatNo = tvSurveyRepeatNo;
        this.tvSurveyRepeatYes = tvSurveyRepeatYes;
        this.tvSurveyRequireTypeExperience = tvSurveyRequireTypeExperience;
        this.tvSurveyRequireTypeLevel = tvSurveyRequireTypeLevel;
        this.tvSurveyRequireTypeNo = tvSurveyRequireTypeNo;
        this.tvSurveyRequireTypeUserType = tvSurveyRequireTypeUserType;
    }

    /**
     * Each abstract setter comes from the concrete binding class, while the matching getter only
     * reads the protected field.
     */
    public abstract void setPopup(@Nullable SurveyFilterPopup popup);

    @Nullable
    public SurveyFilterPopup getPopup() {
        return mPopup;
    }

    public abstract void setRequireType(@Nullable ObservableField<Integer> requireType);

    @Nullable
    public ObservableField<Integer> getRequireType() {
        return mRequireType;
    }

    public abstract void setLevelRequireText(@Nullable ObservableField<String> levelRequireText);

    @Nullable
    public ObservableField<String> getLevelRequireText() {
        return mLevelRequireText;
    }

    public abstract void setExperienceRequireText(@Nullable ObservableField<String> experienceRequireText);

    @Nullable
    public ObservableField<String> getExperienceRequireText() {
        return mExperienceRequireText;
    }

    public abstract void setUserTypeRequireText(@Nullable ObservableField<String> userTypeRequireText);

    @Nullable
    public ObservableField<String> getUserTypeRequireText() {
        return mUserTypeRequireText;
    }

    public abstract void setOwnerType(@Nullable ObservableField<Integer> ownerType);

    @Nullable
    public ObservableField<Integer> getOwnerType() {
        return mOwnerType;
    }

    /**
     * Delegates using DataBindingUtil's default component, the same pattern used by every overload
     * that takes no component argument.
     */
    @NonNull
    public static PopupSurveyFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupSurveyFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates popup_survey_filter, attaching it to root only when
        // attachToRoot is true, and the result is cast to this binding type.
        return (PopupSurveyFilterBinding)inflateInternal(inflater, R.layout.popup_survey_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopupSurveyFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupSurveyFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (PopupSurveyFilterBinding)inflateInternal(inflater, R.layout.popup_survey_filter, null, false, bindingComponent);
    }

    @NonNull
    public static PopupSurveyFilterBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating one; the cast expects that view to come from
        // popup_survey_filter.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupSurveyFilterBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (PopupSurveyFilterBinding)bind(bindingComponent, view, R.layout.popup_survey_filter);
    }
}
