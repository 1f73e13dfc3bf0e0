/*
 * Binds an ObservableField<String> to the counter TextView of layout_edittext_counter.
 * setCounterText registers the field on slot 0 and sets bit 0x1, and a change reported by that
 * field sets the same bit through onFieldChange. executeBindings takes and clears the bits; when
 * bit 0x1 or the invalidate-all bit 0x2 is set, it reads the field's value, or null when there is
 * no field, and passes it to BaseViewAttr.setText for tvCounter.
 */
package com.star.starlight.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.star.starlight.ui.BR;
import com.star.starlight.ui.R;

public class LayoutEdittextCounterBindingImpl extends LayoutEdittextCounterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The EditText has no binding expression, so it is found by its id and placed in slot 2.
        sViewsWithIds.put(R.id.editText, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Every bit is set at first, which keeps hasPendingBindings true until the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutEdittextCounterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the counter at 1 and the EditText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutEdittextCounterBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // One observable slot, used by counterText.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views are reset here; the EditText in slot 2, found by id, is left as
        // is.
        this.tvCounter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; the 0x3 mask in executeBindings includes it, so the
            // first pass writes the counter text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value for counterText that is not an ObservableField
        // throws ClassCastException.
        if (BR.counterText == variableId) {
            setCounterText((ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCounterText(@Nullable ObservableField<String> CounterText) {
        // Moves slot 0's registration to the new field, so only that field's changes mark this
        // binding dirty.
        updateRegistration(0, CounterText);
        this.mCounterText = CounterText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.counterText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCounterText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCounterText(ObservableField<String> CounterText, int fieldId) {
        // Only a change reported with BR._all sets bit 0x1 and returns true; any other id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by a setter during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String counterTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> counterText = mCounterText;

        // Example: after a field change dirtyFlags is 0x1, and 0x1 & 0x3 is 0x1, so the text is
        // re-read. With no field set, counterTextGet stays null and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {


            if (counterText != null) {
                // read counterText.get()
                counterTextGet = counterText.get();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvCounter, counterTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): counterText
        flag 1 (0x2L): null
    flag mapping end*/
}
