/*
 * Binds the input dialog layout to its views and data. The constructor keeps one reference per
 * view. The protected fields hold the observable title, hint, tip and button texts, the flags for
 * tips, submit, cancel and the bottom space, and the InputDialog. Setters are abstract, so a
 * concrete subclass decides how values are observed and applied, and the getters only return what
 * it stored. The static inflate and bind methods are the entry points, and each ties the request
 * to R.layout.dialog_input.
 */
package com.star.starlight.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.R;
import com.star.starlight.ui.view.widget.dialog.InputDialog;

public abstract class DialogInputBinding extends ViewDataBinding {

    /**
     * Each view reference is set once from the resolved layout and never replaced.
     */
    @NonNull
    public final EditText editInput;

    @NonNull
    public final LinearLayout llDialogButtom;

    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final TextView tvDialogTipstext;

    @NonNull
    public final TextView tvInputDialogTitle;

    @NonNull
    public final TextView tvSlDialogCancel;

    @NonNull
    public final TextView tvSlDialogSubmit;

    /**
     * Each variable stays null until its setter runs, and its getter returns that null unchanged.
     */
    @Bindable
    protected ObservableField<String> mTitleText;

    @Bindable
    protected ObservableField<String> mHintTipsText;

    @Bindable
    protected ObservableField<String> mHintText;

    @Bindable
    protected ObservableField<Boolean> mHaveTips;

    @Bindable
    protected ObservableField<Boolean> mHaveSubmit;

    @Bindable
    protected ObservableField<Boolean> mHaveCancel;

    @Bindable
    protected ObservableField<String> mSubmitText;

    @Bindable
    protected ObservableField<String> mCancelText;

    @Bindable
    protected ObservableField<Boolean> mShowSpace;

    /**
     * Unlike the other variables, the dialog is a plain object with no change notification of its
     * own.
     */
    @Bindable
    protected InputDialog mDialog;

    /**
     * _localFieldCount reserves the observable slots used for listener registration. Views are
     * stored without checks, so the caller must pass the ones resolved from the layout.
     */
    protected DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editInput, LinearLayout llDialogButtom, Space spaceBottom,
        TextView tvDialogTipstext, TextView tvInputDialogTitle, TextView tvSlDialogCancel,
        TextView tvSlDialogSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editInput = editInput;
        this.llDialogButtom = llDialogButtom;
        this.spaceBottom = spaceBottom;
        this.tvDialogTipstext = tvDialogTipstext;
        this.tvInputDialogTitle = tvInputDialogTitle;
        this.tvSlDialogCancel = tvSlDialogCancel;
        this.tvSlDialogSubmit = tvSlDialogSubmit;
    }

    /**
     * Abstract, so getTitleText returns only what a subclass implementation has stored in
     * mTitleText.
     */
    public abstract void setTitleText(@Nullable ObservableField<String> titleText);

    @Nullable
    public ObservableField<String> getTitleText() {
        return mTitleText;
    }

    public abstract void setHintTipsText(@Nullable ObservableField<String> hintTipsText);

    @Nullable
    public ObservableField<String> getHintTipsText() {
        return mHintTipsText;
    }

    public abstract void setHintText(@Nullable ObservableField<String> hintText);

    @Nullable
    public ObservableField<String> getHintText() {
        return mHintText;
    }

    public abstract void setHaveTips(@Nullable ObservableField<Boolean> haveTips);

    @Nullable
    public ObservableField<Boolean> getHaveTips() {
        return mHaveTips;
    }

    public abstract void setHaveSubmit(@Nullable ObservableField<Boolean> haveSubmit);

    @Nullable
    public ObservableField<Boolean> getHaveSubmit() {
        return mHaveSubmit;
    }

    public abstract void setHaveCancel(@Nullable ObservableField<Boolean> haveCancel);

    @Nullable
    public ObservableField<Boolean> getHaveCancel() {
        return mHaveCancel;
    }

    public abstract void setSubmitText(@Nullable ObservableField<String> submitText);

    @Nullable
    public ObservableField<String> getSubmitText() {
        return mSubmitText;
    }

    public abstract void setCancelText(@Nullable ObservableField<String> cancelText);

    @Nullable
    public ObservableField<String> getCancelText() {
        return mCancelText;
    }

    public abstract void setShowSpace(@Nullable ObservableField<Boolean> showSpace);

    @Nullable
    public ObservableField<Boolean> getShowSpace() {
        return mShowSpace;
    }

    public abstract void setDialog(@Nullable InputDialog dialog);

    @Nullable
    public InputDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_input and returns the binding subclass matched to it. Root
        // supplies layout parameters and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent inflates the view detached, without layout parameters from any parent.
        return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, null, false, component);
    }

    /**
     * Meant for a view already inflated from dialog_input; no inflation happens here.
     */
    public static DialogInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind choosing the binding class by R.layout.dialog_input.
        return (DialogInputBinding)bind(component, view, R.layout.dialog_input);
    }
}
