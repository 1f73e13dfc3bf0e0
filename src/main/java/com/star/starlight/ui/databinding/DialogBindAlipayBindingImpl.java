/*
 * Concrete binding for dialog_bind_alipay. The public constructor collects the root and seven
 * id-bearing views into an eight-slot array, and the private constructor casts each slot into the
 * matching base field. The dirty-flag methods track whether a rebind is pending. The layout binds
 * no variables or observables, so executeBindings only clears the flag that invalidateAll raised.
 */
package com.star.starlight.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.R;

@SuppressWarnings("unchecked")
public class DialogBindAlipayBindingImpl extends DialogBindAlipayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the
        // ids fill slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bind_alipay, 1);
        sViewsWithIds.put(R.id.iv_bind_alipay_close, 2);
        sViewsWithIds.put(R.id.tv_bind_alipay_tips, 3);
        sViewsWithIds.put(R.id.edit_alipay_realname, 4);
        sViewsWithIds.put(R.id.iv_bind_alipay_user, 5);
        sViewsWithIds.put(R.id.edit_alipay, 6);
        sViewsWithIds.put(R.id.tv_bind_phone_submit, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogBindAlipayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the array length: the root plus the seven ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBindAlipayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id table; for example, edit_alipay was given 6, so editAlipay is
        // bindings[6]. The 0 means no observable slots.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's plain tag was only needed to find it during mapping. setRootTag then attaches
        // this binding to the root so it can be recovered from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the next scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones start value that the
            // constructor replaces through invalidateAll.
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
        // The local field count is 0, so no observable is registered to report here and every call
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so a pass only resets the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
