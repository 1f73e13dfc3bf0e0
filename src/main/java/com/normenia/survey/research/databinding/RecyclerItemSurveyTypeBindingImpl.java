/*
 * Binds a survey type and a presenter onto one list row. Each setter stores its value, ORs in a
 * dirty bit and asks for a rebind. executeBindings later copies the survey type's icon URL and
 * name into the views and attaches one click listener to the root LinearLayout. Dirty state lives
 * in mDirtyFlags and is only touched inside synchronized(this), so a setter and a binding pass
 * cannot lose each other's bits. A tap on the row ends in _internalCallbackOnClick, which hands
 * the current survey type to the presenter if one is set.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerItemSurveyTypeBindingImpl extends RecyclerItemSurveyTypeBinding implements com.normenia.survey.research.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public RecyclerItemSurveyTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the view array that mapBindings fills: index 0 is the root
        // LinearLayout, 1 the icon and 2 the name, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemSurveyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view has its tag cleared once it has been picked up, so no layout marker
        // stays on the view.
        this.ivSurveyTypeIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSurveyTypeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.normenia.survey.research.generated.callback.OnClickListener(this, 1);
        // Sets only the all bit 0x4, so the first executeBindings fills both views and installs
        // the click listener even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // These ids are the same values the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing; a known id with an object of the wrong type fails the
        // cast.
        if (146 == variableId) {
            setSurveyType((com.normenia.survey.research.entity.survey.SurveyTypeEntity) variable);
        }
        else if (159 == variableId) {
            setTypePresenter((com.normenia.survey.research.presenter.ISurveyTypePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSurveyType(@Nullable com.normenia.survey.research.entity.survey.SurveyTypeEntity SurveyType) {
        this.mSurveyType = SurveyType;
        synchronized(this) {
            // Bit 0x1 marks the survey type as dirty; it is ORed in, so a pending 0x2 or 0x4
            // survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setTypePresenter(@Nullable com.normenia.survey.research.presenter.ISurveyTypePresenter TypePresenter) {
        this.mTypePresenter = TypePresenter;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings only tests 0x5 and 0x4, so a new presenter on
            // its own redraws nothing; the click path reads mTypePresenter directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is tracked and there
        // is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; a setter that runs after this point
            // sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String surveyTypeIconUrl = null;
        com.normenia.survey.research.entity.survey.SurveyTypeEntity surveyType = mSurveyType;
        java.lang.String surveyTypeTypeName = null;
        com.normenia.survey.research.presenter.ISurveyTypePresenter typePresenter = mTypePresenter;

        // 0x5 is the survey type bit 0x1 plus the all bit 0x4. Example: after only setSurveyType,
        // the flags are 0x1; 0x1 & 0x5 = 0x1, so the views rebind, and 0x1 & 0x4 = 0, so the
        // listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null survey type, both strings stay null and are still passed to the
                // views below.
                if (surveyType != null) {
                    // read surveyType.iconUrl
                    surveyTypeIconUrl = surveyType.getIconUrl();
                    // read surveyType.typeName
                    surveyTypeTypeName = surveyType.getTypeName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.normenia.survey.research.local.SurveyViewAttr.setImage(this.ivSurveyTypeIcon, surveyTypeIconUrl);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvSurveyTypeName, surveyTypeTypeName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate, since mCallback9 never changes after construction.
            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    /**
     * sourceId is not checked because this binding has a single callback. The fields are read at
     * tap time, not taken from the last binding pass, so a survey type that is set but not yet
     * bound is already the one passed on. Without a presenter the tap does nothing; a null survey
     * type is passed through as null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // surveyType
        com.normenia.survey.research.entity.survey.SurveyTypeEntity surveyType = mSurveyType;
        // typePresenter
        com.normenia.survey.research.presenter.ISurveyTypePresenter typePresenter = mTypePresenter;
        // typePresenter != null
        boolean typePresenterJavaLangObjectNull = false;



        typePresenterJavaLangObjectNull = (typePresenter) != (null);
        if (typePresenterJavaLangObjectNull) {


            typePresenter.onItemSelectListener(surveyType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): surveyType
        flag 1 (0x2L): typePresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
