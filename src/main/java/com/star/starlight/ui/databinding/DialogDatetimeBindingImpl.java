/*
 * Keeps the date-time dialog's views in step with its variables by tracking changes in the bitmask
 * mDirtyFlags. Each setter stores its value, sets its bit and requests a rebind. The six
 * ObservableField variables are also registered under local ids 0 to 5, so a later set on a field
 * comes back through onFieldChange and sets the same bit. executeBindings takes and clears the
 * mask, reads only the fields whose bits are set, and pushes their values to texts, visibility,
 * the list adapter and the click listener. Bit 0x100 is set by invalidateAll and is part of every
 * test, so a full invalidation refreshes every view.
 */
package com.star.starlight.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.BR;
import com.alderen.dot.framework.local.BaseViewAttr;

public class DialogDatetimeBindingImpl extends DialogDatetimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 11 to 13 in the
     * 14-slot bindings array; the other views are located through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.star.starlight.ui.R.id.tv_dt_line_1, 11);
        sViewsWithIds.put(com.star.starlight.ui.R.id.wheelview_hour, 12);
        sViewsWithIds.put(com.star.starlight.ui.R.id.wheelview_minute, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private DialogDatetimeBindingImpl.OnClickListenerImpl mDialogOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * any binding runs. Bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 14-element array, indices 0 to 13, which
     * the private constructor then casts into typed views.
     */
    public DialogDatetimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogDatetimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching registration ids 0 to 5 in the
        // setters and onFieldChange. Array order differs from argument order: index 7 is ivDtLast,
        // 6 is ivDtNext and 10 is wheelviewSecond. Any layout change must keep these casts
        // matched.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.contrarywind.view.WheelView) bindings[12]
            , (com.contrarywind.view.WheelView) bindings[13]
            , (com.contrarywind.view.WheelView) bindings[10]
            );
        // Each tag is cleared once its view has been located, so no binding marker stays on the
        // view. tvDtLine1 and the hour and minute wheels came from sViewsWithIds and carry no such
        // tag.
        this.ivDtLast.setTag(null);
        this.ivDtNext.setTag(null);
        this.llTimePicker.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvDatetime.setTag(null);
        this.tvDateTimeEnter.setTag(null);
        this.tvDtDate.setTag(null);
        this.tvDtTime.setTag(null);
        this.tvDtYearMonth.setTag(null);
        this.tvSlDialogTitle.setTag(null);
        this.wheelviewSecond.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, which fills every view from the still-null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing because 0x100 alone matches every test in
                // executeBindings. For example, 0x100 & 0x108 is non-zero, so the date text is
                // redrawn.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller knows the variable was
        // ignored. A value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.titleText == variableId) {
            setTitleText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.timeFlag == variableId) {
            setTimeFlag((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.timeText == variableId) {
            setTimeText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.star.starlight.ui.view.widget.dialog.DateTimeDialog) variable);
        }
        else if (BR.dateTimeText == variableId) {
            setDateTimeText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.secondFlag == variableId) {
            setSecondFlag((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.yearMonthText == variableId) {
            setYearMonthText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.star.starlight.ui.view.adapter.DateTimeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleText(@Nullable androidx.databinding.ObservableField<java.lang.String> TitleText) {
        // updateRegistration moves the change listener from the observable previously in slot 0 to
        // this one, so updates to a replaced field no longer reach this binding; null only removes
        // it.
        updateRegistration(0, TitleText);
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the new variable to property callbacks, then requestRebind schedules
        // executeBindings instead of touching views here.
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    public void setTimeFlag(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> TimeFlag) {
        updateRegistration(1, TimeFlag);
        this.mTimeFlag = TimeFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeFlag);
        super.requestRebind();
    }
    public void setTimeText(@Nullable androidx.databinding.ObservableField<java.lang.String> TimeText) {
        updateRegistration(2, TimeText);
        this.mTimeText = TimeText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.timeText);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.star.starlight.ui.view.widget.dialog.DateTimeDialog Dialog) {
        // There is no updateRegistration because the dialog is not observable; only a new
        // setDialog call marks bit 0x40.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    public void setDateTimeText(@Nullable androidx.databinding.ObservableField<java.lang.String> DateTimeText) {
        updateRegistration(3, DateTimeText);
        this.mDateTimeText = DateTimeText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dateTimeText);
        super.requestRebind();
    }
    public void setSecondFlag(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> SecondFlag) {
        updateRegistration(4, SecondFlag);
        this.mSecondFlag = SecondFlag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.secondFlag);
        super.requestRebind();
    }
    public void setYearMonthText(@Nullable androidx.databinding.ObservableField<java.lang.String> YearMonthText) {
        updateRegistration(5, YearMonthText);
        this.mYearMonthText = YearMonthText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.yearMonthText);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.star.starlight.ui.view.adapter.DateTimeAdapter Adapter) {
        // Like the dialog, the adapter is a plain object tracked only through bit 0x80.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldChangeId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldChangeId);
            case 1 :
                return onChangeTimeFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldChangeId);
            case 2 :
                return onChangeTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldChangeId);
            case 3 :
                return onChangeDateTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldChangeId);
            case 4 :
                return onChangeSecondFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldChangeId);
            case 5 :
                return onChangeYearMonthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldChangeId);
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id marks the bit; any
        // other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeFlag(androidx.databinding.ObservableField<java.lang.Boolean> TimeFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeText(androidx.databinding.ObservableField<java.lang.String> TimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateTimeText(androidx.databinding.ObservableField<java.lang.String> DateTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondFlag(androidx.databinding.ObservableField<java.lang.Boolean> SecondFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYearMonthText(androidx.databinding.ObservableField<java.lang.String> YearMonthText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step. A change that arrives during this
            // pass sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> titleText = mTitleText;
        java.lang.Boolean timeFlagGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> timeFlag = mTimeFlag;
        java.lang.String timeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> timeText = mTimeText;
        com.star.starlight.ui.view.widget.dialog.DateTimeDialog dialog = mDialog;
        java.lang.String dateTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> dateTimeText = mDateTimeText;
        java.lang.Boolean secondFlagGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> secondFlag = mSecondFlag;
        java.lang.String yearMonthTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> yearMonthText = mYearMonthText;
        com.star.starlight.ui.view.adapter.DateTimeAdapter adapter = mAdapter;

        // Each mask pairs a variable's own bit with 0x100. If the ObservableField itself is null,
        // its value stays null.
        if ((dirtyFlags & 0x101L) != 0) {
            if (titleText != null) {
                // read titleText.get()
                titleTextGet = titleText.get();
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {
            if (timeFlag != null) {
                // read timeFlag.get()
                timeFlagGet = timeFlag.get();
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            if (timeText != null) {
                // read timeText.get()
                timeTextGet = timeText.get();
            }
        }
        DialogDatetimeBindingImpl.OnClickListenerImpl dialogOnClickListener = null;
        // One OnClickListenerImpl is created lazily and reused across passes, rebound each time to
        // the current dialog. When dialog is null, dialogOnClickListener stays null, and the three
        // views below have their listener removed.
        if ((dirtyFlags & 0x140L) != 0) {
            if (dialog != null) {
                // read dialog::onViewClick
                dialogOnClickListener = (((mDialogOnClickListener == null) ? (mDialogOnClickListener = new DialogDatetimeBindingImpl.OnClickListenerImpl()) : mDialogOnClickListener).setValue(dialog));
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
            if (dateTimeText != null) {
                // read dateTimeText.get()
                dateTimeTextGet = dateTimeText.get();
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {
            if (secondFlag != null) {
                // read secondFlag.get()
                secondFlagGet = secondFlag.get();
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {
            if (yearMonthText != null) {
                // read yearMonthText.get()
                yearMonthTextGet = yearMonthText.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {
            // One listener serves both arrow icons and the confirm text, and the dialog receives
            // the clicked view as its argument.
            this.ivDtLast.setOnClickListener(dialogOnClickListener);
            this.ivDtNext.setOnClickListener(dialogOnClickListener);
            this.tvDateTimeEnter.setOnClickListener(dialogOnClickListener);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset timeFlag passes false to
            // BaseViewAttr.setVisibile.
            BaseViewAttr.setVisibile(this.llTimePicker, ViewDataBinding.safeUnbox(timeFlagGet));
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // A null adapter is handed straight to the RecyclerView, leaving it with no adapter.
            this.rvDatetime.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // When dateTimeText is unset, null is passed on as the text.
            BaseViewAttr.setText(this.tvDtDate, dateTimeTextGet);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            BaseViewAttr.setText(this.tvDtTime, timeTextGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            BaseViewAttr.setText(this.tvDtYearMonth, yearMonthTextGet);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            BaseViewAttr.setText(this.tvSlDialogTitle, titleTextGet);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Same unboxing as timeFlag: a null secondFlag passes false for wheelviewSecond.
            BaseViewAttr.setVisibile(this.wheelviewSecond, ViewDataBinding.safeUnbox(secondFlagGet));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Dialog that receives the clicks; it is null until setValue is first called.
         */
        private com.star.starlight.ui.view.widget.dialog.DateTimeDialog value;
        /**
         * Returns null for a null dialog, so no listener is installed that would fail on click.
         * Otherwise it returns itself, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.star.starlight.ui.view.widget.dialog.DateTimeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Holds no logic of its own; each click goes to onViewClick of the dialog last passed
            // to setValue.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
     /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): timeFlag
        flag 2 (0x4L): timeText
        flag 3 (0x8L): dateTimeText
        flag 4 (0x10L): secondFlag
        flag 5 (0x20L): yearMonthText
        flag 6 (0x40L): dialog
        flag 7 (0x80L): adapter
        flag 8 (0x100L): null
    flag mapping end*/
}
