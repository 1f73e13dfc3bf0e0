/*
 * Finds the views of the task step item once, then on each binding pass copies the step entity
 * into them. setTaskStep and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears those bits and reads seven values from the
 * entity, some through getters and some through plain methods. It then writes the icon URL, name,
 * sort text and title, and styles the state view with text, a background resource and a text
 * colour. Two views are found by id only and never receive values.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;
import com.normenia.survey.research.entity.task.WTaskStepEntity;

public class RecyclerItemSurveyTaskStepBindingImpl extends RecyclerItemSurveyTaskStepBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These two views have no binding tags, so they are mapped by id to slots 6 and 7.
    sViewsWithIds.put(R.id.ll_step_step_info, 6);
    sViewsWithIds.put(R.id.tv_step_sort_di, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RecyclerItemSurveyTaskStepBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: slot 0 is the root, slots 1 to 5 are the tagged views, and slots 6 and 7 come
    // from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RecyclerItemSurveyTaskStepBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order is fixed by the layout: 1 is the sort number, 2 the name, 3 the state, 4 the
    // icon and 5 the title.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Only the tagged views have their tags cleared. llStepStepInfo and tvStepSortDi were found by
    // id and are skipped.
    this.ivStepIconUrl.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvStepName.setTag(null);
    this.tvStepSortNum.setTag(null);
    this.tvStepState.setTag(null);
    this.tvStepTitle.setTag(null);
    // Stores this binding on the root so a later lookup of the binding for that view returns this
    // instance.
    setRootTag(root);
    // Requests the first pass, so the views get defaults even if no step is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with the full-refresh bit 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while either bit is set, meaning a change has not yet reached the views.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // binding variable id of taskStep
    if (151 == variableId) {
      setTaskStep((WTaskStepEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTaskStep(@Nullable WTaskStepEntity TaskStep) {
    // Assigned before the dirty bit is set, so the scheduled pass reads this step.
    this.mTaskStep = TaskStep;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered on this binding under the same id that setVariable accepts.
    notifyPropertyChanged(151);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Read and reset under the lock, so a setter call during the pass sets a new bit and schedules
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int textColor = 0;
    com.normenia.survey.research.entity.task.WTaskStepEntity taskStep = mTaskStep;
    java.lang.String stepIconUrl = null;
    java.lang.String stepTitle = null;
    java.lang.String userStepStateText = null;
    int bgResId = 0;
    java.lang.String stepName = null;
    java.lang.String sortText = null;

    // The mask 0x3 covers both the step bit and the full-refresh bit, and both lead to the same
    // full rewrite of the seven view properties.
    if ((dirtyFlags & 0x3L) != 0) {



                // All seven values are read before any view is touched. With a null step the texts
                // and icon URL stay null and both ints stay 0.
                if (taskStep != null) {
                    // read taskStep.userStepStepBgResId
                    bgResId = taskStep.getUserStepStepBgResId();
                    // read taskStep.userStepStateText
                    userStepStateText = taskStep.getUserStepStateText();
                    // read taskStep.stepIconUrl()
                    stepIconUrl = taskStep.stepIconUrl();
                    // read taskStep.userStepStateTextColor
                    textColor = taskStep.getUserStepStateTextColor();
                    // read taskStep.sortText
                    sortText = taskStep.getSortText();
                    // read taskStep.showStepTitle()
                    stepTitle = taskStep.showStepTitle();
                    // read taskStep.showStepName()
                    stepName = taskStep.showStepName();
                }


                // This repeats the outer mask test and is always true here.
                if ((dirtyFlags & 0x3L) != 0) {

                    // This passes the icon as a String, not a resource id.
                    com.normenia.survey.research.local.SurveyViewAttr.setImage(this.ivStepIconUrl, stepIconUrl);
                    com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvStepName, stepName);
                    com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvStepSortNum, sortText);
                    com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvStepState, userStepStateText);
                    // The state view gets its text, then its background resource, then its text
                    // colour, so all three settings belong to the same step state.
                    com.normenia.survey.research.local.SurveyViewAttr.setBackground(this.tvStepState, bgResId);
                    // textColor is an ARGB int. The default 0 for a null step is fully
                    // transparent, while the text written just before is null.
                    this.tvStepState.setTextColor(textColor);
                    com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvStepTitle, stepTitle);
                }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): taskStep
      flag 1 (0x2L): null
    flag mapping end*/
}
