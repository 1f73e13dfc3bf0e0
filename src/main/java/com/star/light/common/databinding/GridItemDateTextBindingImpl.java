/*
 * Concrete binding for the date-text grid item. Each setter stores its value, sets a dirty bit and
 * requests a rebind; executeBindings later reads and clears the bits and updates only the views
 * those bits cover. The flags are read and written under the instance lock, so a setter that runs
 * during a rebind leaves its bit for the next pass. A click on the root LinearLayout goes through
 * mCallback4 to _internalCallbackOnClick, which hands the current entity to the presenter when one
 * is set.
 */
package com.star.light.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.light.common.BR;
import com.star.light.common.generated.callback.OnClickListener;
import com.star.light.common.model.date.entity.DateTextEntity;
import com.star.light.common.presenter.IDateTextPresenter;
import com.alderen.dot.framework.local.BaseViewAttr;

public class GridItemDateTextBindingImpl extends GridItemDateTextBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor with source id 1, and attached to the layout only on a full
     * rebind, because it never changes.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    // dirty bits: 0x1 presenter, 0x2 date text, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GridItemDateTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing a count of 2 makes mapBindings collect the two bound views into an array: index
        // 0 is the LinearLayout and index 1 is the TextView, which the private constructor casts
        // in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GridItemDateTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The view tags are cleared once the views are mapped, and setRootTag links the root view
        // back to this binding.
        this.llDateTextMain.setTag(null);
        this.tvDateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with the full-rebind bit, so the first pass both
        // attaches the click listener and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: 0x4 lies inside both masks used by executeBindings, so
            // every branch runs on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set; only executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.dateTextPresenter == variableId) {
            setDateTextPresenter((IDateTextPresenter) variable);
        }
        else if (BR.dateText == variableId) {
            setDateText((DateTextEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateTextPresenter(@Nullable IDateTextPresenter DateTextPresenter) {
        this.mDateTextPresenter = DateTextPresenter;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a presenter change alone
            // updates no view. For example, flags 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0; the click path
            // instead reads the field when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dateTextPresenter);
        super.requestRebind();
    }
    @Override
    public void setDateText(@Nullable DateTextEntity DateText) {
        this.mDateText = DateText;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6, so the next pass reads the entity's text again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dateText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock, so any bit set after this point belongs to a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IDateTextPresenter mDateTextPresenter = this.mDateTextPresenter;
        DateTextEntity mDateText = this.mDateText;
        String localKey = null;
        // For example, flags 0x2 give 0x2 & 0x6 = 2, so the text is refreshed. A null entity
        // leaves localKey null, and that null is still passed to setText.
        if ((dirtyFlags & 0x6L) != 0) {
            if (mDateText != null) {
                localKey = mDateText.getText();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.llDateTextMain.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BaseViewAttr.setText(this.tvDateText, localKey);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localFrom this.mDateTextPresenter
        IDateTextPresenter mDateTextPresenter = this.mDateTextPresenter;
        // localFrom this.mDateText
        DateTextEntity mDateText = this.mDateText;
        boolean localKey = false;
        // With no presenter the click does nothing; the entity is forwarded as is, so it may be
        // null.
        localKey = (mDateTextPresenter) != (null);
        if (localKey) {
            mDateTextPresenter.onDateTextClick(mDateText);
        }
    }
}
