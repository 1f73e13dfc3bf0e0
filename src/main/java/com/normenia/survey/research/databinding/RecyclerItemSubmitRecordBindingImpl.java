/*
 * Fills a submit-record row from a SubmitRecordEntity: the name, type, submit time and submit
 * address come from four of its getters. setSubmitRecord stores the record, sets bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags under the lock, reads the four
 * getters once and writes each value through SurveyViewAttr.setText. Three other text views are
 * found by id and exposed, but nothing here writes to them.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.survey.research.R;

public class RecyclerItemSubmitRecordBindingImpl extends RecyclerItemSubmitRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are located by id and placed after the
        // five tagged views: the method view in slot 5, the time-text view in slot 6 and the
        // address-text view in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_survey_submit_method, 5);
        sViewsWithIds.put(R.id.tv_survey_submit_time_text, 6);
        sViewsWithIds.put(R.id.tv_survey_submit_address_text, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RecyclerItemSubmitRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 is the root layout, 1 the name, 2 the type, 3 the submit time
        // and 4 the unnamed address view; 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerItemSubmitRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only tagged views have their tags cleared; the three views found by id keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSurveyName.setTag(null);
        this.tvSurveySubmitTime.setTag(null);
        this.tvSurveyType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which falls inside the 0x3 mask, so the first pass writes all
                // four texts even before a record is set.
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
        // 135 is the only variable id this layout accepts. Any other id returns false and changes
        // nothing.
        if (135 == variableId) {
            setSubmitRecord((com.normenia.survey.research.entity.survey.SubmitRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubmitRecord(@Nullable com.normenia.survey.research.entity.survey.SubmitRecordEntity SubmitRecord) {
        this.mSubmitRecord = SubmitRecord;
        synchronized(this) {
            // Example: after construction the flags are 0x2. setSubmitRecord raises them to 0x3,
            // and the one pending pass handles both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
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
            mDirtyFlags = 0;
        }
        com.normenia.survey.research.entity.survey.SubmitRecordEntity submitRecord = mSubmitRecord;
        java.lang.String submitRecordSubmitAddress = null;
        java.lang.String submitRecordShowName = null;
        java.lang.String submitRecordTypeNameText = null;
        java.lang.String submitRecordCreateTimeText = null;

        // There is no bit per field, so any record change rereads and rewrites all four views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all four strings null, and those nulls are still passed to
                // setText.
                if (submitRecord != null) {
                    // read submitRecord.submitAddress
                    submitRecordSubmitAddress = submitRecord.getSubmitAddress();
                    // read submitRecord.showName
                    submitRecordShowName = submitRecord.getShowName();
                    // read submitRecord.typeNameText
                    submitRecordTypeNameText = submitRecord.getTypeNameText();
                    // read submitRecord.createTimeText
                    submitRecordCreateTimeText = submitRecord.getCreateTimeText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The address goes to the unnamed view in slot 4, not to tvSurveySubmitAddressText in
            // slot 7, which this pass leaves untouched.
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.mboundView4, submitRecordSubmitAddress);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyName, submitRecordShowName);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveySubmitTime, submitRecordCreateTimeText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyType, submitRecordTypeNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
