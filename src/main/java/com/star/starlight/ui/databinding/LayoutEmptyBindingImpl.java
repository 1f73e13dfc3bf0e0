/*
 * Supplies the layout_empty binding's logic. It marks changed inputs with bits in mDirtyFlags and,
 * on the next rebind, copies emptyText's current string into tvEmptyText. setEmptyText registers
 * the ObservableField as local field 0, so a later set() on that field reaches onFieldChange and
 * marks the text dirty again. Changes only request a rebind, and executeBindings does the view
 * work. It takes and clears the flags under the lock, so a change made during a pass is kept for
 * the next pass.
 */
package com.star.starlight.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.star.starlight.ui.BR;

/**
 * Two dirty bits: 0x1 for emptyText and 0x2 for a full rebind.
 */
public class LayoutEmptyBindingImpl extends LayoutEmptyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so everything counts as dirty until the constructor's
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public LayoutEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of view slots: the root at slot 0 and the text view at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutEmptyBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // One local observable field, emptyText.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmptyText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the text even before emptyText is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x2 alone makes executeBindings read every input.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.emptyText == variableId) {
            setEmptyText((ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyText(@Nullable ObservableField<String> EmptyText) {
        // Moves the change listener from the previous field to this one; a null field leaves none
        // registered.
        updateRegistration(0, EmptyText);
        this.mEmptyText = EmptyText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyText(ObservableField<String> EmptyText, int fieldId) {
        // Only BR._all, which ObservableField sends on set(), marks the text dirty; other ids
        // return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> emptyText = mEmptyText;

        // 0x3 covers emptyText's bit and the full-rebind bit, so either one leads to the text
        // being read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (emptyText != null) {
                    // read emptyText.get()
                    emptyTextGet = emptyText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With no field set, emptyTextGet stays null and is passed to setText as is.
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvEmptyText, emptyTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): emptyText
        flag 1 (0x2L): null
    flag mapping end*/
}
