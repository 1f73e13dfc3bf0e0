/*
 * Keeps grid_item_hotcity's views in step with the city and presenter variables. Each setter
 * stores its value, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears the flags under the lock, then pushes only the affected values to the views. Clicks
 * on the root LinearLayout go through mCallback1 into _internalCallbackOnClick, which reads the
 * presenter and city as they are at click time. Bit 0x1 marks city, 0x2 marks presenter and 0x4
 * marks a full refresh.
 */
package com.alderen.dot.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alderen.dot.framework.BR;

public class GridItemHotcityBindingImpl extends GridItemHotcityBinding implements com.alderen.dot.framework.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout boundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public GridItemHotcityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into a two-slot array: slot 0 is the root LinearLayout
        // and slot 1 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GridItemHotcityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, because neither variable is watched for changes of its own.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvCityName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alderen.dot.framework.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the click listener and sets the text.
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
        if (BR.city == variableId) {
            setCity((com.alderen.dot.framework.entity.SLCity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.alderen.dot.framework.presenter.CityPresenter) variable);
        }
        else {
            // Returning false for an unknown id tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable com.alderen.dot.framework.entity.SLCity City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.city);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings tests, so a presenter change causes no view
     * work. The new presenter simply takes effect at the next click.
     */
    @Override
    public void setPresenter(@Nullable com.alderen.dot.framework.presenter.CityPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no field change can ever ask for a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags inside the lock means a setter that runs during this
        // pass sets fresh bits for the next pass rather than losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityCityName = null;
        com.alderen.dot.framework.entity.SLCity city = mCity;
        com.alderen.dot.framework.presenter.CityPresenter presenter = mPresenter;

        // 0x5 is the city bit plus the full-refresh bit. Example: after setCity alone the flags
        // are 0x1. Then 0x1 & 0x5 is non-zero, so the name is reread, while 0x1 & 0x4 is zero, so
        // the listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null city leaves cityCityName null, and that null is still passed to
                // BaseViewAttr.setText.
                if (city != null) {
                    // read city.cityName
                    cityCityName = city.getCityName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.boundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvCityName, cityCityName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // city
        com.alderen.dot.framework.entity.SLCity city = mCity;
        // presenter
        com.alderen.dot.framework.presenter.CityPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, the click is dropped. A null city is passed through unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemSelectListener(city);
        }
    }
}
