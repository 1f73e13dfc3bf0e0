package com.star.light.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.star.light.common.BR;
import com.star.light.common.R;
import com.star.light.common.entity.NavigationEntity;
import com.star.light.common.generated.callback.OnClickListener;
import com.star.light.common.presenter.INavigationPresenter;
import com.alderen.dot.framework.local.BaseViewAttr;

/**
 * Binds the name text and a click on the whole row. The icon view is mapped but not set here.
 */
public class RecyclerItemAppNavigationBindingImpl extends RecyclerItemAppNavigationBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The icon is found by id only, so this binding never sets its image.
        sViewsWithIds.put(R.id.iv_navigation_icon_url, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long dirtyFlags = -1L;

    public RecyclerItemAppNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root (0), name text (1) and icon (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerItemAppNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Zero local fields: changes inside a NavigationEntity show only after setNavigation or
        // invalidateAll.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNavigationName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows registered
     * {@link OnRebindCallback} instances to listen for future updates.  This does not evaluate
     * pending bindings, but marks them as invalid so that, if {@link #executePendingBindings()} is
     * called, bindings will be reevaluated. If a bound value changes after invalidate is called and
     * before {@link #executePendingBindings()}, the bound value will be evaluated lazily.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. It is part of mask 0x6 and is the only bit that attaches
            // the click listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * @return {@code true} if the Binding has pending changes and should be rebound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.navigationPresenter == variableId) {
            setNavigationPresenter((INavigationPresenter) variable);
        } else if (BR.navigation == variableId) {
            setNavigation((com.star.light.common.entity.NavigationEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigationPresenter(@Nullable INavigationPresenter NavigationPresenter) {
        this.mNavigationPresenter = NavigationPresenter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigationPresenter);
        super.requestRebind();
    }

    @Override
    public void setNavigation(@Nullable NavigationEntity Navigation) {
        this.mNavigation = Navigation;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // navigationPresenter
        INavigationPresenter navigationPresenter = mNavigationPresenter;
        // navigation
        NavigationEntity navigation = mNavigation;
        // navigation != null
        boolean navigationJavaLangObjectNull = false;
        // navigation.getName()
        java.lang.String navigationName = null;

        // 0x6 is navigation (0x2) plus full rebind (0x4). Changing only the presenter (0x1) does
        // not touch any view.
        if ((dirtyFlags & 0x6L) != 0) {
            // navigation != null
            navigationJavaLangObjectNull = (navigation) != (null);
            // A null entity passes null as the name text.
            if (navigationJavaLangObjectNull) {
                navigationName = navigation.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set once per full rebind. The listener reads the current presenter and entity when
            // clicked.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BaseViewAttr.setText(this.tvNavigationName, navigationName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigationPresenter != null
        boolean navigationPresenterJavaLangObjectNull = false;
        // navigationPresenter
        INavigationPresenter navigationPresenter = mNavigationPresenter;
        // navigation
        NavigationEntity navigation = mNavigation;

        // A null presenter makes the click a no-op. The entity is passed even when it is null.
        navigationPresenterJavaLangObjectNull = (navigationPresenter) != (null);
        if (navigationPresenterJavaLangObjectNull) {
            navigationPresenter.onItemSelectListener(navigation);
        }
    }
    /* flag mapping
        flag 0 (0x1L): navigationPresenter
        flag 1 (0x2L): navigation
        flag 2 (0x4L): null
    flag mapping end*/
}
