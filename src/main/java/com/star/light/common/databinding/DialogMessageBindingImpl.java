/*
 * Connects the message-dialog layout to eleven bound variables: ten ObservableField values for
 * texts and visibility flags, and the MessageDialog that receives clicks. Each setter stores its
 * variable, sets one bit in mDirtyFlags and requests a rebind. The ten observable fields are also
 * registered under local slots 0–9, so their later value changes reach onFieldChange and set the
 * same bits. executeBindings takes and clears the bits under the instance lock, reads only the
 * dirty values, and writes them into the title, name, description and button views. invalidateAll
 * sets a bit that every mask contains, which forces a full refresh.
 */
package com.star.light.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.light.common.BR;
import com.star.light.common.R;

/**
 * The bit pattern in mDirtyFlags decides which views a rebind rewrites; the flag mapping at the
 * end of the class lists which bit belongs to which variable.
 */
public class DialogMessageBindingImpl extends DialogMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views with no binding expression still need a slot in the bindings array, so their ids
        // go to indices 7–9, after the tagged views at 0–6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_msg_dialog, 7);
        sViewsWithIds.put(R.id.iv_note_dialog_tips, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mMsgDialogOnViewClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 10-slot array, with index 0 holding the root
     * ConstraintLayout; the private constructor then unpacks that array.
     */
    public DialogMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 matches the ten registration slots 0–9 that the observable setters pass to
        // updateRegistration.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The bound views carried layout tags that were used to locate them; the tags are cleared
        // once the references are held.
        this.ivDialogClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialogDesc.setTag(null);
        this.tvDialogName.setTag(null);
        this.tvDialogTitle.setTag(null);
        this.tvSlDialogCancel.setTag(null);
        this.tvSlDialogSubmit.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Starts with a full refresh, so every view gets its first values on the next binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11, which belongs to no variable but is in every mask tested by
                // executeBindings, so this one bit marks every view dirty. It replaces any earlier
                // bits instead of OR-ing with them, because the full pass already covers those
                // bits.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including flag 11 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An id this layout does not use changes nothing and returns false. A
        // value of the wrong type fails with ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.dialogName == variableId) {
            setDialogName((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.dialogTitle == variableId) {
            setDialogTitle((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.showDesc == variableId) {
            setShowDesc((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.dialogDesc == variableId) {
            setDialogDesc((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.showTitle == variableId) {
            setShowTitle((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.cancelText == variableId) {
            setCancelText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.submitText == variableId) {
            setSubmitText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.showDialogName == variableId) {
            setShowDialogName((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.showSubmit == variableId) {
            setShowSubmit((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.showCancel == variableId) {
            setShowCancel((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.msgDialog == variableId) {
            setMsgDialog((com.star.light.common.widget.dialog.MessageDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every observable setter follows the same order: re-register slot N on the new field, which
     * drops the listener on the old one; store the field; set bit 1<<N; notify observers of this
     * binding; schedule a rebind. For example, setShowSubmit uses slot 8 and bit 0x100.
     */
    public void setDialogName(@Nullable androidx.databinding.ObservableField<java.lang.String> DialogName) {
        // Slot 0 must match case 0 in onFieldChange, or later changes to this field would call the
        // wrong handler.
        updateRegistration(0, DialogName);
        this.mDialogName = DialogName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialogName);
        super.requestRebind();
    }
    public void setDialogTitle(@Nullable androidx.databinding.ObservableField<java.lang.String> DialogTitle) {
        updateRegistration(1, DialogTitle);
        this.mDialogTitle = DialogTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialogTitle);
        super.requestRebind();
    }
    public void setShowDesc(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> ShowDesc) {
        updateRegistration(2, ShowDesc);
        this.mShowDesc = ShowDesc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showDesc);
        super.requestRebind();
    }
    public void setDialogDesc(@Nullable androidx.databinding.ObservableField<java.lang.String> DialogDesc) {
        updateRegistration(3, DialogDesc);
        this.mDialogDesc = DialogDesc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialogDesc);
        super.requestRebind();
    }
    public void setShowTitle(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> ShowTitle) {
        updateRegistration(4, ShowTitle);
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showTitle);
        super.requestRebind();
    }
    public void setCancelText(@Nullable androidx.databinding.ObservableField<java.lang.String> CancelText) {
        updateRegistration(5, CancelText);
        this.mCancelText = CancelText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cancelText);
        super.requestRebind();
    }
    public void setSubmitText(@Nullable androidx.databinding.ObservableField<java.lang.String> SubmitText) {
        updateRegistration(6, SubmitText);
        this.mSubmitText = SubmitText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.submitText);
        super.requestRebind();
    }
    public void setShowDialogName(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> ShowDialogName) {
        updateRegistration(7, ShowDialogName);
        this.mShowDialogName = ShowDialogName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showDialogName);
        super.requestRebind();
    }
    public void setShowSubmit(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> ShowSubmit) {
        updateRegistration(8, ShowSubmit);
        this.mShowSubmit = ShowSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showSubmit);
        super.requestRebind();
    }
    public void setShowCancel(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> ShowCancel) {
        updateRegistration(9, ShowCancel);
        this.mShowCancel = ShowCancel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showCancel);
        super.requestRebind();
    }
    /**
     * MessageDialog is not observable, so it gets no registration and only bit 0x400 is set. Views
     * see a different dialog only through this setter.
     */
    public void setMsgDialog(@Nullable com.star.light.common.widget.dialog.MessageDialog MsgDialog) {
        this.mMsgDialog = MsgDialog;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.msgDialog);
        super.requestRebind();
    }

    /**
     * Called when a registered field reports a change, with localFieldId set to the slot given to
     * updateRegistration. A true result means bits were set and a rebind should follow. Unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShowDesc((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDialogDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShowTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCancelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeShowDialogName((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeShowSubmit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeShowCancel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler below works the same way and differs only in its bit.
     */
    private boolean onChangeDialogName(androidx.databinding.ObservableField<java.lang.String> DialogName, int fieldId) {
        // ObservableField reports value changes as BR._all, so only that id sets bit 0x1; any
        // other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogTitle(androidx.databinding.ObservableField<java.lang.String> DialogTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowDesc(androidx.databinding.ObservableField<java.lang.Boolean> ShowDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogDesc(androidx.databinding.ObservableField<java.lang.String> DialogDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowTitle(androidx.databinding.ObservableField<java.lang.Boolean> ShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancelText(androidx.databinding.ObservableField<java.lang.String> CancelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitText(androidx.databinding.ObservableField<java.lang.String> SubmitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowDialogName(androidx.databinding.ObservableField<java.lang.Boolean> ShowDialogName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowSubmit(androidx.databinding.ObservableField<java.lang.Boolean> ShowSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowCancel(androidx.databinding.ObservableField<java.lang.Boolean> ShowCancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another rebind, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a setter running at the same time cannot swap a
        // field between its null check and its get().
        androidx.databinding.ObservableField<java.lang.String> dialogName = mDialogName;
        androidx.databinding.ObservableField<java.lang.String> dialogTitle = mDialogTitle;
        androidx.databinding.ObservableField<java.lang.Boolean> showDesc = mShowDesc;
        androidx.databinding.ObservableField<java.lang.String> dialogDesc = mDialogDesc;
        androidx.databinding.ObservableField<java.lang.Boolean> showTitle = mShowTitle;
        androidx.databinding.ObservableField<java.lang.String> cancelText = mCancelText;
        androidx.databinding.ObservableField<java.lang.String> submitText = mSubmitText;
        androidx.databinding.ObservableField<java.lang.Boolean> showDialogName = mShowDialogName;
        androidx.databinding.ObservableField<java.lang.Boolean> showSubmit = mShowSubmit;
        androidx.databinding.ObservableField<java.lang.Boolean> showCancel = mShowCancel;
        com.star.light.common.widget.dialog.MessageDialog msgDialog = mMsgDialog;

        // These defaults apply when a field is null: the text stays null and the flag stays false.
        java.lang.String dialogNameGet = null;
        boolean showDescGet = false;
        java.lang.String dialogDescGet = null;
        boolean showTitleGet = false;
        java.lang.String cancelTextGet = null;
        java.lang.String submitTextGet = null;
        boolean showDialogNameGet = false;
        boolean showSubmitGet = false;
        boolean showCancelGet = false;
        java.lang.String dialogTitleGet = null;
        OnClickListenerImpl msgDialogOnClickListener = null;

        // Each mask combines the variable's own bit with 0x800. For example, 0x801 is non-zero
        // after setDialogName (0x1) or invalidateAll (0x800), and zero when only showDesc changed
        // (0x4).
        if ((dirtyFlags & 0x801L) != 0) {



                if (dialogName != null) {
                    // read dialogName.get()
                    dialogNameGet = dialogName.get();
                }
        }
        if ((dirtyFlags & 0x802L) != 0) {



                if (dialogTitle != null) {
                    // read dialogTitle.get()
                    dialogTitleGet = dialogTitle.get();
                }
        }
        if ((dirtyFlags & 0x804L) != 0) {



                // safeUnbox turns a null Boolean held by the field into false.
                if (showDesc != null) {
                    // read showDesc.get()
                    showDescGet = ViewDataBinding.safeUnbox(showDesc.get());
                }
        }
        if ((dirtyFlags & 0x808L) != 0) {



                if (dialogDesc != null) {
                    // read dialogDesc.get()
                    dialogDescGet = dialogDesc.get();
                }
        }
        if ((dirtyFlags & 0x810L) != 0) {



                if (showTitle != null) {
                    // read showTitle.get()
                    showTitleGet = ViewDataBinding.safeUnbox(showTitle.get());
                }
        }
        if ((dirtyFlags & 0x820L) != 0) {



                if (cancelText != null) {
                    // read cancelText.get()
                    cancelTextGet = cancelText.get();
                }
        }
        if ((dirtyFlags & 0x840L) != 0) {



                if (submitText != null) {
                    // read submitText.get()
                    submitTextGet = submitText.get();
                }
        }
        if ((dirtyFlags & 0x880L) != 0) {



                if (showDialogName != null) {
                    // read showDialogName.get()
                    showDialogNameGet = ViewDataBinding.safeUnbox(showDialogName.get());
                }
        }
        if ((dirtyFlags & 0x900L) != 0) {



                if (showSubmit != null) {
                    // read showSubmit.get()
                    showSubmitGet = ViewDataBinding.safeUnbox(showSubmit.get());
                }
        }
        if ((dirtyFlags & 0xa00L) != 0) {



                if (showCancel != null) {
                    // read showCancel.get()
                    showCancelGet = ViewDataBinding.safeUnbox(showCancel.get());
                }
        }
        // 0xc00 matches a new MessageDialog (0x400) or a full refresh (0x800).
        if ((dirtyFlags & 0xc00L) != 0) {

            if (msgDialog != null) {
                // One listener object is created on first need and then reused; setValue points it
                // at the current dialog.
                if (mMsgDialogOnViewClickAndroidViewViewOnClickListener == null) {
                    mMsgDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null dialog, so the three views below get a null
                // click listener instead of keeping the previous one.
                msgDialogOnClickListener = mMsgDialogOnViewClickAndroidViewViewOnClickListener.setValue(msgDialog);
            }
            // Close, cancel and submit share one listener, and MessageDialog.onViewClick receives
            // whichever view was clicked.
            this.ivDialogClose.setOnClickListener(msgDialogOnClickListener);
            this.tvSlDialogCancel.setOnClickListener(msgDialogOnClickListener);
            this.tvSlDialogSubmit.setOnClickListener(msgDialogOnClickListener);
        }
        // The view writes come after all reads and test the same masks, so a view is touched only
        // when its own bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x808L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvDialogDesc, dialogDescGet);
        }
        // Visibility is handled separately from the description text: bit 0x4 for the flag, bit
        // 0x8 for the text.
        if ((dirtyFlags & 0x804L) != 0) {

            com.star.light.common.local.AppViewAttr.setVisibility(this.tvDialogDesc, showDescGet);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvDialogName, dialogNameGet);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            com.star.light.common.local.AppViewAttr.setVisibility(this.tvDialogName, showDialogNameGet);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvDialogTitle, dialogTitleGet);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            com.star.light.common.local.AppViewAttr.setVisibility(this.tvDialogTitle, showTitleGet);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlDialogCancel, cancelTextGet);
        }
        // The cancel button's visibility uses 0xa00 (showCancel 0x200 plus 0x800), which is
        // separate from its text bit in 0x820.
        if ((dirtyFlags & 0xa00L) != 0) {

            com.star.light.common.local.AppViewAttr.setVisibility(this.tvSlDialogCancel, showCancelGet);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlDialogSubmit, submitTextGet);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            com.star.light.common.local.AppViewAttr.setVisibility(this.tvSlDialogSubmit, showSubmitGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that clicks are forwarded to; each setValue call replaces it.
         */
        private com.star.light.common.widget.dialog.MessageDialog value;
        /**
         * Returns this only for a non-null value, so the caller can pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.star.light.common.widget.dialog.MessageDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check. executeBindings installs this object only after
            // setValue received a non-null dialog.
            this.value.onViewClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialogName
        flag 1 (0x2L): dialogTitle
        flag 2 (0x4L): showDesc
        flag 3 (0x8L): dialogDesc
        flag 4 (0x10L): showTitle
        flag 5 (0x20L): cancelText
        flag 6 (0x40L): submitText
        flag 7 (0x80L): showDialogName
        flag 8 (0x100L): showSubmit
        flag 9 (0x200L): showCancel
        flag 10 (0x400L): msgDialog
        flag 11 (0x800L): null
    flag mapping end*/
}
