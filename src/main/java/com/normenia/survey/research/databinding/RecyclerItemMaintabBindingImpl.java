/*
 * Binds one main-tab row, a LinearLayout with an icon and a name label, from a MainTabEntity, and
 * forwards a tap on the row to an IMainTabPresenter. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears the bits under the
 * lock and redraws only what those bits call for. The position and the presenter are never drawn;
 * _internalCallbackOnClick reads them only when the row is tapped.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerItemMaintabBindingImpl extends RecyclerItemMaintabBinding implements com.normenia.survey.research.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.view.View.OnClickListener mCallback13;

    public RecyclerItemMaintabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views into an array: slot 0 is the root row, slot 1
        // the icon and slot 2 the name label. sViewsWithIds is null, so no view is looked up by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemMaintabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that were used for lookup frees the views' tags for other use; the
        // root gets this binding's tag through setRootTag.
        this.ivTabIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTabName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.normenia.survey.research.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 rather than ORing it in, so any pending bits are dropped. Bit
                // 0x8 falls inside the 0xc mask, so the next pass redraws the tab and attaches the
                // click listener.
                mDirtyFlags = 0x8L;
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
        // Each known id goes to its setter. An unknown id changes nothing and returns false, and a
        // value of the wrong type fails the cast.
        if (147 == variableId) {
            setTabPostion((java.lang.Integer) variable);
        }
        else if (80 == variableId) {
            setMainPresenter((com.normenia.survey.research.presenter.IMainTabPresenter) variable);
        }
        else if (83 == variableId) {
            setMainTab((com.normenia.survey.research.entity.main.MainTabEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTabPostion(@Nullable java.lang.Integer TabPostion) {
        this.mTabPostion = TabPostion;
        synchronized(this) {
            // Bit 0x1 is outside every mask that executeBindings tests, so a new position alone
            // redraws nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    public void setMainPresenter(@Nullable com.normenia.survey.research.presenter.IMainTabPresenter MainPresenter) {
        this.mMainPresenter = MainPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setMainTab(@Nullable com.normenia.survey.research.entity.main.MainTabEntity MainTab) {
        this.mMainTab = MainTab;
        synchronized(this) {
            // Example: a fresh binding holds 0x8, and setMainTab raises it to 0xc. The next pass
            // then sets the icon, text and colour and attaches the listener. A later setMainTab
            // leaves only 0x4, so the views update but the listener is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is tracked and there
        // is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer tabPostion = mTabPostion;
        com.normenia.survey.research.presenter.IMainTabPresenter mainPresenter = mMainPresenter;
        com.normenia.survey.research.entity.main.MainTabEntity mainTab = mMainTab;
        java.lang.String mainTabNameText = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null tab the name stays null, and the null tab is still handed to the
                // icon and colour helpers.
                if (mainTab != null) {
                    // read mainTab.name
                    mainTabNameText = mainTab.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            com.normenia.survey.research.local.CustomViewAttr.setImage(this.ivTabIcon, mainTab);
            com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvTabName, mainTabNameText);
            com.normenia.survey.research.local.CustomViewAttr.setTextColor(this.tvTabName, mainTab);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tabPostion
        java.lang.Integer tabPostion = mTabPostion;
        // mainPresenter != null
        boolean mainPresenterJavaLangObjectNull = false;
        // mainTab
        com.normenia.survey.research.entity.main.MainTabEntity mainTab = mMainTab;
        // mainPresenter
        com.normenia.survey.research.presenter.IMainTabPresenter mainPresenter = mMainPresenter;



        // The fields are read at tap time, so the latest setter values count even before a rebind.
        // Without a presenter the tap is dropped; a null tab or position is passed on unchanged.
        mainPresenterJavaLangObjectNull = (mainPresenter) != (null);
        if (mainPresenterJavaLangObjectNull) {




            mainPresenter.onItemClickListener(mainTab, tabPostion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabPostion
        flag 1 (0x2L): mainPresenter
        flag 2 (0x4L): mainTab
        flag 3 (0x8L): null
    flag mapping end*/
}
