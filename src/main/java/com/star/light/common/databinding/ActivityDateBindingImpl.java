/*
 * Concrete binding for activity_date that keeps the date screen's views in step with a view model,
 * an adapter and the activity. Each setter and each observed LiveData change sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears the bits, reads
 * only the values whose bits are set, re-registers the matching LiveData observers under local ids
 * 0 to 4, and pushes those values into the views. The flag mapping at the end of the class lists
 * each bit, and 0x100 stands for a full refresh.
 */
package com.star.light.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.light.common.BR;
import com.star.light.common.R;

public class ActivityDateBindingImpl extends ActivityDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at fixed slots 10 to 13 of
        // the bindings array. Slots 0 to 9 are filled from the binding tags that the layout gives
        // its expression-bearing views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_lancher_protocol_title, 10);
        sViewsWithIds.put(R.id.tv_date_line, 11);
        sViewsWithIds.put(R.id.number_time_hour, 12);
        sViewsWithIds.put(R.id.number_time_minute, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 is the TextView in slot 3 that executeBindings fills with
     * viewModel.dateTimeText. It is kept private because the base class declares no public field
     * for it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;

    public ActivityDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 14 slots, with slot 0 holding the
        // root ConstraintLayout. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the LiveData slots 0 to 4 used by updateLiveDataRegistration and
        // onFieldChange. Slots 12, 13 and 9 hold the hour, minute and second wheels.
        super(bindingComponent, root, 5
            , (com.alderen.dot.framework.view.ExpandableGridView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.contrarywind.view.WheelView) bindings[12]
            , (com.contrarywind.view.WheelView) bindings[13]
            , (com.contrarywind.view.WheelView) bindings[9]
            , (com.alderen.dot.framework.widget.TitleLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the tag of each view that was located by tag. Views found only by id are not
        // touched: the hour and minute wheels, the title layout and the date line.
        this.gridDateText.setTag(null);
        this.ivMonthLast.setTag(null);
        this.ivMonthNext.setTag(null);
        this.llTimePicker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.numberTimeSecond.setTag(null);
        this.tvDate.setTag(null);
        this.tvDateCurrentTime.setTag(null);
        this.tvDateYearMonth.setTag(null);
        // setRootTag links the root view to this binding so bind() can find it later.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the single full-refresh bit 0x100. Every mask
                // tested in executeBindings includes 0x100, so the next pass rewrites every bound
                // view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic BR id to the typed setter and returns false for any other id, leaving
        // state unchanged. A non-null value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.star.light.common.adapter.DateTextAdapter) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.star.light.common.model.date.DateActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.star.light.common.model.date.DateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.star.light.common.adapter.DateTextAdapter Adapter) {
        // Stores the adapter and sets bit 0x20 under the same lock that executeBindings uses for
        // its snapshot. It then notifies observers of BR.adapter and schedules the rebind rather
        // than running it, so several setter calls in a row are folded into one executeBindings
        // pass.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.star.light.common.model.date.DateActivity Activity) {
        // Bit 0x40 makes executeBindings rebind the month arrows' click listener to this activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.star.light.common.model.date.DateViewModel ViewModel) {
        // Bit 0x80 is in the masks of all five view model reads. A new view model therefore makes
        // executeBindings fetch every LiveData again and move each observer from the old instance
        // to the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 yearMonthText, 1
        // timeText, 2 dateText, 3 config, 4 dateTimeText. Returning true tells the base class a
        // rebind is needed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYearMonthText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfig((androidx.lifecycle.MutableLiveData<com.star.light.common.model.date.entity.DateConfigEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelDateTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYearMonthText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYearMonthText, int fieldId) {
        // Only a change reported under BR._all sets the bit. Any other field id is ignored and
        // reported as no change; the four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new DateConfigEntity value sets bit 0x8, which makes executeBindings recompute both the
     * time picker row's visibility and the seconds wheel's visibility.
     */
    private boolean onChangeViewModelConfig(androidx.lifecycle.MutableLiveData<com.star.light.common.model.date.entity.DateConfigEntity> ViewModelConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one synchronized block. A setter or LiveData change
        // that arrives while the views are being updated sets fresh bits and causes another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateTimeTextGetValue = null;
        java.lang.String viewModelDateTextGetValue = null;
        // The three variables are read here up front, and the masked blocks below read the same
        // fields again.
        com.star.light.common.adapter.DateTextAdapter adapter = mAdapter;
        java.lang.String viewModelTimeTextGetValue = null;
        com.star.light.common.model.date.DateActivity activity = mActivity;
        OnClickListenerImpl activityOnViewClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeText = null;
        boolean viewModelConfigNeedSecond = false;
        com.star.light.common.model.date.entity.DateConfigEntity viewModelConfig = null;
        java.lang.String viewModelYearMonthTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYearMonthText = null;
        boolean viewModelConfigShowTime = false;
        com.star.light.common.model.date.DateViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.star.light.common.model.date.entity.DateConfigEntity> viewModelConfig1 = null;

        // 0x120 is the adapter bit 0x20 plus the full-refresh bit 0x100. Each mask below follows
        // the same pattern, and the view model masks also add 0x80.
        if ((dirtyFlags & 0x120L) != 0) {
            // read adapter
            adapter = mAdapter;
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // read activity
            activity = mActivity;
            // With a null activity the local listener stays null, so both month arrows are given a
            // null click listener.
            if (activity != null) {
                // reuse the cached click listener, bound to the current activity
                if (mActivityOnViewClickAndroidViewViewOnClickListener == null) {
                    mActivityOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // One OnClickListenerImpl is created and kept. setValue points it at the current
                // activity and returns it, so a new activity does not allocate a new listener.
                activityOnViewClickAndroidViewViewOnClickListener = mActivityOnViewClickAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        // Example: after setViewModel alone, dirtyFlags is 0x80, and 0x80 & 0x181 is nonzero, so
        // yearMonthText is fetched again. After only the yearMonthText LiveData changes,
        // dirtyFlags is 0x1, which passes this test and none of the other view model tests.
        if ((dirtyFlags & 0x181L) != 0) {
            // read viewModel.yearMonthText
            viewModelYearMonthText = null;
            if (viewModel != null) {
                // read viewModel.yearMonthText
                viewModelYearMonthText = viewModel.getYearMonthText();
            }
            // Makes this binding the observer of the current LiveData in slot 0, dropping any
            // earlier one. With a null view model, null is registered and the text value stays
            // null.
            updateLiveDataRegistration(0, viewModelYearMonthText);
            if (viewModelYearMonthText != null) {
                // read viewModel.yearMonthText.getValue()
                viewModelYearMonthTextGetValue = viewModelYearMonthText.getValue();
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // read viewModel.timeText
            viewModelTimeText = null;
            if (viewModel != null) {
                // read viewModel.timeText
                viewModelTimeText = viewModel.getTimeText();
            }
            updateLiveDataRegistration(1, viewModelTimeText);
            if (viewModelTimeText != null) {
                // read viewModel.timeText.getValue()
                viewModelTimeTextGetValue = viewModelTimeText.getValue();
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // read viewModel.dateText
            viewModelDateText = null;
            if (viewModel != null) {
                // read viewModel.dateText
                viewModelDateText = viewModel.getDateText();
            }
            updateLiveDataRegistration(2, viewModelDateText);
            if (viewModelDateText != null) {
                // read viewModel.dateText.getValue()
                viewModelDateTextGetValue = viewModelDateText.getValue();
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // read viewModel.config
            viewModelConfig1 = null;
            if (viewModel != null) {
                // read viewModel.config
                viewModelConfig1 = viewModel.getConfig();
            }
            updateLiveDataRegistration(3, viewModelConfig1);
            if (viewModelConfig1 != null) {
                // read viewModel.config.getValue()
                viewModelConfig = viewModelConfig1.getValue();
            }


            // When the view model, its config LiveData or the config value is null, needSecond and
            // showTime both stay false and are passed as false to setVisibility below.
            if (viewModelConfig != null) {
                // read viewModel.config.getValue().needSecond
                viewModelConfigNeedSecond = viewModelConfig.getNeedSecond();
                // read viewModel.config.getValue().showTime
                viewModelConfigShowTime = viewModelConfig.getShowTime();
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // read viewModel.dateTimeText
            viewModelDateTimeText = null;
            if (viewModel != null) {
                // read viewModel.dateTimeText
                viewModelDateTimeText = viewModel.getDateTimeText();
            }
            updateLiveDataRegistration(4, viewModelDateTimeText);
            if (viewModelDateTimeText != null) {
                // read viewModel.dateTimeText.getValue()
                viewModelDateTimeTextGetValue = viewModelDateTimeText.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x120L) != 0) {

            // View updates run only after all reads, and each one uses the same mask as its read,
            // so a view is touched only when one of its inputs changed.
            this.gridDateText.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.ivMonthLast.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
            this.ivMonthNext.setOnClickListener(activityOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The time picker row follows showTime, while the seconds wheel follows needSecond on
            // its own. The hour and minute wheels have no expression.
            com.star.light.common.local.AppViewAttr.setVisibility(this.llTimePicker, viewModelConfigShowTime);
            com.star.light.common.local.AppViewAttr.setVisibility(this.numberTimeSecond, viewModelConfigNeedSecond);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The TextView in slot 3 shows the combined dateTimeText value.
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.mboundView3, viewModelDateTimeTextGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvDate, viewModelDateTextGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvDateCurrentTime, viewModelTimeTextGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvDateYearMonth, viewModelYearMonthTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; it is reassigned on each pass where the
         * activity bit is set.
         */
        private com.star.light.common.model.date.DateActivity value;
        public OnClickListenerImpl setValue(com.star.light.common.model.date.DateActivity value) {
            this.value = value;
            // Returns null for a null value, so the result can be installed directly as the
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both month arrows share this one listener, so the clicked view passed on is what
            // tells DateActivity which arrow was pressed.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yearMonthText
        flag 1 (0x2L): viewModel.timeText
        flag 2 (0x4L): viewModel.dateText
        flag 3 (0x8L): viewModel.config
        flag 4 (0x10L): viewModel.dateTimeText
        flag 5 (0x20L): adapter
        flag 6 (0x40L): activity
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
