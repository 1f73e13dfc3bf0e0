/*
 * Binds dialog_confirm, whose only mapped views are the root and tvSlDialogTitle, so no id table
 * is needed. Each rebind reads titleText and writes its string into tvSlDialogTitle. Bit 0x2 marks
 * titleText changes and bit 0x4 a full rebind; executeBindings acts when either is set.
 * setVariable routes BR ids to the two setters, and onFieldChange maps observable slots 0 and 1 to
 * handlers that set bits 0x1 and 0x2.
 */
package com.star.starlight.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.BR;
import com.alderen.dot.framework.local.BaseViewAttr;

@SuppressWarnings("unchecked")
public class DialogConfirmBindingImpl extends DialogConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Mapping needs no ids here: slot 0 is the root and slot 1 the title view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, for the root and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1; the title view is bindings[1].
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound title view's tag is cleared after mapping, like the root's.
        this.tvSlDialogTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two variable bits, and executeBindings tests 0x6. For
                // example, 0x4 & 0x6 = 0x4, so the first pass writes the title.
                mDirtyFlags = 0x4L;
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
        // Returns true only for haveTitle and titleText; any other id returns false.
        if (BR.haveTitle == variableId) {
            setHaveTitle((ObservableField<Boolean>) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHaveTitle(@Nullable ObservableField<Boolean> HaveTitle) {
        this.mHaveTitle = HaveTitle;
    }
    public void setTitleText(@Nullable ObservableField<String> TitleText) {
        // Registers in slot 1, matching case 1 in onFieldChange, so set calls on the new field
        // reach onChangeTitleText.
        updateRegistration(1, TitleText);
        this.mTitleText = TitleText;
        synchronized(this) {
            // Bit 0x2 feeds the 0x6 test in executeBindings; the rebind is scheduled, so repeated
            // calls before it runs write the view once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHaveTitle((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeTitleText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHaveTitle(ObservableField<Boolean> HaveTitle, int fieldId) {
        // Only BR._all, which ObservableField.set sends, sets a bit; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(ObservableField<String> TitleText, int fieldId) {
        // A titleText value change sets 0x2, the same bit the setter uses, so both routes refresh
        // the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing under the lock lets a change that arrives during this pass schedule another
            // one.
            mDirtyFlags = 0;
        }
        String titleTextGet = null;
        ObservableField<String> titleText = mTitleText;

        // 0x6 is the titleText bit 0x2 plus the full-rebind bit 0x4. For example, a titleText
        // change alone gives 0x2 & 0x6 = 0x2, so the text is reread.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no field set, titleTextGet stays null and is still passed on below.
                if (titleText != null) {
                    // read titleText.get()
                    titleTextGet = titleText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs whenever the title or a full rebind is pending, passing the string or null.
            BaseViewAttr.setText(this.tvSlDialogTitle, titleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): haveTitle
        flag 1 (0x2L): titleText
        flag mapping end*/
}
