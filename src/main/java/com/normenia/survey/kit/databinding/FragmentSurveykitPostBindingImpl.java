/*
 * Concrete binding for fragment_surveykit_post, which has no layout variables. Construction maps
 * the layout's views into a two-slot array, keeps the root ConstraintLayout privately and hands
 * the RTEditText to the base class. The dirty-flag word only ever gets the full-refresh bit 0x1:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings only clears it because
 * there is nothing to push into the views.
 */
package com.normenia.survey.kit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.onegravity.rteditor.RTEditText;
import com.normenia.survey.kit.R;

public class FragmentSurveykitPostBindingImpl extends FragmentSurveykitPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id rtedit_title in slot 1 of the array mapBindings fills, which is
        // why the array length passed below is 2; slot 0 holds the root.
        sViewsWithIds.put(R.id.rtedit_title, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime flag for id only items
    private long mDirtyFlags = -1L;

    public FragmentSurveykitPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentSurveykitPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RTEditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first binding pass.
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
        // Accepts any id and any value and returns true, without storing or binding anything.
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
}
