/*
 * Binds three observable strings (title, submit and cancel text) to the three text views of the
 * image-selecter dialog layout. Each setter registers its field as a listener slot, marks one
 * dirty bit and requests a rebind. Later changes inside a field arrive through onFieldChange and
 * mark the same bit. executeBindings then takes and clears the bits under the lock and rewrites
 * only the views whose bit, or the invalidate-all bit 0x8, is set.
 */
package com.star.light.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.light.common.BR;
import com.star.light.common.R;

public class DialogImageSelecterBindingImpl extends DialogImageSelecterBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the Space is found by its view id, at array slot 4; the other slots are located
        // from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a five-slot array, slots 0 to 4, which the private constructor casts into
     * typed view fields.
     */
    public DialogImageSelecterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogImageSelecterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, matching the registration ids 0, 1 and 2 used by the three
        // setters and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags once the views are located leaves each view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.tvDialogCancel.setTag(null);
        this.tvDialogSubmit.setTag(null);
        this.tvDialogTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every text view is written even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x8 is part of all three masks in
                // executeBindings (0x9, 0xa, 0xc), so this one bit refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending invalidateAll, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.submitText == variableId) {
            setSubmitText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.cancelText == variableId) {
            setCancelText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubmitText(@Nullable androidx.databinding.ObservableField<java.lang.String> SubmitText) {
        // Moves listener slot 0 to the new field, so a later set() on it reaches case 0 of
        // onFieldChange; a null field leaves the slot without a listener.
        updateRegistration(0, SubmitText);
        this.mSubmitText = SubmitText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.submitText);
        super.requestRebind();
    }
    @Override
    public void setCancelText(@Nullable androidx.databinding.ObservableField<java.lang.String> CancelText) {
        updateRegistration(1, CancelText);
        this.mCancelText = CancelText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancelText);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable androidx.databinding.ObservableField<java.lang.String> TitleText) {
        updateRegistration(2, TitleText);
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the registration id from updateRegistration, which selects the dirty
        // bit to mark.
        switch (localFieldId) {
            case 0 :
                return onChangeSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCancelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubmitText(androidx.databinding.ObservableField<java.lang.String> SubmitText, int fieldId) {
        // ObservableField.set reports BR._all; only that id marks the bit, and any other id
        // returns false so nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancelText(androidx.databinding.ObservableField<java.lang.String> CancelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a change arriving while views are written sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cancelTextGet = null;
        java.lang.String titleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> submitText = mSubmitText;
        androidx.databinding.ObservableField<java.lang.String> cancelText = mCancelText;
        androidx.databinding.ObservableField<java.lang.String> titleText = mTitleText;
        java.lang.String submitTextGet = null;

        // Example: after only setTitleText, dirtyFlags is 0x4; 0x4 & 0x9 and 0x4 & 0xa are 0 and
        // 0x4 & 0xc is non-zero, so only the title is read and written.
        if ((dirtyFlags & 0x9L) != 0) {

                    // A null field leaves the text null, and that null is still passed to setText
                    // below.
                    if (submitText != null) {
                        // read SubmitText.get()
                        submitTextGet = submitText.get();
                    }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                    if (cancelText != null) {
                        // read CancelText.get()
                        cancelTextGet = cancelText.get();
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                    if (titleText != null) {
                        // read TitleText.get()
                        titleTextGet = titleText.get();
                    }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Written after all three reads so each view gets the value snapshotted in this pass.
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvDialogCancel, cancelTextGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvDialogSubmit, submitTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvDialogTitle, titleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SubmitText
        flag 1 (0x2L): CancelText
        flag 2 (0x4L): TitleText
        flag 3 (0x8L): null
    flag mapping end*/
}
