/*
 * Applies a LevelNumEntity to the level row: its levelText goes to tvUserLevel, and its lessLevel
 * flag picks the badge background color. Setting the entity or invalidating only records a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits under the
 * lock, then pushes the values to the views through SurveyViewAttr.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;

public class RecyclerItemLevelNumLastBindingImpl extends RecyclerItemLevelNumLastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RecyclerItemLevelNumLastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root LinearLayout, 1 is tvUserLevel
        // and 2 is tUserLevelNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemLevelNumLastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view.
        this.rootLayout.setTag(null);
        this.tUserLevelNum.setTag(null);
        this.tvUserLevel.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view, replacing the all-ones initial
        // mDirtyFlags with the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone. The 0x3 test in executeBindings accepts it even though the
                // entity bit 0x1 is unset.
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (71 == variableId) {
            setLevelNum((com.normenia.survey.research.entity.main.LevelNumEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLevelNum(@Nullable com.normenia.survey.research.entity.main.LevelNumEntity LevelNum) {
        // The field is written before the dirty bit is set, so the rebind sees the new entity.
        this.mLevelNum = LevelNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 71, the same id that setVariable accepts.
        notifyPropertyChanged(71);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so a setter that runs during this pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.normenia.survey.research.entity.main.LevelNumEntity levelNum = mLevelNum;
        java.lang.String levelNumLevelText = null;
        int tUserLevelNumColor = 0;
        boolean levelNumLessLevel = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null entity the text stays null and lessLevel stays false, so the
                    // badge gets colorAppBg.
                    if (levelNum != null) {
                        // read levelNum.levelText
                        levelNumLevelText = levelNum.getLevelText();
                        // read levelNum.lessLevel
                        levelNumLessLevel = levelNum.getLessLevel();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(levelNumLessLevel) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read levelNum.lessLevel ? @color/color_main_theme : @color/colorAppBg
                tUserLevelNumColor = levelNumLessLevel ? getColorFromResource(tUserLevelNum, R.color.color_main_theme) : getColorFromResource(tUserLevelNum, R.color.colorAppBg);
        }
        // Example: an entity with lessLevel true and a levelText gives a color_main_theme badge
        // showing that text. Setting null afterwards passes a null text and reverts the badge to
        // colorAppBg.
        if ((dirtyFlags & 0x3L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setBackground(this.tUserLevelNum, tUserLevelNumColor);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvUserLevel, levelNumLevelText);
        }
    }
    /**
     * Starts as all ones. Bit 0x1 means the entity changed and 0x2 means full invalidate; the
     * constructor's invalidateAll overwrites this value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): levelNum
        flag 1 (0x2L): null
        flag 2 (0x4L): levelNum.lessLevel ? @color/color_main_theme : @color/colorAppBg
        flag 3 (0x8L): levelNum.lessLevel ? @color/color_main_theme : @color/colorAppBg
    flag mapping end*/
}
