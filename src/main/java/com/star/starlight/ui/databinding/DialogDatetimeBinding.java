/*
 * Binds the date-time dialog layout to its views and data. The constructor stores one reference
 * per view, and the protected fields hold the observable texts, the two visibility flags, the
 * dialog that handles clicks and the list adapter. Setters are abstract, so a concrete subclass
 * decides how a new value is registered and redrawn. The getters only return what that subclass
 * stored. The static inflate and bind methods are the entry points; each ties the request to
 * R.layout.dialog_datetime and lets ViewDataBinding return the matching subclass.
 */
package com.star.starlight.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.star.starlight.ui.R;
import com.star.starlight.ui.view.adapter.DateTimeAdapter;
import com.star.starlight.ui.view.widget.dialog.DateTimeDialog;

public abstract class DialogDatetimeBinding extends ViewDataBinding {

    /**
     * View references are final and set once in the constructor, so a binding always points at the
     * views of the one layout it was created for.
     */
    @NonNull
    public final ImageView ivDtLast;

    @NonNull
    public final ImageView ivDtNext;

    @NonNull
    public final LinearLayout llTimePicker;

    @NonNull
    public final RecyclerView rvDatetime;

    @NonNull
    public final TextView tvDateTimeEnter;

    @NonNull
    public final TextView tvDtDate;

    @NonNull
    public final TextView tvDtLine1;

    @NonNull
    public final TextView tvDtTime;

    @NonNull
    public final TextView tvDtYearMonth;

    @NonNull
    public final TextView tvSlDialogTitle;

    @NonNull
    public final WheelView wheelviewHour;

    @NonNull
    public final WheelView wheelviewMinute;

    @NonNull
    public final WheelView wheelviewSecond;

    /**
     * Bindable state is written only by the subclass setters. It stays null until a caller sets
     * it, and the getters below return that null unchanged.
     */
    @Bindable
    protected ObservableField<String> mTitleText;

    @Bindable
    protected ObservableField<Boolean> mTimeFlag;

    @Bindable
    protected ObservableField<String> mTimeText;

    @Bindable
    protected DateTimeDialog mDialog;

    @Bindable
    protected ObservableField<String> mDateTimeText;

    @Bindable
    protected ObservableField<Boolean> mSecondFlag;

    @Bindable
    protected ObservableField<String> mYearMonthText;

    @Bindable
    protected DateTimeAdapter mAdapter;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve for listener
     * registration. The view arguments are stored without checks, so they must already be resolved
     * from the inflated layout.
     */
    protected DialogDatetimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDtLast, ImageView ivDtNext, LinearLayout llTimePicker, RecyclerView rvDatetime,
        TextView tvDateTimeEnter, TextView tvDtDate, TextView tvDtLine1, TextView tvDtTime,
        TextView tvDtYearMonth, TextView tvSlDialogTitle, WheelView wheelviewHour,
        WheelView wheelviewMinute, WheelView wheelviewSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDtLast = ivDtLast;
        this.ivDtNext = ivDtNext;
        this.llTimePicker = llTimePicker;
        this.rvDatetime = rvDatetime;
        this.tvDateTimeEnter = tvDateTimeEnter;
        this.tvDtDate = tvDtDate;
        this.tvDtLine1 = tvDtLine1;
        this.tvDtTime = tvDtTime;
        this.tvDtYearMonth = tvDtYearMonth;
        this.tvSlDialogTitle = tvSlDialogTitle;
        this.wheelviewHour = wheelviewHour;
        this.wheelviewMinute = wheelviewMinute;
        this.wheelviewSecond = wheelviewSecond;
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

    public abstract void setTimeFlag(@Nullable ObservableField<Boolean> timeFlag);

    @Nullable
    public ObservableField<Boolean> getTimeFlag() {
        return mTimeFlag;
    }

    public abstract void setTimeText(@Nullable ObservableField<String> timeText);

    @Nullable
    public ObservableField<String> getTimeText() {
        return mTimeText;
    }

    /**
     * The dialog is a plain object rather than an ObservableField, so calling this setter is the
     * only way its binding changes.
     */
    public abstract void setDialog(@Nullable DateTimeDialog dialog);

    @Nullable
    public DateTimeDialog getDialog() {
        return mDialog;
    }

    public abstract void setDateTimeText(@Nullable ObservableField<String> dateTimeText);

    @Nullable
    public ObservableField<String> getDateTimeText() {
        return mDateTimeText;
    }

    public abstract void setSecondFlag(@Nullable ObservableField<Boolean> secondFlag);

    @Nullable
    public ObservableField<Boolean> getSecondFlag() {
        return mSecondFlag;
    }

    public abstract void setYearMonthText(@Nullable ObservableField<String> yearMonthText);

    @Nullable
    public ObservableField<String> getYearMonthText() {
        return mYearMonthText;
    }

    public abstract void setAdapter(@Nullable DateTimeAdapter adapter);

    @Nullable
    public DateTimeAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Fills in the default binding component, so callers that need none can skip that argument.
     */
    @NonNull
    public static DialogDatetimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDatetimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_datetime and returns the binding subclass
        // matched to it. With attachToRoot false, root only supplies layout parameters and does
        // not become the parent.
        return ViewDataBinding.<DialogDatetimeBinding>inflateInternal(inflater, R.layout.dialog_datetime, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDatetimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false inflates the view detached, without layout parameters from any
        // parent.
        return ViewDataBinding.<DialogDatetimeBinding>inflateInternal(inflater, R.layout.dialog_datetime, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated instead of inflating a new one; the view must be
     * the root of a dialog_datetime layout.
     */
    public static DialogDatetimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDatetimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind picks the binding class by R.layout.dialog_datetime.
        return (DialogDatetimeBinding)bind(component, view, R.layout.dialog_datetime);
    }
}
