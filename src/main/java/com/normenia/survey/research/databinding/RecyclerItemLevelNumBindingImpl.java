/*
 * Fills one level row from a LevelNumEntity: its level text goes to tvUserLevel, and
 * getLessLevel() switches that view's text color and circle drawable, plus the background colors
 * of the other two views, between a selected and a normal look. setLevelNum stores the entity,
 * sets bit 0x1 and requests a rebind. executeBindings reads the entity once and updates all five
 * properties together. The entity is not observed, so edits to it show only after setLevelNum or
 * invalidateAll is called again.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;

public class RecyclerItemLevelNumBindingImpl extends RecyclerItemLevelNumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All four mapped views come from tags, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemLevelNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 tvUserLevel, 2 tUserLevelNum and 3 tvUserLevelBottom, as
        // the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemLevelNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because nothing is registered with updateRegistration; this is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tUserLevelNum.setTag(null);
        this.tvUserLevel.setTag(null);
        this.tvUserLevelBottom.setTag(null);
        setRootTag(root);
        // Schedules the first pass while levelNum is still null, which gives null text and the
        // normal look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all and bit 0x1 means levelNum was set; executeBindings
                // reacts to either through mask 0x3.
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
        // Id 71 selects setLevelNum, and an object of another type throws ClassCastException at
        // the cast. Any other id returns false.
        if (71 == variableId) {
            setLevelNum((com.normenia.survey.research.entity.main.LevelNumEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevelNum(@Nullable com.normenia.survey.research.entity.main.LevelNumEntity LevelNum) {
        // Kept as a plain reference with no updateRegistration call, so changes inside the entity
        // trigger nothing.
        this.mLevelNum = LevelNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and cleared under the lock, so a setLevelNum arriving during
            // the pass schedules a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.survey.research.entity.main.LevelNumEntity levelNum = mLevelNum;
        int tvUserLevelViewAndroidColorWhiteTvUserLevelViewAndroidColorColorAppText = 0;
        boolean levelNumLessLevel = false;
        int tUserLevelNumViewAndroidColorColorAppBgTUserLevelNumViewAndroidColorColorColorMainTheme = 0;
        java.lang.String levelNumLevelText = null;
        android.graphics.drawable.Drawable tvUserLevelAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvUserLevelContextBooleanTrueR = null;
        int tvUserLevelBottomViewAndroidColorColorMainThemeTvUserLevelBottomViewAndroidColorColorAppBg = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity keeps the text null and lessLevel false, so the row renders like
                // one whose flag is false.
                if (levelNum != null) {
                    // read levelNum.getLevelText()
                    levelNumLevelText = levelNum.getLevelText();
                    // read levelNum.getLessLevel()
                    levelNumLessLevel = levelNum.getLessLevel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(levelNumLessLevel) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(levelNumLessLevel) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Worked case: getLessLevel() true gives tvUserLevel white text on
                // shape_user_level_circle_sel and color_main_theme for both other views. False
                // gives colorAppText on shape_user_level_circle_nor and colorAppBg. Each color is
                // resolved through the context of the view named in its call.
                tvUserLevelViewAndroidColorWhiteTvUserLevelViewAndroidColorColorAppText = levelNumLessLevel ? getColorFromResource(tvUserLevel, R.color.colorWhite) : getColorFromResource(tvUserLevel, R.color.colorAppText);
                tUserLevelNumViewAndroidColorColorAppBgTUserLevelNumViewAndroidColorColorColorMainTheme = levelNumLessLevel ? getColorFromResource(tvUserLevelBottom, R.color.color_main_theme) : getColorFromResource(tvUserLevelBottom, R.color.colorAppBg);
                tvUserLevelAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvUserLevelContextBooleanTrueR = levelNumLessLevel ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUserLevel.getContext(), R.drawable.shape_user_level_circle_sel) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUserLevel.getContext(), R.drawable.shape_user_level_circle_nor);
                tvUserLevelBottomViewAndroidColorColorMainThemeTvUserLevelBottomViewAndroidColorColorAppBg = levelNumLessLevel ? getColorFromResource(tUserLevelNum, R.color.color_main_theme) : getColorFromResource(tUserLevelNum, R.color.colorAppBg);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each background color goes to the view whose context resolved it, despite the local
            // names: tUserLevelNum's lookup goes to tUserLevelNum and tvUserLevelBottom's lookup
            // goes to tvUserLevelBottom.
            com.normenia.survey.research.local.SurveyViewAttr.setBackground(this.tUserLevelNum, tvUserLevelBottomViewAndroidColorColorMainThemeTvUserLevelBottomViewAndroidColorColorAppBg);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvUserLevel, levelNumLevelText);
            this.tvUserLevel.setTextColor(tvUserLevelViewAndroidColorWhiteTvUserLevelViewAndroidColorColorAppText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvUserLevel, tvUserLevelAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvUserLevelContextBooleanTrueR);
            com.normenia.survey.research.local.SurveyViewAttr.setBackground(this.tvUserLevelBottom, tUserLevelNumViewAndroidColorColorAppBgTUserLevelNumViewAndroidColorColorColorMainTheme);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
