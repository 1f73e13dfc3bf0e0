/*
 * Finds the views of the submit record item once, then on each binding pass copies the submit
 * record into them. setSubmitRecord and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears those bits, reads the four record
 * values in one go, and writes the OS icon resource and the three text values. The container
 * llSubmitRecord is found by its id rather than by a binding tag, and no value is ever bound to
 * it.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;
import com.normenia.survey.research.entity.survey.SurveySubmitRecordEntity;

public class RecyclerItemSurveySubmitRecordBindingImpl extends RecyclerItemSurveySubmitRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // ll_submit_record has no binding tag, so it is mapped by id to slot 5 so that mapBindings
    // still captures it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_submit_record, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RecyclerItemSurveySubmitRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: slot 0 is the root, slots 1 to 4 are the tagged views, and slot 5 comes from the
    // id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RecyclerItemSurveySubmitRecordBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slot order is fixed by the layout: slot 1 is the OS icon, slot 2 the browser text, slot
    // 3 the submit time and slot 4 the completion time.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Only the tagged views have their tags cleared. llSubmitRecord is skipped because it was
    // found by id and carries no binding tag.
    this.ivRecordSystemOs.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRecordSubmitCompleteTime.setTag(null);
    this.tvRecordSystemOs.setTag(null);
    this.tvSurveySubmitTime.setTag(null);
    // Stores this binding on the root so a later lookup of the binding for that view returns this
    // instance.
    setRootTag(root);
    // Requests the first pass, so the views get defaults even if no record is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with the full-refresh bit 0x2 instead of adding to
        // it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This returns true from construction until the first executeBindings, and again after
        // each setter call until the next pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // binding variable id of submitRecord
    if (135 == variableId) {
      setSubmitRecord((SurveySubmitRecordEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubmitRecord(@Nullable SurveySubmitRecordEntity SubmitRecord) {
    // Assigned before the dirty bit is set, so the scheduled pass sees the new record.
    this.mSubmitRecord = SubmitRecord;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners registered on this binding hear the change under the same id that setVariable
    // accepts.
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist here, so field changes never mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset under the lock, so a setter racing with the pass sets a new bit
    // and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.normenia.survey.research.entity.survey.SurveySubmitRecordEntity submitRecord = mSubmitRecord;
    int osRes = 0;
    java.lang.String showTimeText = null;
    java.lang.String submitBrowser = null;
    java.lang.String completeTimeText = null;

    // Either bit selects the same work. For example, flags of 0x1 from setSubmitRecord alone, or
    // 0x2 from invalidateAll alone, both rewrite all four views.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the pass writes null texts and resource id 0.
                if (submitRecord != null) {
                    // read submitRecord.showTimeText
                    showTimeText = submitRecord.getShowTimeText();
                    // read submitRecord.osRes
                    osRes = submitRecord.getOsRes();
                    // read submitRecord.submitBrowser
                    submitBrowser = submitRecord.getSubmitBrowser();
                    // read submitRecord.completeTimeText
                    completeTimeText = submitRecord.getCompleteTimeText();
                }


                // This repeats the outer mask test and is always true here.
                if ((dirtyFlags & 0x3L) != 0) {

                    // Two views show the OS: the icon gets the resource id from getOsRes, and the
                    // text view next to it gets the browser text.
                    com.normenia.survey.research.local.SurveyViewAttr.setImage(this.ivRecordSystemOs, osRes);
                    com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvRecordSubmitCompleteTime, completeTimeText);
                    com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvRecordSystemOs, submitBrowser);
                    com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveySubmitTime, showTimeText);
                }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): submitRecord
      flag 1 (0x2L): null
    flag mapping end*/
}
