/*
 * Binds one grid-style recommended survey item: a SurveyHomeEntity supplies five strings and a
 * background value for the text views, and taps on the join text go to an IHomeSurveyPresenter.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the instance lock and redoes only the parts they select.
 * The click callback reads the fields at tap time, so it uses whatever entity and presenter are
 * set then, not those of the last pass.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.generated.callback.OnClickListener;

public class RecyclerItemSurveyHomeRecommendGridBindingImpl extends RecyclerItemSurveyHomeRecommendGridBinding implements OnClickListener.Listener {

    /**
     * Both null: there are no included layouts and no views looked up by id alone, so all seven
     * views come from the layout's binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback11;

    public RecyclerItemSurveyHomeRecommendGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array: index 0 is the root ConstraintLayout and 1 to 6
        // are the text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerItemSurveyHomeRecommendGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange returns false;
        // each cast fails with ClassCastException if the layout changes that view's type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSurveyDesc.setTag(null);
        this.tvSurveyJoinBtnText.setTag(null);
        this.tvSurveyRewardValue.setTag(null);
        this.tvSurveyShowName.setTag(null);
        this.tvSurveyTime.setTag(null);
        this.tvSurveyTypeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.normenia.survey.research.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits; 0x4 lies in both masks used
                // by executeBindings (0x5 and 0x4), so this one bit redoes the texts and attaches
                // the click listener.
                mDirtyFlags = 0x4L;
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
        // 61: homeSurvey, 139: surveyPresenter
        if (61 == variableId) {
            setHomeSurvey((com.normenia.survey.research.entity.survey.SurveyHomeEntity) variable);
        }
        else if (139 == variableId) {
            setSurveyPresenter((com.normenia.survey.research.presenter.IHomeSurveyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken; bit 0x1 falls inside mask 0x5, so the next
     * pass rereads all six entity values, and a null entity pushes null texts and background 0.
     */
    public void setHomeSurvey(@Nullable com.normenia.survey.research.entity.survey.SurveyHomeEntity HomeSurvey) {
        this.mHomeSurvey = HomeSurvey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies in neither mask of executeBindings, so the rebind requested here changes no
     * view; the new presenter only matters when the click callback reads mSurveyPresenter.
     */
    public void setSurveyPresenter(@Nullable com.normenia.survey.research.presenter.IHomeSurveyPresenter SurveyPresenter) {
        this.mSurveyPresenter = SurveyPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.survey.research.entity.survey.SurveyHomeEntity homeSurvey = mHomeSurvey;
        com.normenia.survey.research.presenter.IHomeSurveyPresenter surveyPresenter = mSurveyPresenter;
        java.lang.String surveyRewardValueStringValue = null;
        java.lang.String gridTimeTextStringValue = null;
        java.lang.String surveyTypeName = null;
        java.lang.String rewardText = null;
        int homeSurveySurveyTypeBg = 0;
        java.lang.String showStringValue = null;

        // Example: after setHomeSurvey alone dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so the values
        // are read; after setSurveyPresenter alone it is 0x2, and 0x2 & 0x5 = 0, so nothing is
        // read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (homeSurvey != null) {
                    // read homeSurvey.rewardText
                    rewardText = homeSurvey.getRewardText();
                    // read homeSurvey.surveyTypeName
                    surveyTypeName = homeSurvey.getSurveyTypeName();
                    // read homeSurvey.getGridTimeText()
                    gridTimeTextStringValue = homeSurvey.getGridTimeText();
                    // read homeSurvey.surveyTypeBg
                    homeSurveySurveyTypeBg = homeSurvey.getSurveyTypeBg();
                    // read homeSurvey.showName()
                    showStringValue = homeSurvey.showName();
                    // read homeSurvey.description
                    surveyRewardValueStringValue = homeSurvey.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyDesc, surveyRewardValueStringValue);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyRewardValue, rewardText);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyShowName, showStringValue);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyTime, gridTimeTextStringValue);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyTypeName, surveyTypeName);
            // The background comes from the entity's int surveyTypeBg and is left at 0 when the
            // entity is null.
            com.normenia.survey.research.local.SurveyViewAttr.setBackground(this.tvSurveyTypeName, homeSurveySurveyTypeBg);
        }
        // Only bit 0x4, set by invalidateAll, attaches the listener; setting the entity or
        // presenter leaves it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvSurveyJoinBtnText.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homeSurvey
        com.normenia.survey.research.entity.survey.SurveyHomeEntity homeSurvey = mHomeSurvey;
        // surveyPresenter != null
        boolean surveyPresenterJavaLangObjectNull = false;
        // surveyPresenter
        com.normenia.survey.research.presenter.IHomeSurveyPresenter surveyPresenter = mSurveyPresenter;



        // Runs when the join text is tapped; sourceId and the view are unused. A null presenter
        // drops the tap, but a null entity is still passed to applySurvey.
        surveyPresenterJavaLangObjectNull = (surveyPresenter) != (null);
        if (surveyPresenterJavaLangObjectNull) {


            surveyPresenter.applySurvey(homeSurvey);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSurvey
        flag 1 (0x2L): surveyPresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
