/*
 * Implements the dialog binding by tracking, in a bit mask, which of its four variables changed,
 * and pushing only the affected values into views when the rebind runs. Each setter stores the
 * value, sets one dirty bit, notifies listeners and requests a rebind. The two ObservableField
 * variables are also registered as local fields 0 and 1, so onFieldChange can set their bits again
 * when their contents change. executeBindings takes and clears the mask under the object lock,
 * then applies each view update whose mask test passes.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;

public class DialogTaskNotCompletedBindingImpl extends DialogTaskNotCompletedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_survey_task_temp_tips, 5);
        sViewsWithIds.put(R.id.tv_task_task_line, 6);
        sViewsWithIds.put(R.id.cl_task_info, 7);
        sViewsWithIds.put(R.id.iv_survey_task_list_tipss, 8);
        sViewsWithIds.put(R.id.tv_task_tips_text, 9);
        sViewsWithIds.put(R.id.cl_reward_info, 10);
        sViewsWithIds.put(R.id.iv_survey_reward_tips, 11);
        sViewsWithIds.put(R.id.tv_task_reward_tips_text, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTaskNotCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, which the private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogTaskNotCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching registration slots 0 and 1 used by the two
        // ObservableField setters.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views at indices 0 to 4, the ones absent from sViewsWithIds, have their tags
        // cleared.
        this.mboundView0.setTag(null);
        this.rvTask.setTag(null);
        this.rvTaskReward.setTag(null);
        this.tvNotCompletedTipsText.setTag(null);
        this.tvToCompleted.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills all four bound views even if no setter
        // has been called; the null values are applied as they stand.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x10 alone passes every mask test in
                // executeBindings (0x11, 0x12, 0x14, 0x18), so no other bit is needed.
                mDirtyFlags = 0x10L;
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
        // An unknown id leaves variableSet false, telling the caller this binding has no such
        // variable. A value of the wrong class throws ClassCastException from the cast.
        if (163 == variableId) {
            setUserStateText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (148 == variableId) {
            setTaskAdapter((com.normenia.survey.research.adapter.survey.NotCompletedTaskAdapter) variable);
        }
        else if (155 == variableId) {
            setTipsText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (110 == variableId) {
            setRewardAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserStateText(@Nullable androidx.databinding.ObservableField<java.lang.String> UserStateText) {
        // updateRegistration moves observation in slot 0 from the previous field to this one, so
        // later set() calls on it reach onFieldChange.
        updateRegistration(0, UserStateText);
        this.mUserStateText = UserStateText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 163 that setVariable accepts is used to notify listeners of this binding.
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    public void setTaskAdapter(@Nullable com.normenia.survey.research.adapter.survey.NotCompletedTaskAdapter TaskAdapter) {
        // Adapters are not registered, so changing contents inside the same adapter does not mark
        // this binding dirty; only calling the setter again does.
        this.mTaskAdapter = TaskAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    public void setTipsText(@Nullable androidx.databinding.ObservableField<java.lang.String> TipsText) {
        updateRegistration(1, TipsText);
        this.mTipsText = TipsText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    public void setRewardAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter RewardAdapter) {
        this.mRewardAdapter = RewardAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for userStateText and 1 for
        // tipsText. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTipsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserStateText(androidx.databinding.ObservableField<java.lang.String> UserStateText, int fieldId) {
        // Only fieldId 0 marks the text dirty. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipsText(androidx.databinding.ObservableField<java.lang.String> TipsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the mask is taken and zeroed under the lock, setter calls made during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> userStateText = mUserStateText;
        com.normenia.survey.research.adapter.survey.NotCompletedTaskAdapter taskAdapter = mTaskAdapter;
        androidx.databinding.ObservableField<java.lang.String> tipsText = mTipsText;
        com.star.starlight.ui.view.commons.RichAdapter rewardAdapter = mRewardAdapter;
        // These stay null when their mask test fails, but the matching setText calls below use the
        // same masks, so a value from a skipped read is never applied. Example: dirty 0x4 from
        // setTaskAdapter fails 0x11 and 0x12 and passes only 0x14, so only rvTask gets its
        // adapter.
        java.lang.String userStateTextGet = null;
        java.lang.String tipsTextGet = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null field yields a null text rather than an exception.
                if (userStateText != null) {
                    // read userStateText.get()
                    userStateTextGet = userStateText.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (tipsText != null) {
                    // read tipsText.get()
                    tipsTextGet = tipsText.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null taskAdapter is passed straight to setAdapter, which leaves rvTask with no
            // adapter.
            this.rvTask.setAdapter(taskAdapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvTaskReward.setAdapter(rewardAdapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both texts go through SurveyViewAttr.setText rather than TextView.setText: tipsText
            // to tvNotCompletedTipsText here, and userStateText to tvToCompleted below.
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvNotCompletedTipsText, tipsTextGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvToCompleted, userStateTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userStateText
        flag 1 (0x2L): tipsText
        flag 2 (0x4L): taskAdapter
        flag 3 (0x8L): rewardAdapter
        flag 4 (0x10L): null
    */
}
