/*
 * Binds an input dialog's views to ten variables: nine ObservableField values for the texts and
 * show flags, plus the InputDialog that receives button clicks. Each observable setter stores its
 * field, registers it under local slots 0–8, ORs its own bit into mDirtyFlags and requests a
 * rebind, and onFieldChange sets that same bit when an observed field reports a change.
 * executeBindings takes and clears the bits under the object lock, re-reads only the values whose
 * bit or the 0x400 invalidate-all bit is set, then writes those values to the views. The flag
 * mapping comment at the end pairs each bit with its variable.
 */
package com.star.starlight.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.BR;
import com.star.starlight.ui.R;

public class DialogInputBindingImpl extends DialogInputBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for the includes table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The button bar has no binding expression, so it is located by its view id and placed in slot
     * 7 of the bindings array; the superclass receives it there as a LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_dialog_buttom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows the value to 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 8-slot array, indices 0–7: the tagged views plus the
     * id-mapped button bar at index 7.
     */
    public DialogInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogInputBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // 9 is the number of observable slots and matches the updateRegistration ids 0–8 used by
        // the setters; the dialog has no slot. Each array index cast here must hold the view type
        // the layout puts there, or the cast throws ClassCastException.
        super(bindingComponent, root, 9
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.Space) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        // Each captured view's tag is reset to null; the button bar at slot 7, found by id, is not
        // touched here.
        this.editInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spaceBottom.setTag(null);
        this.tvDialogTipstext.setTag(null);
        this.tvInputDialogTitle.setTag(null);
        this.tvSlDialogCancel.setTag(null);
        this.tvSlDialogSubmit.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x400, and every mask in executeBindings includes 0x400, so
        // the first pass writes every view even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs; any pending bits are replaced, which loses nothing
            // because 0x400 alone already selects every branch.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id to the matching setter. An id that matches none returns
        // false, telling the caller this layout has no such variable; a value of the wrong type
        // for a matched id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.titleText == variableId) {
            setTitleText((ObservableField<String>) variable);
        }
        else if (BR.hintTipsText == variableId) {
            setHintTipsText((ObservableField<String>) variable);
        }
        else if (BR.showSpace == variableId) {
            setShowSpace((ObservableField<Boolean>) variable);
        }
        else if (BR.haveTips == variableId) {
            setHaveTips((ObservableField<Boolean>) variable);
        }
        else if (BR.submitText == variableId) {
            setSubmitText((ObservableField<String>) variable);
        }
        else if (BR.cancelText == variableId) {
            setCancelText((ObservableField<String>) variable);
        }
        else if (BR.haveCancel == variableId) {
            setHaveCancel((ObservableField<Boolean>) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.star.starlight.ui.view.widget.dialog.InputDialog) variable);
        }
        else if (BR.haveSubmit == variableId) {
            setHaveSubmit((ObservableField<Boolean>) variable);
        }
        else if (BR.hintText == variableId) {
            setHintText((ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every observable setter follows the same steps: move the slot's registration to the new
     * field so only its changes reach onFieldChange, store it, set its bit, notify and request a
     * rebind. Here the slot is 0 and the bit is 0x1.
     */
    public void setTitleText(@Nullable ObservableField<String> TitleText) {
        updateRegistration(0, TitleText);
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    public void setHintTipsText(@Nullable ObservableField<String> HintTipsText) {
        updateRegistration(1, HintTipsText);
        this.mHintTipsText = HintTipsText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hintTipsText);
        super.requestRebind();
    }
    /**
     * Slot 2, bit 0x4. A null field, or a field holding null, ends up as false through safeUnbox
     * in executeBindings.
     */
    public void setShowSpace(@Nullable ObservableField<Boolean> ShowSpace) {
        updateRegistration(2, ShowSpace);
        this.mShowSpace = ShowSpace;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showSpace);
        super.requestRebind();
    }
    public void setHaveTips(@Nullable ObservableField<Boolean> HaveTips) {
        updateRegistration(3, HaveTips);
        this.mHaveTips = HaveTips;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.haveTips);
        super.requestRebind();
    }
    public void setSubmitText(@Nullable ObservableField<String> SubmitText) {
        updateRegistration(4, SubmitText);
        this.mSubmitText = SubmitText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.submitText);
        super.requestRebind();
    }
    public void setCancelText(@Nullable ObservableField<String> CancelText) {
        updateRegistration(5, CancelText);
        this.mCancelText = CancelText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cancelText);
        super.requestRebind();
    }
    public void setHaveCancel(@Nullable ObservableField<Boolean> HaveCancel) {
        updateRegistration(6, HaveCancel);
        this.mHaveCancel = HaveCancel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.haveCancel);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one calls no updateRegistration, so the dialog is not
     * observed: only another setDialog call, which sets bit 0x200, rebinds the click listeners.
     */
    public void setDialog(@Nullable com.star.starlight.ui.view.widget.dialog.InputDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    public void setHaveSubmit(@Nullable ObservableField<Boolean> HaveSubmit) {
        updateRegistration(7, HaveSubmit);
        this.mHaveSubmit = HaveSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.haveSubmit);
        super.requestRebind();
    }
    public void setHintText(@Nullable ObservableField<String> HintText) {
        updateRegistration(8, HintText);
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that was passed to updateRegistration, so case n must stay
     * paired with the setter using slot n; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHintTipsText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeShowSpace((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeHaveTips((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeSubmitText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeCancelText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeHaveCancel((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeHaveSubmit((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeHintText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all marks bit 0x1 and returns true; any other field id
     * returns false and leaves the flags unchanged. The eight handlers below apply the same rule
     * to their own bits.
     */
    private boolean onChangeTitleText(ObservableField<String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintTipsText(ObservableField<String> HintTipsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowSpace(ObservableField<Boolean> ShowSpace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveTips(ObservableField<Boolean> HaveTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitText(ObservableField<String> SubmitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancelText(ObservableField<String> CancelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveCancel(ObservableField<Boolean> HaveCancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveSubmit(ObservableField<Boolean> HaveSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintText(ObservableField<String> HintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits that a later pass will see, instead of having them wiped after the pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTextGet = null;
        java.lang.String hintTipsTextGet = null;
        boolean showSpaceGet = false;
        boolean haveTipsGet = false;
        java.lang.String submitTextGet = null;
        java.lang.String cancelTextGet = null;
        boolean haveCancelGet = false;
        // Each field is read once into a local, so the whole pass works from one set of references
        // even if a setter replaces a field meanwhile.
        com.star.starlight.ui.view.widget.dialog.InputDialog dialog = mDialog;
        OnClickListenerImpl dialogOnViewClickAndroidViewViewOnClickListener = null;
        java.lang.String hintTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> cancelText = mCancelText;
        androidx.databinding.ObservableField<java.lang.String> titleText = mTitleText;
        androidx.databinding.ObservableField<java.lang.String> hintTipsText = mHintTipsText;
        androidx.databinding.ObservableField<java.lang.Boolean> showSpace = mShowSpace;
        androidx.databinding.ObservableField<java.lang.Boolean> haveTips = mHaveTips;
        androidx.databinding.ObservableField<java.lang.String> submitText = mSubmitText;
        androidx.databinding.ObservableField<java.lang.Boolean> haveCancel = mHaveCancel;
        boolean haveSubmitGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> haveSubmit = mHaveSubmit;
        androidx.databinding.ObservableField<java.lang.String> hintText = mHintText;

        // Each read is guarded by its own bit ORed with 0x400. Example: after setTitleText alone,
        // dirtyFlags is 0x1; 0x1 & 0x401 is nonzero, so the title is read, but 0x1 & 0x402 is
        // zero, so the tips text is skipped and its view is left as it was.
        if ((dirtyFlags & 0x401L) != 0) {


            // A null field leaves titleTextGet null, and that null is still passed to the title
            // view below.
            if (titleText != null) {
                // read titleText.get()
                titleTextGet = titleText.get();
            }
        }
        if ((dirtyFlags & 0x402L) != 0) {


            if (hintTipsText != null) {
                // read hintTipsText.get()
                hintTipsTextGet = hintTipsText.get();
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {


            // safeUnbox turns a null Boolean into false, so a missing show flag reads as false.
            if (showSpace != null) {
                // read showSpace.get()
                showSpaceGet = ViewDataBinding.safeUnbox(showSpace.get());
            }
        }
        if ((dirtyFlags & 0x408L) != 0) {


            if (haveTips != null) {
                // read haveTips.get()
                haveTipsGet = ViewDataBinding.safeUnbox(haveTips.get());
            }
        }
        if ((dirtyFlags & 0x410L) != 0) {


            if (submitText != null) {
                // read submitText.get()
                submitTextGet = submitText.get();
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {


            if (cancelText != null) {
                // read cancelText.get()
                cancelTextGet = cancelText.get();
            }
        }
        if ((dirtyFlags & 0x440L) != 0) {


            if (haveCancel != null) {
                // read haveCancel.get()
                haveCancelGet = ViewDataBinding.safeUnbox(haveCancel.get());
            }
        }
        // Mask 0x600 is the dialog bit 0x200 plus 0x400. A single OnClickListenerImpl is created
        // on first use and then reused; when dialog is null the local listener stays null, so both
        // buttons receive a null listener below.
        if ((dirtyFlags & 0x600L) != 0) {



                if (dialog != null) {
                    // read dialog::onViewClick
                    if (mDialogOnViewClickAndroidViewViewOnClickListener == null) {
                        mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // dialog is non-null on this path, so setValue returns the listener instance
                    // itself.
                    dialogOnViewClickAndroidViewViewOnClickListener = mDialogOnViewClickAndroidViewViewOnClickListener.setValue(dialog);
                }
        }
        if ((dirtyFlags & 0x480L) != 0) {


            if (haveSubmit != null) {
                // read haveSubmit.get()
                haveSubmitGet = ViewDataBinding.safeUnbox(haveSubmit.get());
            }
        }
        if ((dirtyFlags & 0x500L) != 0) {


            if (hintText != null) {
                // read hintText.get()
                hintTextGet = hintText.get();
            }
        }
        // All writes come after all reads, and each write uses the same mask as its read, so a
        // view is updated only when its value was just re-read.
        if ((dirtyFlags & 0x500L) != 0) {

            this.editInput.setHint(hintTextGet);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // showSpaceGet is passed to BaseViewAttr.setVisibile for the bottom space.
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.spaceBottom, showSpaceGet);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // The tips view receives its text under bit 0x2 and its flag under bit 0x8, and the
            // two are handled independently of each other.
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvDialogTipstext, hintTipsTextGet);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.tvDialogTipstext, haveTipsGet);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvInputDialogTitle, titleTextGet);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.tvSlDialogCancel, haveCancelGet);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlDialogCancel, cancelTextGet);
        }
        // Both buttons share one listener; the clicked view that is passed on to onViewClick is
        // the only thing that tells them apart.
        if ((dirtyFlags & 0x600L) != 0) {

            this.tvSlDialogCancel.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
            this.tvSlDialogSubmit.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.tvSlDialogSubmit, haveSubmitGet);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlDialogSubmit, submitTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that receives clicks; it is overwritten on every setValue call.
         */
        private com.star.starlight.ui.view.widget.dialog.InputDialog value;
        /**
         * Returning null for a null dialog lets the caller attach no listener, although the field
         * itself still ends up holding null.
         */
        public OnClickListenerImpl setValue(com.star.starlight.ui.view.widget.dialog.InputDialog value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the dialog; executeBindings calls setValue only with a
            // non-null dialog before attaching this listener.
            this.value.onViewClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): hintTipsText
        flag 2 (0x4L): showSpace
        flag 3 (0x8L): haveTips
        flag 4 (0x10L): submitText
        flag 5 (0x20L): cancelText
        flag 6 (0x40L): haveCancel
        flag 7 (0x80L): haveSubmit
        flag 8 (0x100L): hintText
        flag 9 (0x200L): dialog
        flag 10 (0x400L): null
    flag mapping end*/
}
