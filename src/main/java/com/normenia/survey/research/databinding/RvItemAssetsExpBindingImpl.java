/*
 * Writes one IAssets entity into the three text views of the rv_item_assets_exp row. The
 * constructor maps the root and three children into a four-slot array, passes the children to the
 * superclass and calls invalidateAll. setExpEntity, or setVariable with id 35, stores the entity,
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the dirty bits under
 * the object lock, calls four accessor methods on the entity, and applies the amount text and
 * colour, the remark and the creation date to the views.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvItemAssetsExpBindingImpl extends RvItemAssetsExpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is found by its binding tag only.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemAssetsExpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemAssetsExpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and field order differ: slot 3 becomes tvPointsAmount, slot 1 tvPointsRemark
        // and slot 2 tvPointsTime.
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
        // Forces a first full binding so the views show the defaults or the entity even if no
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit 0x2; executeBindings treats 0x2 the
                // same as a changed entity.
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
        // 35 is the only id accepted; any other id returns false and changes nothing, and a value
        // of the wrong type fails the cast.
        if (35 == variableId) {
            setExpEntity((com.normenia.survey.research.entity.assets.IAssets) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpEntity(@Nullable com.normenia.survey.research.entity.assets.IAssets ExpEntity) {
        this.mExpEntity = ExpEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 35 that setVariable accepts, then schedules
        // the rebind.
        notifyPropertyChanged(35);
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
            // Reading and zeroing under one lock means a setExpEntity call made while binding runs
            // is caught by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.survey.research.entity.assets.IAssets expEntity = mExpEntity;
        java.lang.String tvPointsAmountExpEntityChangeAssetsText = null;
        java.lang.String tvPointsRemarkExpEntityRemarkText = null;
        java.lang.String tvPointsTimeExpEntityCreateDateText = null;
        int tvPointsAmountExpEntityAssetsTextColor = 0;

        // Mask 0x3 takes in bit 0x1 from setExpEntity and bit 0x2 from invalidateAll; for example
        // flags 0x1 give 0x1 & 0x3 = 0x1, so the entity is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves null texts and colour 0, which is transparent, so the
                // amount text becomes invisible.
                if (expEntity != null) {
                    // read expEntity.changeAssetsText()
                    tvPointsAmountExpEntityChangeAssetsText = expEntity.changeAssetsText();
                    // read expEntity.assetsTextColor()
                    tvPointsAmountExpEntityAssetsTextColor = expEntity.assetsTextColor();
                    // read expEntity.remarkText()
                    tvPointsRemarkExpEntityRemarkText = expEntity.remarkText();
                    // read expEntity.createDateText()
                    tvPointsTimeExpEntityCreateDateText = expEntity.createDateText();
                }
        }
        // The same mask gates the view writes, so reads and writes always happen in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvPointsAmount, tvPointsAmountExpEntityChangeAssetsText);
            this.tvPointsAmount.setTextColor(tvPointsAmountExpEntityAssetsTextColor);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvPointsRemark, tvPointsRemarkExpEntityRemarkText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvPointsTime, tvPointsTimeExpEntityCreateDateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
