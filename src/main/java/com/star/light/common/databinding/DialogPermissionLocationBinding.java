/*
 * Declares the bound views and variables of the location-permission dialog layout, and the ways to
 * create or attach this binding. The inflate overloads build the views from
 * R.layout.dialog_permission_location through ViewDataBinding.inflateInternal, and bind attaches
 * to a view that already exists. The three variables can be read through the getters here, but
 * their setters are abstract, so a subclass decides how setting a variable updates the views.
 */
package com.star.light.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.star.light.common.R;
import com.star.light.common.widget.dialog.PermissionLocationDialog;

/**
 * The view references are final and set once in the constructor; the bindable variables stay
 * mutable.
 */
public abstract class DialogPermissionLocationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPermissionLocation;
    @NonNull
    public final TextView tvPermissionCancel;
    @NonNull
    public final TextView tvPermissionLocationTitle;
    @NonNull
    public final TextView tvPermissionOk;
    /**
     * Protected so the subclass can assign it in setTitleText. getTitleText returns it as stored,
     * which is null until it is set.
     */
    @Bindable
    protected ObservableField<String> mTitleText;
    @Bindable
    protected ObservableField<String> mMessageText;
    @Bindable
    protected PermissionLocationDialog mDialog;

    /**
     * _localFieldCount is handed to ViewDataBinding, which uses it to size its observer slots.
     */
    protected DialogPermissionLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPermissionLocation, TextView tvPermissionCancel, TextView tvPermissionLocationTitle,
        TextView tvPermissionOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPermissionLocation = ivPermissionLocation;
        this.tvPermissionCancel = tvPermissionCancel;
        this.tvPermissionLocationTitle = tvPermissionLocationTitle;
        this.tvPermissionOk = tvPermissionOk;
    }

    /**
     * Implementations store the field; for observable variables they typically also register for
     * its changes.
     */
    public abstract void setTitleText(@Nullable ObservableField<String> titleText);

    @Nullable
    public ObservableField<String> getTitleText() {
        return mTitleText;
    }

    public abstract void setMessageText(@Nullable ObservableField<String> messageText);

    @Nullable
    public ObservableField<String> getMessageText() {
        return mMessageText;
    }

    public abstract void setDialog(@Nullable PermissionLocationDialog dialog);

    @Nullable
    public PermissionLocationDialog getDialog() {
        return mDialog;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static DialogPermissionLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPermissionLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPermissionLocationBinding>inflateInternal(inflater, R.layout.dialog_permission_location, root, attachToRoot, component);
    }
    /**
     * With no parent given, the layout is inflated unattached, with a null root and attachToRoot
     * false.
     */
    @NonNull
    public static DialogPermissionLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPermissionLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogPermissionLocationBinding>inflateInternal(inflater, R.layout.dialog_permission_location, null, false, component);
    }
    /**
     * Expects a view inflated from dialog_permission_location.
     */
    @NonNull
    public static DialogPermissionLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPermissionLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along so the binding matches that layout, and the cast depends
        // on the view coming from it.
        return (DialogPermissionLocationBinding)bind(component, view, R.layout.dialog_permission_location);
    }
}
