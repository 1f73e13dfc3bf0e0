/*
 * Concrete binding for the received-reward dialog row. It maps the five layout views and stores a
 * DialogRewardEntity through setDialogRewardEntity or setVariable. On each binding pass it writes
 * the entity's amount and name as text, and hands the whole entity to CustomViewAttr for the icon
 * and the title. A two-bit dirty mask decides whether a pass touches the views: the setters and
 * invalidateAll set it, and executeBindings clears it at the start of the pass under the instance
 * lock.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.local.CustomViewAttr;
import com.normenia.survey.research.local.SurveyViewAttr;

public class RvItemRewardReceivedDialogBindingImpl extends RvItemRewardReceivedDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so all five slots come from layout tags, and the array size
        // 5 passed below covers indexes 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemRewardReceivedDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemRewardReceivedDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are icon 1, name 2, title 3 and amount 4, but the superclass takes them
        // in the order icon, amount, title, name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivDialogRewardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialogRewardAmount.setTag(null);
        this.tvDialogRewardHtmlTitle.setTag(null);
        this.tvDialogRewardName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller this layout has no such variable. The
        // entity passed in may be null.
        if (31 == variableId) {
            setDialogRewardEntity((com.normenia.survey.research.entity.reward.DialogRewardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogRewardEntity(@Nullable com.normenia.survey.research.entity.reward.DialogRewardEntity DialogRewardEntity) {
        this.mDialogRewardEntity = DialogRewardEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogRewardEntityRewardAmountText = null;
        // The entity is read once into a local, so the getters and the CustomViewAttr calls all
        // see the same object even if the setter runs during the pass.
        com.normenia.survey.research.entity.reward.DialogRewardEntity dialogRewardEntity = mDialogRewardEntity;
        java.lang.String dialogRewardEntityRewardName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dialogRewardEntity != null) {
                    // read dialogRewardEntity.rewardAmountText
                    dialogRewardEntityRewardAmountText = dialogRewardEntity.getRewardAmountText();
                    // read dialogRewardEntity.rewardName
                    dialogRewardEntityRewardName = dialogRewardEntity.getRewardName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and title receive the entity itself, possibly null, so what they show is
            // derived inside CustomViewAttr rather than here.
            CustomViewAttr.setImage(this.ivDialogRewardIcon, dialogRewardEntity);
            SurveyViewAttr.setText(this.tvDialogRewardAmount, dialogRewardEntityRewardAmountText);
            CustomViewAttr.setText(this.tvDialogRewardHtmlTitle, dialogRewardEntity);
            SurveyViewAttr.setText(this.tvDialogRewardName, dialogRewardEntityRewardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogRewardEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
