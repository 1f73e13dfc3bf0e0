/*
 * Finds the views of the submit device item once, then on each binding pass copies the device
 * statistics entity into them. setStatEntity and invalidateAll set bits in mDirtyFlags while
 * holding the object lock, then request a rebind. executeBindings later takes and clears those
 * bits, reads the entity once, and writes the icon resource, progress, count text, name and ratio
 * text. Because writes are deferred, several setter calls made before a pass end in a single view
 * update.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.entity.survey.DeviceStatEntity;

public class RecyclerItemSurveySubmitDeviceBindingImpl extends RecyclerItemSurveySubmitDeviceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both tables are null because the layout has no included layouts and every referenced view
    // carries a binding tag, so no lookup by id is needed.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RecyclerItemSurveySubmitDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree and fills a six-slot array: slot 0 is the root and slots 1
    // to 5 are the tagged views. The private constructor then casts each slot to its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RecyclerItemSurveySubmitDeviceBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked. The slot order follows the
    // layout's tags: slot 1 is the name text and slot 5 the ratio text.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    // Removes the binding tags that mapBindings used to find each view, so they are not left on
    // the views.
    this.ivSubmitDeviceIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressComplteNum.setTag(null);
    this.tvSubmitDevcieCount.setTag(null);
    this.tvSubmitDevcieName.setTag(null);
    this.tvSubmitDeviceRation.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding for that view returns
    // this instance.
    setRootTag(root);
    // Forces a first full pass even if setStatEntity is never called, so the views still get the
    // default values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, replacing the initial all-ones value with only the
        // full-refresh bit 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A set bit, whether 0x1 from setStatEntity or 0x2 from invalidateAll, means
        // executeBindings has not run since that change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // binding variable id of statEntity
    if (129 == variableId) {
      setStatEntity((DeviceStatEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatEntity(@Nullable DeviceStatEntity StatEntity) {
    // The field is written before the flag is set, so the pass this call schedules reads the new
    // entity.
    this.mStatEntity = StatEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners registered on this binding, using the same id that
    // setVariable accepts.
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A setter call during the pass sets a new
    // bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int ratioProgress = 0;
    java.lang.String device = null;
    java.lang.String ratioText = null;
    int deviceResId = 0;
    com.normenia.survey.research.entity.survey.DeviceStatEntity statEntity = mStatEntity;
    java.lang.String deviceCountText = null;

    // The mask 0x3 covers both bits. For example, flags are 0x2 after construction and become 0x3
    // after setStatEntity; this branch runs in both cases. Both bits lead to the same work, so
    // every pass rewrites all five views.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the locals keep their defaults: null texts, resource id 0 and
                // progress 0, and those values are written to the views.
                if (statEntity != null) {
                    // read statEntity.device
                    device = statEntity.getDevice();
                    // read statEntity.deviceResId
                    deviceResId = statEntity.getDeviceResId();
                    // read statEntity.deviceCountText
                    deviceCountText = statEntity.getDeviceCountText();
                    // read statEntity.ratioProgress
                    ratioProgress = statEntity.getRatioProgress();
                    // read statEntity.ratioText
                    ratioText = statEntity.getRatioText();
                }


                // This repeats the outer mask test, so it always holds when reached.
                if ((dirtyFlags & 0x3L) != 0) {

                    com.normenia.survey.research.local.SurveyViewAttr.setImage(this.ivSubmitDeviceIcon, deviceResId);
                    // ProgressBar keeps the value within its own min and max, so an out-of-range
                    // ratioProgress is clamped rather than rejected.
                    this.progressComplteNum.setProgress(ratioProgress);
                    com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSubmitDevcieCount, deviceCountText);
                    com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSubmitDevcieName, device);
                    com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSubmitDeviceRation, ratioText);
                }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): statEntity
      flag 1 (0x2L): null
    flag mapping end*/
}
