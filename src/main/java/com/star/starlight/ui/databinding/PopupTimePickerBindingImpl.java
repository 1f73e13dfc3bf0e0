/*
 * Concrete binding for the time picker layout. It maps the root and the two wheels once at
 * construction and has no expressions to evaluate. hasPendingBindings therefore turns false after
 * the first pass and true again only after invalidateAll.
 */
package com.star.starlight.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.star.starlight.ui.R;

/**
 * With nothing to bind, the only dirty bit is the full-rebind flag, and each pass simply clears
 * it.
 */
public class PopupTimePickerBindingImpl extends PopupTimePickerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Both wheels are found by id into slots 1 and 2; slot 0 holds the root layout.
        sViewsWithIds.put(R.id.wheelview_hour, 1);
        sViewsWithIds.put(R.id.wheelview_minute, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PopupTimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped from root, one for the root and one for each wheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PopupTimePickerBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.contrarywind.view.WheelView) bindings[1]
                , (com.contrarywind.view.WheelView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's lookup tag is not needed once it has been mapped, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single flag dirty, so one pass is scheduled even with nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
