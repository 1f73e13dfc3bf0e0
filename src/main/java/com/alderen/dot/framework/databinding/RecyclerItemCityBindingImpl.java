/*
 * Binds one city row: the city name goes into tvCityName, and a click on the row root is forwarded
 * to the presenter with the current city. Dirty bits are 0x1 for the city, 0x2 for the presenter
 * and 0x4 for a full refresh; executeBindings applies only the parts whose bits are set. Clicks go
 * through mCallback1, an OnClickListener that calls back into _internalCallbackOnClick, which
 * reads mCity and mPresenter at click time rather than from the last binding pass.
 */
package com.alderen.dot.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.BR;
import com.alderen.dot.framework.R;
import com.alderen.dot.framework.generated.callback.OnClickListener;

public class RecyclerItemCityBindingImpl extends RecyclerItemCityBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The arrow ImageView is mapped by its id into slot 2, since nothing is bound to it.
    sViewsWithIds.put(R.id.iv_city_arrow, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback1;

  public RecyclerItemCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RecyclerItemCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCityName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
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
  @Override
  public void setPresenter(@Nullable com.alderen.dot.framework.presenter.CityPresenter Presenter) {
    // Sets bit 0x2, which no mask in executeBindings tests, so a presenter change refreshes no
    // view; the click handler reads it straight from the field.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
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
    java.lang.String cityCityName = null;
    com.alderen.dot.framework.entity.SLCity city = mCity;
    com.alderen.dot.framework.presenter.CityPresenter presenter = mPresenter;

    if ((dirtyFlags & 0x5L) != 0) {



        if (city != null) {
          // read city.getCityName()
          cityCityName = city.getCityName();
        }
    }
    // The listener is attached only on a full refresh, 0x4, which the constructor's invalidateAll
    // sets; later city or presenter changes leave it in place.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvCityName, cityCityName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // city
    com.alderen.dot.framework.entity.SLCity city = mCity;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    com.alderen.dot.framework.presenter.CityPresenter presenter = mPresenter;



    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {




      presenter.onItemSelectListener(city);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
