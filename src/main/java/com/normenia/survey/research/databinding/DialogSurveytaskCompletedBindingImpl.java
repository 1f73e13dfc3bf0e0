/*
 * Connects the questionnaire and reward text views of the survey-task completed dialog to a
 * CompletedSurveyTaskDialog click handler; no text is bound. setDialog stores the dialog and sets
 * bit 0x1, invalidateAll sets 0x2, and executeBindings rewires both click listeners when either
 * bit is set. With no observed fields, onFieldChange reports no change, so only setDialog or
 * invalidateAll schedule a pass.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;

public class DialogSurveytaskCompletedBindingImpl extends DialogSurveytaskCompletedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 6 hold the title, image, description and bottom layout, located by id; the title
     * and description receive no bound value here.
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
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.iv_completed_surveytask, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.ll_survey_task_completed_bottom, 6);
    }

    public DialogSurveytaskCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 reward view, 2 questionnaire view, and 3 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogSurveytaskCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-located views have their binding tags cleared; the id-located ones are left
        // as they are.
        this.tvDialogQuestionnaire.setTag(null);
        this.tvDialogWathReward.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial all-ones flags become 0x2, so the first pass sets the listeners even
            // before a dialog exists, in which case they are null.
            mDirtyFlags = 0x2L;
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
        // Only id 28 is accepted; any other id returns false.
        if (28 == variableId) {
            setDialog((com.normenia.survey.research.widget.dialog.CompletedSurveyTaskDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable com.normenia.survey.research.widget.dialog.CompletedSurveyTaskDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the constructor registered zero observable fields, so no localFieldId can
        // be routed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared together under the lock, so a setDialog during this pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        com.normenia.survey.research.widget.dialog.CompletedSurveyTaskDialog dialog = mDialog;
        OnClickListenerImpl dialogClickListener = null;

        // 0x3 covers the dialog bit and full invalidation, so flags of 0x1 or 0x2 each reach this
        // block.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dialog != null) {
                    // reuse one listener that forwards clicks to dialog.onViewClick
                    if (mDialogClickListener == null) {
                        mDialogClickListener = new OnClickListenerImpl();
                    }
                    // The dialog is non-null here, so setValue returns the shared listener itself.
                    dialogClickListener = mDialogClickListener.setValue(dialog);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null dialog leaves dialogClickListener null, which clears click handling on both
            // views.
            this.tvDialogQuestionnaire.setOnClickListener(dialogClickListener);
            this.tvDialogWathReward.setOnClickListener(dialogClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.normenia.survey.research.widget.dialog.CompletedSurveyTaskDialog value;
        public OnClickListenerImpl setValue(com.normenia.survey.research.widget.dialog.CompletedSurveyTaskDialog value) {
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
