/*
 * Declares the five views of the month-daily popup and two bindable variables, an observable
 * dailyTime string and an OptionTextAdapter, with static factories that inflate or bind
 * R.layout.popup_month_daily. Subclasses implement setDailyTime and setAdapter, and the getters
 * return whatever was last stored in the protected fields.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.light.common.R;

public abstract class PopupMonthDailyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMonthDailyTime;
    @NonNull
    public final RecyclerView rvMonthDaily;
    @NonNull
    public final TextView tvMonthDailyEnter;
    @NonNull
    public final TextView tvMonthDailyTime;
    @NonNull
    public final TextView tvPopupTitleMonth;
    /**
     * The views arrive in the order icon, list, enter text, time text and title; a subclass passes
     * them from its mapped view array.
     */
    protected PopupMonthDailyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMonthDailyTime, RecyclerView rvMonthDaily, TextView tvMonthDailyEnter, TextView tvMonthDailyTime, TextView tvPopupTitleMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMonthDailyTime = ivMonthDailyTime;
        this.rvMonthDaily = rvMonthDaily;
        this.tvMonthDailyEnter = tvMonthDailyEnter;
        this.tvMonthDailyTime = tvMonthDailyTime;
        this.tvPopupTitleMonth = tvPopupTitleMonth;
    }
    /**
     * Takes the observable holder itself rather than its string, so an implementation can observe
     * later set() calls on the holder.
     */
    public abstract void setDailyTime(@Nullable androidx.databinding.ObservableField<String> dailyTime);
    @Nullable
    public androidx.databinding.ObservableField<String> getDailyTime() {
        return mDailyTime;
    }
    @Nullable
    @Bindable
    protected androidx.databinding.ObservableField<String> mDailyTime;
    /**
     * Takes a plain OptionTextAdapter, not an observable, so replacing the adapter means calling
     * this setter again.
     */
    public abstract void setAdapter(@Nullable com.star.light.common.adapter.OptionTextAdapter adapter);
    @Nullable
    public com.star.light.common.adapter.OptionTextAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Holds the value from setAdapter and is returned by getAdapter.
     */
    @Nullable
    @Bindable
    protected com.star.light.common.adapter.OptionTextAdapter mAdapter;

    /**
     * Uses the default binding component; with attachToRoot false, the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static PopupMonthDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupMonthDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated variant with an explicit component; the other inflate overloads call into it
        // or its sibling.
        return ViewDataBinding.<PopupMonthDailyBinding>inflateInternal(inflater, R.layout.popup_month_daily, root, attachToRoot, component);
    }
    @NonNull
    public static PopupMonthDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupMonthDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller adds the returned root view itself.
        return ViewDataBinding.<PopupMonthDailyBinding>inflateInternal(inflater, R.layout.popup_month_daily, null, false, component);
    }
    public static PopupMonthDailyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupMonthDailyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds only when the view is the root of
        // popup_month_daily.
        return (PopupMonthDailyBinding)bind(component, view, R.layout.popup_month_daily);
    }
}
