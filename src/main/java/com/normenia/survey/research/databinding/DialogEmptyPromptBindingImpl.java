/*
 * Binds the empty-prompt dialog layout to observable title, message and button texts, two
 * observable button-visibility flags, and a dialog that receives clicks. Each setter stores its
 * value, registers observable fields under local indices 0–5, sets that value's bit in mDirtyFlags
 * and requests a rebind. Later changes inside a registered field come back through onFieldChange
 * and set the same bit. executeBindings takes and clears the bits under the lock, then reads and
 * applies only the values whose bit, or the full-refresh bit 0x80, is set. The bit map at the end
 * of the class pairs each value with the views it writes.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.star.light.common.local.AppViewAttr;
import com.normenia.survey.research.R;

/**
 * The views, the stored variables and the inflate and bind entry points come from
 * DialogEmptyPromptBinding; this class fills in change tracking and view updates.
 */
public class DialogEmptyPromptBindingImpl extends DialogEmptyPromptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are mapped here to array slots 6 and 7.
        // Slots 1–5 hold the views carrying expressions, found by their tags, and slot 0 holds the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty_prompt_icon, 6);
        sViewsWithIds.put(R.id.ll_empty_prompt_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;

    public DialogEmptyPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array: 0 is the root, 1–5 are tagged
        // views, and 6–7 are the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogEmptyPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count and must match the registration indices 0–5 used by the
        // six observable setters. The dialog is not observable, so it takes no index.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing tags that were used only for mapping leaves the views with no leftover binding
        // markers.
        this.ivEmptyPromptClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmptyPromptMessage.setTag(null);
        this.tvEmptyPromptTitle.setTag(null);
        this.tvSlDialogCancel.setTag(null);
        this.tvSlDialogSubmit.setTag(null);
        // Linking this binding to the root lets a later bind lookup on the same view return this
        // instance.
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings write every text, visibility and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 belongs to no variable, but every mask in executeBindings includes it. For
                // example 0x80 & 0x84 is nonzero, so invalidating alone runs every read-and-apply
                // block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id. A known id casts the value to that setter's type,
        // and a wrong type throws ClassCastException. An unknown id returns false and stores
        // nothing.
        if (157 == variableId) {
            setTitleText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (10 == variableId) {
            setCancelText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (136 == variableId) {
            setSubmitText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (43 == variableId) {
            setHaveCancel((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (28 == variableId) {
            setDialog((com.normenia.survey.research.widget.dialog.EmptyPromptDialog) variable);
        }
        else if (55 == variableId) {
            setHaveSubmit((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (86 == variableId) {
            setMessageText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable androidx.databinding.ObservableField<java.lang.String> TitleText) {
        // updateRegistration moves the change listener from the previously held field to this one.
        // Edits to the old field then stop dirtying this binding, and null just drops the
        // registration.
        updateRegistration(0, TitleText);
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new field object before the rebind that applies
        // its value is scheduled.
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setCancelText(@Nullable androidx.databinding.ObservableField<java.lang.String> CancelText) {
        updateRegistration(1, CancelText);
        this.mCancelText = CancelText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSubmitText(@Nullable androidx.databinding.ObservableField<java.lang.String> SubmitText) {
        updateRegistration(2, SubmitText);
        this.mSubmitText = SubmitText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setHaveCancel(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveCancel) {
        updateRegistration(3, HaveCancel);
        this.mHaveCancel = HaveCancel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.normenia.survey.research.widget.dialog.EmptyPromptDialog Dialog) {
        // No updateRegistration here: the dialog is only read for its click handler, so only bit
        // 0x40 marks it changed.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setHaveSubmit(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> HaveSubmit) {
        updateRegistration(4, HaveSubmit);
        this.mHaveSubmit = HaveSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setMessageText(@Nullable androidx.databinding.ObservableField<java.lang.String> MessageText) {
        updateRegistration(5, MessageText);
        this.mMessageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the field was registered under in its setter. Returning true
        // tells the base class to schedule a rebind, and an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCancelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHaveCancel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeHaveSubmit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        // fieldId 0 is the id ObservableField uses when its whole value is replaced. Any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancelText(androidx.databinding.ObservableField<java.lang.String> CancelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitText(androidx.databinding.ObservableField<java.lang.String> SubmitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveCancel(androidx.databinding.ObservableField<java.lang.Boolean> HaveCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHaveSubmit(androidx.databinding.ObservableField<java.lang.Boolean> HaveSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageText(androidx.databinding.ObservableField<java.lang.String> MessageText, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a change arriving during this pass
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> titleText = mTitleText;
        java.lang.String cancelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> cancelText = mCancelText;
        java.lang.String submitTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> submitText = mSubmitText;
        androidx.databinding.ObservableField<java.lang.Boolean> haveCancel = mHaveCancel;
        com.normenia.survey.research.widget.dialog.EmptyPromptDialog dialog = mDialog;
        OnClickListenerImpl dialogOnViewClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> haveSubmit = mHaveSubmit;
        boolean haveCancelGet = false;
        java.lang.String messageTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> messageText = mMessageText;
        boolean haveSubmitGet = false;

        // Each mask pairs one value's bit with 0x80. After setTitleText alone (bits 0x1), 0x1 &
        // 0x81 passes and the title is read, while 0x1 & 0x82 fails, so the cancel text is left
        // untouched.
        if ((dirtyFlags & 0x81L) != 0) {



                // A null field leaves titleTextGet null, and that null is still passed to setText
                // below.
                if (titleText != null) {
                    // read titleText.get()
                    titleTextGet = titleText.get();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {



                if (cancelText != null) {
                    // read cancelText.get()
                    cancelTextGet = cancelText.get();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {



                if (submitText != null) {
                    // read submitText.get()
                    submitTextGet = submitText.get();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {



                // safeUnbox turns a null Boolean into false. A null field or a null value both
                // give haveCancelGet false before it reaches setVisibility.
                if (haveCancel != null) {
                    // read haveCancel.get()
                    haveCancelGet = ViewDataBinding.safeUnbox(haveCancel.get());
                }
        }
        // 0xc0 is the dialog bit 0x40 together with the full-refresh bit 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (dialog != null) {
                    // read dialog::onViewClick
                    dialogOnViewClickAndroidViewViewOnClickListener = (((mDialogOnViewClickAndroidViewViewOnClickListener == null) ? (mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnViewClickAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {



                if (haveSubmit != null) {
                    // read haveSubmit.get()
                    haveSubmitGet = ViewDataBinding.safeUnbox(haveSubmit.get());
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {



                if (messageText != null) {
                    // read messageText.get()
                    messageTextGet = messageText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // The close, cancel and submit views share one listener. The clicked view is passed to
            // onViewClick, which is how they are told apart.
            this.ivEmptyPromptClose.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
            this.tvSlDialogCancel.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
            this.tvSlDialogSubmit.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvEmptyPromptMessage, messageTextGet);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvEmptyPromptTitle, titleTextGet);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Cancel visibility and cancel text have separate bits, so toggling haveCancel does
            // not rewrite the cancel label.
            AppViewAttr.setVisibility(this.tvSlDialogCancel, haveCancelGet);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSlDialogCancel, cancelTextGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The submit button follows the same split: visibility on bit 0x10, text on bit 0x4.
            AppViewAttr.setVisibility(this.tvSlDialogSubmit, haveSubmitGet);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSlDialogSubmit, submitTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that clicks are forwarded to. It is set through setValue and kept until the
         * next non-null setValue.
         */
        private com.normenia.survey.research.widget.dialog.EmptyPromptDialog value;
        public OnClickListenerImpl setValue(com.normenia.survey.research.widget.dialog.EmptyPromptDialog value) {
            this.value = value;
            // Returning null for a null target gives callers no listener to install, rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the instance is only handed to views when setValue
            // returned this.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): cancelText
        flag 2 (0x4L): submitText
        flag 3 (0x8L): haveCancel
        flag 4 (0x10L): haveSubmit
        flag 5 (0x20L): messageText
        flag 6 (0x40L): dialog
        flag 7 (0x80L): null
    flag mapping end*/
}
