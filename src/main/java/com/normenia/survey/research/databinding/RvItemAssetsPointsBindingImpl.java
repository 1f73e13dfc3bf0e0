/*
 * Shows one IAssets entity in the rv_item_assets_points row through three text views. Construction
 * maps four views into slots, passes the children to the superclass and calls invalidateAll to
 * force a first binding. setAssetsEntity, or setVariable with id 6, stores the entity, sets dirty
 * bit 0x1, notifies listeners and requests a rebind. executeBindings snapshots and clears the
 * flags under the lock, calls four accessors on the entity, and writes the amount text and colour,
 * the remark and the creation date.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvItemAssetsPointsBindingImpl extends RvItemAssetsPointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map, so the three children and the root are located only through their binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemAssetsPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemAssetsPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes tvPointsAmount, slot 1 tvPointsRemark and slot 2 tvPointsTime, following
        // the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPointsAmount.setTag(null);
        this.tvPointsRemark.setTag(null);
        this.tvPointsTime.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, replacing any pending 0x1, which executeBindings
                // still covers through mask 0x3.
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
        // Id 6 is the only variable this binding takes; other ids return false and leave state
        // unchanged, and a value of the wrong type throws ClassCastException.
        if (6 == variableId) {
            setAssetsEntity((com.normenia.survey.research.entity.assets.IAssets) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssetsEntity(@Nullable com.normenia.survey.research.entity.assets.IAssets AssetsEntity) {
        this.mAssetsEntity = AssetsEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of id 6 before the rebind is requested; the views change only later,
        // in executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps a concurrent setAssetsEntity
            // from being lost; its bit triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.survey.research.entity.assets.IAssets assetsEntity = mAssetsEntity;
        java.lang.String tvPointsAmountAssetsEntityChangeAssetsText = null;
        int tvPointsAmountAssetsEntityAssetsTextColor = 0;
        java.lang.String tvPointsRemarkAssetsEntityRemarkText = null;
        java.lang.String tvPointsTimeAssetsEntityCreateDateText = null;

        // After invalidateAll the flags are 0x2 and 0x2 & 0x3 is non-zero, so the entity is read
        // even if no setter ran.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the texts stay null and the colour stays 0, which is
                // transparent.
                if (assetsEntity != null) {
                    // read assetsEntity.changeAssetsText()
                    tvPointsAmountAssetsEntityChangeAssetsText = assetsEntity.changeAssetsText();
                    // read assetsEntity.assetsTextColor()
                    tvPointsAmountAssetsEntityAssetsTextColor = assetsEntity.assetsTextColor();
                    // read assetsEntity.remarkText()
                    tvPointsRemarkAssetsEntityRemarkText = assetsEntity.remarkText();
                    // read assetsEntity.createDateText()
                    tvPointsTimeAssetsEntityCreateDateText = assetsEntity.createDateText();
                }
        }
        // The writes use the same mask as the reads, so the views receive the values read in this
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvPointsAmount, tvPointsAmountAssetsEntityChangeAssetsText);
            this.tvPointsAmount.setTextColor(tvPointsAmountAssetsEntityAssetsTextColor);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvPointsRemark, tvPointsRemarkAssetsEntityRemarkText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvPointsTime, tvPointsTimeAssetsEntityCreateDateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assetsEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
