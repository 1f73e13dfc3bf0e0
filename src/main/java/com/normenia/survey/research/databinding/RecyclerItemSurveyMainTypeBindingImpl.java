/*
 * Binds one survey-type row in a list by writing a MainSurveyTypeEntity's name and selection state
 * into two TextViews and passing taps on the row's root layout to an IMainSurveyTypePresenter.
 * Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits, clears them, and updates only the views whose inputs
 * changed. Bit 0x1 marks the entity, 0x2 the presenter and 0x4 a full refresh, so the 0x5 mask
 * covers everything drawn from the entity. The presenter is never drawn; it is read only when the
 * click callback runs.
 */
package com.normenia.survey.research.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;
import com.normenia.survey.research.local.SurveyViewAttr;

/**
 * Implementing OnClickListener.Listener lets mCallback7 send the root's click back into
 * _internalCallbackOnClick.
 */
public class RecyclerItemSurveyMainTypeBindingImpl extends RecyclerItemSurveyMainTypeBinding implements com.normenia.survey.research.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    private long mDirtyFlags;

    public RecyclerItemSurveyMainTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root ConstraintLayout, 1 the type name and 2 the
        // selection line, matching the casts below; the null sIncludes and sViewsWithIds mean no
        // included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemSurveyMainTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Every bit starts set, then invalidateAll narrows the flags to 0x4, which passes both the
        // 0x4 and 0x5 tests, so the first pass sets the listener, the text and the colors.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMainSurveyTypeSelectLine.setTag(null);
        this.tvSurveyTypeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.normenia.survey.research.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops other pending bits, and none are lost because
                // 0x4 satisfies every mask in executeBindings.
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
        // Ids 82 and 159 match the ones the two setters pass to notifyPropertyChanged; any other
        // id returns false.
        if (82 == variableId) {
            setMainSurveyType((com.normenia.survey.research.entity.main.MainSurveyTypeEntity) variable);
        }
        else if (159 == variableId) {
            setTypePresenter((com.normenia.survey.research.presenter.IMainSurveyTypePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainSurveyType(@Nullable com.normenia.survey.research.entity.main.MainSurveyTypeEntity MainSurveyType) {
        this.mMainSurveyType = MainSurveyType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setTypePresenter(@Nullable com.normenia.survey.research.presenter.IMainSurveyTypePresenter TypePresenter) {
        this.mTypePresenter = TypePresenter;
        synchronized(this) {
            // A presenter-only change sets 0x2, which neither 0x4 nor 0x5 matches, so no view is
            // touched; the callback picks up the new presenter when the next click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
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
            // Taking and clearing the flags under the lock means a setter that runs during binding
            // leaves fresh bits for another pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        com.normenia.survey.research.entity.main.MainSurveyTypeEntity mainSurveyType = mMainSurveyType;
        java.lang.String mainSurveyTypeTypeName = null;
        int androidViewViewTextColor = 0;
        int androidViewViewBackgroundColor = 0;
        boolean mainSurveyTypeItemSelect = false;
        com.normenia.survey.research.presenter.IMainSurveyTypePresenter typePresenter = mTypePresenter;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity the defaults remain: itemSelect is false and typeName is
                // null, so the row is drawn unselected.
                if (mainSurveyType != null) {
                    // read mainSurveyType.itemSelect
                    mainSurveyTypeItemSelect = mainSurveyType.getItemSelect();
                    // read mainSurveyType.typeName
                    mainSurveyTypeTypeName = mainSurveyType.getTypeName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(mainSurveyTypeItemSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read mainSurveyType.itemSelect ? @color/colorWhite : @color/color_main_theme
                androidViewViewBackgroundColor = ((mainSurveyTypeItemSelect) ? (getColorFromResource(tvMainSurveyTypeSelectLine, R.color.colorWhite)) : (getColorFromResource(tvMainSurveyTypeSelectLine, R.color.color_main_theme)));
                // read mainSurveyType.itemSelect ? @color/colorWhite : @color/colorAppText
                androidViewViewTextColor = ((mainSurveyTypeItemSelect) ? (getColorFromResource(tvSurveyTypeName, R.color.colorWhite)) : (getColorFromResource(tvSurveyTypeName, R.color.colorAppText)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh, and entity or presenter updates
            // leave it in place.
            this.mboundView0.setOnClickListener(mCallback7);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            SurveyViewAttr.setBackground(this.tvMainSurveyTypeSelectLine, androidViewViewBackgroundColor);
            SurveyViewAttr.setText(this.tvSurveyTypeName, mainSurveyTypeTypeName);
            this.tvSurveyTypeName.setTextColor(androidViewViewTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.normenia.survey.research.entity.main.MainSurveyTypeEntity MainSurveyType = mMainSurveyType;
        // Copying both fields first gives the click one consistent pair. A null entity is passed
        // on unchanged, and with no presenter the tap is dropped.
        com.normenia.survey.research.presenter.IMainSurveyTypePresenter TypePresenter = mTypePresenter;
        // TypePresenter != null
        boolean TypePresenterOnItemSelectListenerJavaLangObjectNull = false;



        TypePresenterOnItemSelectListenerJavaLangObjectNull = (TypePresenter) != (null);
        if (TypePresenterOnItemSelectListenerJavaLangObjectNull) {




            TypePresenter.onItemSelectListener(MainSurveyType);
        }
    }
}
