/*
 * Drives the success dialog: four observable strings fill the title, description, cancel and
 * submit views, and a SuccessBasicDialog receives clicks from the cancel and submit views. Setters
 * and change callbacks record what changed as bits in mDirtyFlags (0x1 cancel, 0x2 submit, 0x4
 * title, 0x8 message, 0x10 dialog), with 0x20 standing for full invalidation. executeBindings
 * takes and clears those bits, reads only the affected values, then updates only the affected
 * views. The text fields sit in registration slots 0 to 3 so onFieldChange can route their
 * notifications, while the dialog has no slot and changes only through setDialog.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;

public class DialogSuccessBasicBindingImpl extends DialogSuccessBasicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 and 6 hold the image and the bottom layout, located by id rather than by binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final    androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private         OnClickListenerImpl mDialogClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_completed_surveytask, 5);
        sViewsWithIds.put(R.id.ll_survey_task_completed_bottom, 6);
    }

    public DialogSuccessBasicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 title, 2 description, 3 cancel, 4 submit, plus the two id-located
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogSuccessBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the registration slots 0 to 3 used by the text setters.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDialogSuccessCancel.setTag(null);
        this.tvDialogSuccessSubmit.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Collapses the all-ones initial value to 0x20, so the first pass fills every text view
        // and wires the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 10, 136, 157, 28 and 86 are the same ones each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (10 == variableId) {
            setCancelText((ObservableField<java.lang.String>) variable);
        } else if (136 == variableId) {
            setSubmitText((ObservableField<java.lang.String>) variable);
        } else if (157 == variableId) {
            setTitleText((ObservableField<java.lang.String>) variable);
        }  else if (28 == variableId) {
            setDialog((com.normenia.survey.research.widget.dialog.SuccessBasicDialog) variable);
        } else if (86 == variableId) {
            setMessageText((ObservableField<java.lang.String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCancelText(@Nullable ObservableField<java.lang.String> CancelText) {
        // Moves the slot 0 listener onto the new field, so later changes to the old field no
        // longer mark the cancel text dirty.
        updateRegistration(0, CancelText);
        this.mCancelText = CancelText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setSubmitText(@Nullable ObservableField<java.lang.String> SubmitText) {
        updateRegistration(1, SubmitText);
        this.mSubmitText = SubmitText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    public void setTitleText(@Nullable ObservableField<java.lang.String> TitleText) {
        updateRegistration(2, TitleText);
        this.mTitleText = TitleText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    public void setDialog(@Nullable com.normenia.survey.research.widget.dialog.SuccessBasicDialog Dialog) {
        // No updateRegistration here: replacing the dialog is noticed, but nothing inside it is
        // observed.
        this.mDialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setMessageText(@Nullable ObservableField<java.lang.String> MessageText) {
        updateRegistration(3, MessageText);
        this.mMessageText = MessageText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; for example slot 2 is the title
        // field, so its change sets bit 0x4.
        switch (localFieldId) {
            case 0:
                return onChangeCancelText((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeSubmitText((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeTitleText((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeMessageText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCancelText(ObservableField<java.lang.String> CancelText, int fieldId) {
        // fieldId 0 is what a whole-value change such as ObservableField.set reports; other ids
        // return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubmitText(ObservableField<java.lang.String> SubmitText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleText(ObservableField<java.lang.String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessageText(ObservableField<java.lang.String> MessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a change during the rest of this pass sets
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String cancelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> cancelText = mCancelText;
        java.lang.String submitTextGet = null;
        java.lang.String titleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> submitText = mSubmitText;
        androidx.databinding.ObservableField<java.lang.String> titleText = mTitleText;
        com.normenia.survey.research.widget.dialog.SuccessBasicDialog dialog = mDialog;
        androidx.databinding.ObservableField<java.lang.String> messageText = mMessageText;
        java.lang.String messageTextGet = null;
        OnClickListenerImpl dialogClickListener = null;

        // Each mask pairs one change bit with 0x20; after setDialog alone the flags are 0x10, so
        // 0x10 & 0x21 = 0 and the cancel text is not reread.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null field leaves cancelTextGet null, and that null is what
                // SurveyViewAttr.setText receives.
                if (cancelText != null) {
                    // read cancelText.get()
                    cancelTextGet = cancelText.get();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {



                if (submitText != null) {
                    // read submitText.get()
                    submitTextGet = submitText.get();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                if (titleText != null) {
                    // read titleText.get()
                    titleTextGet = titleText.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null dialog, dialogClickListener stays null and both views below get a
                // null listener, which removes their click handling.
                if (dialog != null) {
                    // reuse one listener that forwards clicks to dialog.onViewClick
                    if (mDialogClickListener == null) {
                        mDialogClickListener = new OnClickListenerImpl();
                    }
                    dialogClickListener = mDialogClickListener.setValue(dialog);
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                if (messageText != null) {
                    // read messageText.get()
                    messageTextGet = messageText.get();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvDescription, messageTextGet);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvDialogSuccessCancel, cancelTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both views share one listener; the clicked view is passed on to onViewClick
            // unchanged.
            this.tvDialogSuccessCancel.setOnClickListener(dialogClickListener);
            this.tvDialogSuccessSubmit.setOnClickListener(dialogClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvDialogSuccessSubmit, submitTextGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvTitle, titleTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.normenia.survey.research.widget.dialog.SuccessBasicDialog value;
        /**
         * Returning null for a null dialog lets the caller install no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.normenia.survey.research.widget.dialog.SuccessBasicDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
