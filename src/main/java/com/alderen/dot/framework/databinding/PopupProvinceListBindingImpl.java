/*
 * Keeps rvCity's adapter in step with the cityAdapter variable using two dirty bits: 0x1, set by
 * setCityAdapter, and 0x2, set by invalidateAll. Each one sets its bit and requests a rebind;
 * executeBindings then takes and clears the bits and reassigns the adapter if either was set.
 * Nothing is observed, so onFieldChange always returns false.
 */
package com.alderen.dot.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.BR;
import com.alderen.dot.framework.R;

public class PopupProvinceListBindingImpl extends PopupProvinceListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The title TextView is mapped by its id into slot 2, while the root and RecyclerView come
    // from their tags into slots 0 and 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_sl_popup_title, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PopupProvinceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PopupProvinceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the tag-mapped views have their tags cleared; the title TextView, found by id, keeps
    // its own tag.
    this.mboundView0.setTag(null);
    this.rvCity.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.cityAdapter == variableId) {
      setCityAdapter((com.alderen.dot.framework.adapter.CityAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCityAdapter(@Nullable com.alderen.dot.framework.adapter.CityAdapter CityAdapter) {
    this.mCityAdapter = CityAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cityAdapter);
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
    com.alderen.dot.framework.adapter.CityAdapter cityAdapter = mCityAdapter;

    // Mask 0x3 covers both bits, so the first pass after construction (0x2) and any later
    // setCityAdapter call (0x1) both set the adapter, a null one included.
    if ((dirtyFlags & 0x3L) != 0) {

        this.rvCity.setAdapter(cityAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
