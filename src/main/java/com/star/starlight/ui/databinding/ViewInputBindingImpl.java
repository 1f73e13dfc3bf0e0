/*
 * Keeps the six ObservableField properties of view_input in step with its views, using a bitmask
 * of dirty flags. Each setter, and each change callback from an observed field, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the mask. It then
 * reads only the properties whose own bit or the invalidate-all bit 0x40 is set, and pushes those
 * values to the views through BaseViewAttr helpers or setHint. Every method that touches
 * mDirtyFlags does so inside synchronized(this). So bits set on another thread after a snapshot
 * survive until the next pass.
 */
package com.star.starlight.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.BR;
import com.alderen.dot.framework.local.BaseViewAttr;

public class ViewInputBindingImpl extends ViewInputBinding {

    /**
     * Both tables stay null, so mapBindings is given no include or extra-id information for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns six view slots, and the private constructor reads
        // them from fixed indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the observable slot count, matching registration ids 0 to 5 used by the
        // setters. The view casts follow array positions: index 2 is the EditText, and index 1 is
        // the TextView stored as tvInputText.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Once each view is captured, its tag is reset to null, so the tags used for mapping do
        // not stay on the views.
        this.etInputText.setTag(null);
        this.ivInputRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInputContent.setTag(null);
        this.tvInputLine.setTag(null);
        this.tvInputText.setTag(null);
        // Links root to this binding, so a later lookup of the binding from the root view finds
        // this instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 alone is enough: every branch in
                // executeBindings tests its own bit together with 0x40, for example 0x41 for
                // lineState.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll, the mask still holds its all-ones start
            // value, so this also reports true then.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a BR id to its typed setter and returns false for any id this layout does not declare.
     * A value that is not an ObservableField fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lineState == variableId) {
            setLineState((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.navText == variableId) {
            setNavText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.rightImageState == variableId) {
            setRightImageState((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.inputEable == variableId) {
            setInputEable((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.hintText == variableId) {
            setHintText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.inputText == variableId) {
            setInputText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineState(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> LineState) {
        updateRegistration(0, LineState);
        this.mLineState = LineState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lineState);
        super.requestRebind();
    }
    @Override
    public void setNavText(@Nullable androidx.databinding.ObservableField<java.lang.String> NavText) {
        // Slot 1 and bit 0x2; the slot number must match case 1 in onFieldChange, or changes to
        // this field would update nothing.
        updateRegistration(1, NavText);
        this.mNavText = NavText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navText);
        super.requestRebind();
    }
    @Override
    public void setRightImageState(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> RightImageState) {
        // Slot 2 and bit 0x4 control only the visibility of ivInputRight.
        updateRegistration(2, RightImageState);
        this.mRightImageState = RightImageState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightImageState);
        super.requestRebind();
    }
    @Override
    public void setInputEable(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> InputEable) {
        // Slot 3 and bit 0x8 drive the visibility of both etInputText and tvInputContent in
        // executeBindings.
        updateRegistration(3, InputEable);
        this.mInputEable = InputEable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.inputEable);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable androidx.databinding.ObservableField<java.lang.String> HintText) {
        // Slot 4 and bit 0x10 affect only the EditText hint.
        updateRegistration(4, HintText);
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }
    @Override
    public void setInputText(@Nullable androidx.databinding.ObservableField<java.lang.String> InputText) {
        // Slot 5 and bit 0x20; the text goes to tvInputContent, not to the EditText.
        updateRegistration(5, InputText);
        this.mInputText = InputText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.inputText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so these cases must stay aligned
        // with the setters. Returning true tells the base class a rebind is needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLineState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNavText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRightImageState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeInputEable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLineState(androidx.databinding.ObservableField<java.lang.Boolean> LineState, int fieldId) {
        // An ObservableField reports any change to its single value as BR._all; other ids are
        // ignored and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavText(androidx.databinding.ObservableField<java.lang.String> NavText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightImageState(androidx.databinding.ObservableField<java.lang.Boolean> RightImageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputEable(androidx.databinding.ObservableField<java.lang.Boolean> InputEable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintText(androidx.databinding.ObservableField<java.lang.String> HintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputText(androidx.databinding.ObservableField<java.lang.String> InputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step, so a change that arrives during the
        // rest of this pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one consistent set even if a
        // setter replaces a field meanwhile.
        androidx.databinding.ObservableField<java.lang.Boolean> lineState = mLineState;
        androidx.databinding.ObservableField<java.lang.String> navText = mNavText;
        androidx.databinding.ObservableField<java.lang.Boolean> rightImageState = mRightImageState;
        androidx.databinding.ObservableField<java.lang.Boolean> inputEable = mInputEable;
        androidx.databinding.ObservableField<java.lang.String> hintText = mHintText;
        androidx.databinding.ObservableField<java.lang.String> inputText = mInputText;

        // These defaults never reach a view unread, because each write below is guarded by the
        // same mask as its read.
        boolean lineStateGet = false;
        java.lang.String navTextGet = null;
        boolean rightImageStateGet = false;
        boolean inputEableGet = false;
        boolean inputEableGetJavaLangBooleanFalse = false;
        java.lang.String hintTextGet = null;
        java.lang.String inputTextGet = null;

        // Example: after only setLineState the mask is 0x1. Then 0x1 & 0x41 is non-zero, so
        // lineState is read, while 0x1 & 0x42 is zero, so navText is skipped. safeUnbox turns a
        // null field or null value into false.
        if ((dirtyFlags & 0x41L) != 0) {
            // read lineState.get()
            lineStateGet = androidx.databinding.ViewDataBinding.safeUnbox(lineState != null ? lineState.get() : null);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                if (navText != null) {
                    // read navText.get()
                    navTextGet = navText.get();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read rightImageState.get()
            rightImageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(rightImageState != null ? rightImageState.get() : null);
        }
        // Example: inputEable holding true gives true for the EditText and false for
        // tvInputContent. A null field or value gives false and true, so the two views always get
        // opposite flags.
        if ((dirtyFlags & 0x48L) != 0) {
            // read inputEable.get()
            inputEableGet = androidx.databinding.ViewDataBinding.safeUnbox(inputEable != null ? inputEable.get() : null);
            // read !inputEable.get()
            inputEableGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!inputEableGet));
        }
        if ((dirtyFlags & 0x50L) != 0) {

                if (hintText != null) {
                    // read hintText.get()
                    hintTextGet = hintText.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                if (inputText != null) {
                    // read inputText.get()
                    inputTextGet = inputText.get();
                }
        }
        // Writes come only after all reads. The hint may be null when hintText or its value is
        // null.
        if ((dirtyFlags & 0x50L) != 0) {

            this.etInputText.setHint(hintTextGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The same 0x48 guard covers both calls, so the two views always switch together.
            BaseViewAttr.setVisibile(this.etInputText, inputEableGet);
            BaseViewAttr.setVisibile(this.tvInputContent, inputEableGetJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            BaseViewAttr.setVisibile(this.ivInputRight, rightImageStateGet);
        }
        // tvInputContent gets its visibility from inputEable above and its text from inputText
        // here, under separate bits.
        if ((dirtyFlags & 0x60L) != 0) {

            BaseViewAttr.setText(this.tvInputContent, inputTextGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Only lineState decides the flag passed for tvInputLine.
            BaseViewAttr.setVisibile(this.tvInputLine, lineStateGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // navText feeds tvInputText; a null field or value passes null text.
            BaseViewAttr.setText(this.tvInputText, navTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineState
        flag 1 (0x2L): navText
        flag 2 (0x4L): rightImageState
        flag 3 (0x8L): inputEable
        flag 4 (0x10L): hintText
        flag 5 (0x20L): inputText
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
