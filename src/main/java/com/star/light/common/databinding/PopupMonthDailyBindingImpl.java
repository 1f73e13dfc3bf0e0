/*
 * Binds a month-daily popup layout to two variables: a string held in an ObservableField, shown in
 * tvMonthDailyTime, and an OptionTextAdapter set on rvMonthDaily. Setters and the observable's
 * change callback set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock and updates only the views whose bits are set. Bit 0x4
 * is set by invalidateAll and forces both updates, as on the first pass after construction.
 */
package com.star.light.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.star.light.common.BR;
import com.star.light.common.R;
import com.star.light.common.adapter.OptionTextAdapter;
import com.alderen.dot.framework.local.BaseViewAttr;

public class PopupMonthDailyBindingImpl extends PopupMonthDailyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views carry ids but no bound expressions. mapBindings puts them in slots 3 to 5 of
        // the six-slot bindings array, and the constructor passes them on to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_popup_title_month, 3);
        sViewsWithIds.put(R.id.iv_month_daily_time, 4);
        sViewsWithIds.put(R.id.tv_month_daily_enter, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll call narrows it to 0x4 before any
     * binding pass runs.
     */
    private long dirtyFlags = -1L;

    public PopupMonthDailyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopupMonthDailyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // The 1 is the number of observable slots reserved in the base class, and
        // updateRegistration(0, ...) in setDailyTime uses that single slot.
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that let mapBindings find these views in the layout, so the tag field is
        // free once binding is set up.
        this.rootLayout.setTag(null);
        this.rvMonthDaily.setTag(null);
        this.tvMonthDailyTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets both the adapter and the text.
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows registered
     * {@link OnRebindCallback} instances to listen for future updates.  This does not evaluate
     * pending bindings, but marks them as invalid so that, if {@link #executePendingBindings()} is
     * called, bindings will be reevaluated. If a bound value changes after invalidate is called and
     * before {@link #executePendingBindings()}, the bound value will be evaluated lazily.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * @return {@code true} if the Binding has pending changes and should be rebound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type fails at the cast.
        if (BR.adapter == variableId) {
            setAdapter((OptionTextAdapter) variable);
        } else if (BR.dailyTime == variableId) {
            setDailyTime((ObservableField<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable OptionTextAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setDailyTime(@Nullable ObservableField<String> DailyTime) {
        // Registers this binding on slot 0 of the new observable in place of the earlier one, so
        // later changes to the field reach onFieldChange with localFieldId 0.
        updateRegistration(0, DailyTime);
        this.mDailyTime = DailyTime;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dailyTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeDailyTime((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeDailyTime(ObservableField<String> DailyTime, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty, and returning true lets the
        // base class schedule a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        OptionTextAdapter adapter = mAdapter;
        // dailyTime.get()
        String dailyTimeGet = null;
        // dailyTime
        ObservableField<String> dailyTime = mDailyTime;

        // 0x5 means dailyTime or invalidateAll. Example: after only setAdapter the flags are 0x2,
        // so this read and the text update are skipped while the 0x6 test sets the adapter. A null
        // field leaves the text null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (dailyTime != null) {
                // read dailyTime.get()
                dailyTimeGet = dailyTime.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvMonthDaily.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BaseViewAttr.setText(this.tvMonthDailyTime, dailyTimeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dailyTime
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
