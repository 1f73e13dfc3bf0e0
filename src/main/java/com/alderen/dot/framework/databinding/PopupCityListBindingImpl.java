/*
 * Implements the city selection popup bindings. The ten setters store variables and raise bits in
 * one long dirty mask. The seven ObservableField variables are also registered in slots 0 to 6, so
 * setting their contained value raises the same bit through onFieldChange. requestRebind schedules
 * executeBindings, which snapshots and clears the mask under the instance lock, reads values only
 * for dirty groups, and updates only the views whose mask matches. Those views cover visibility
 * per select flag, three place names, two adapters and one shared click listener that forwards to
 * the popup. Bit 0x400 is a catch-all included in every mask, so invalidateAll refreshes
 * everything.
 */
package com.alderen.dot.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.BR;
import com.alderen.dot.framework.R;
import com.alderen.dot.framework.widget.popup.CityPopup;

public class PopupCityListBindingImpl extends PopupCityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the title view is found by id, and it is stored at
        // slot 15 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sl_popup_title, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mPopupClickListener;

    public PopupCityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 is the root, 1 to 14 come from binding tags, and 15 from the id lookup
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PopupCityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots the setters register, ids 0 to 6. Each cast relies on
        // the index order fixed by the layout's tags, for example slot 13 is the hot city grid and
        // slot 14 the city list.
        super(bindingComponent, root, 7
            , (com.alderen.dot.framework.view.ExpandableGridView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are cleared so the binding markers read by mapBindings no longer remain on the
        // views; the title, found by id, is left untouched.
        this.girdHotCity.setTag(null);
        this.ivAreaArrow.setTag(null);
        this.ivAreaLine.setTag(null);
        this.ivCityArrow.setTag(null);
        this.ivCityLine.setTag(null);
        this.ivPopupCityAreaPoint.setTag(null);
        this.ivPopupCityCityPoint.setTag(null);
        this.ivPopupCityProvincePoint.setTag(null);
        this.ivProvinceArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCity.setTag(null);
        this.tvSelectEnter.setTag(null);
        this.tvSlPopupArea.setTag(null);
        this.tvSlPopupCity.setTag(null);
        this.tvSlPopupProvince.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll queues the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, dropping the all-ones start value; 0x400 alone
                // is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock so a bit raised by another thread is seen.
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
        // Dispatches by BR id, and each branch casts to the setter's type. A value of another
        // class throws ClassCastException, though the ObservableField type argument is not
        // checked; unknown ids return false.
        if (BR.city == variableId) {
            setCity((ObservableField<com.alderen.dot.framework.entity.SLCity>) variable);
        }
        else if (BR.selectArea == variableId) {
            setSelectArea((ObservableField<Boolean>) variable);
        }
        else if (BR.popup == variableId) {
            setPopup((CityPopup) variable);
        }
        else if (BR.showEnter == variableId) {
            setShowEnter((ObservableField<Boolean>) variable);
        }
        else if (BR.selectCity == variableId) {
            setSelectCity((ObservableField<Boolean>) variable);
        }
        else if (BR.province == variableId) {
            setProvince((ObservableField<com.alderen.dot.framework.entity.SLCity>) variable);
        }
        else if (BR.hotAdapter == variableId) {
            setHotAdapter((com.alderen.dot.framework.adapter.HotCityAdapter) variable);
        }
        else if (BR.cityAdapter == variableId) {
            setCityAdapter((com.alderen.dot.framework.adapter.CityAdapter) variable);
        }
        else if (BR.selectProvince == variableId) {
            setSelectProvince((ObservableField<Boolean>) variable);
        }
        else if (BR.area == variableId) {
            setArea((ObservableField<com.alderen.dot.framework.entity.SLCity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable ObservableField<com.alderen.dot.framework.entity.SLCity> City) {
        // updateRegistration moves the slot 0 listener from the old wrapper to this one, so only
        // the current wrapper can mark bit 0x1 dirty.
        updateRegistration(0, City);
        this.mCity = City;
        synchronized(this) {
            // Done under the lock because executeBindings reads and clears the mask in the same
            // monitor.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners of this binding that city was replaced;
        // requestRebind then schedules the view update.
        notifyPropertyChanged(BR.city);
        super.requestRebind();
    }
    @Override
    public void setSelectArea(@Nullable ObservableField<Boolean> SelectArea) {
        // Slot n pairs with bit 1 << n for every observable: here slot 1 with 0x2.
        updateRegistration(1, SelectArea);
        this.mSelectArea = SelectArea;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectArea);
        super.requestRebind();
    }
    @Override
    public void setPopup(@Nullable CityPopup Popup) {
        // No registration: CityPopup is a plain object, so only a new setPopup call raises bit
        // 0x80.
        this.mPopup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.popup);
        super.requestRebind();
    }
    @Override
    public void setShowEnter(@Nullable ObservableField<Boolean> ShowEnter) {
        updateRegistration(2, ShowEnter);
        this.mShowEnter = ShowEnter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showEnter);
        super.requestRebind();
    }
    @Override
    public void setSelectCity(@Nullable ObservableField<Boolean> SelectCity) {
        updateRegistration(3, SelectCity);
        this.mSelectCity = SelectCity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectCity);
        super.requestRebind();
    }
    @Override
    public void setProvince(@Nullable ObservableField<com.alderen.dot.framework.entity.SLCity> Province) {
        updateRegistration(4, Province);
        this.mProvince = Province;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.province);
        super.requestRebind();
    }
    @Override
    public void setHotAdapter(@Nullable com.alderen.dot.framework.adapter.HotCityAdapter HotAdapter) {
        // Adapters are not observed either; bits 0x100 and 0x200 are raised only by these two
        // setters.
        this.mHotAdapter = HotAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.hotAdapter);
        super.requestRebind();
    }
    @Override
    public void setCityAdapter(@Nullable com.alderen.dot.framework.adapter.CityAdapter CityAdapter) {
        this.mCityAdapter = CityAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.cityAdapter);
        super.requestRebind();
    }
    @Override
    public void setSelectProvince(@Nullable ObservableField<Boolean> SelectProvince) {
        updateRegistration(5, SelectProvince);
        this.mSelectProvince = SelectProvince;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selectProvince);
        super.requestRebind();
    }
    @Override
    public void setArea(@Nullable ObservableField<com.alderen.dot.framework.entity.SLCity> Area) {
        updateRegistration(6, Area);
        this.mArea = Area;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.area);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a callback from registered slot n to its handler; the return value tells the base
        // class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCity((ObservableField<com.alderen.dot.framework.entity.SLCity>) object, fieldId);
            case 1 :
                return onChangeSelectArea((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeShowEnter((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeSelectCity((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeProvince((ObservableField<com.alderen.dot.framework.entity.SLCity>) object, fieldId);
            case 5 :
                return onChangeSelectProvince((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeArea((ObservableField<com.alderen.dot.framework.entity.SLCity>) object, fieldId);
        }
        // Slot ids outside 0 to 6 are never registered, so they request no rebind.
        return false;
    }
    private boolean onChangeCity(ObservableField<com.alderen.dot.framework.entity.SLCity> City, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks city dirty; any other
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectArea(ObservableField<Boolean> SelectArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowEnter(ObservableField<Boolean> ShowEnter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectCity(ObservableField<Boolean> SelectCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProvince(ObservableField<com.alderen.dot.framework.entity.SLCity> Province, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectProvince(ObservableField<Boolean> SelectProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArea(ObservableField<com.alderen.dot.framework.entity.SLCity> Area, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so changes that arrive during this pass raise bits for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one set of references even if a
        // setter reassigns a field meanwhile.
        androidx.databinding.ObservableField<com.alderen.dot.framework.entity.SLCity> city = mCity;
        androidx.databinding.ObservableField<java.lang.Boolean> selectArea = mSelectArea;
        com.alderen.dot.framework.widget.popup.CityPopup popup = mPopup;
        androidx.databinding.ObservableField<java.lang.Boolean> showEnter = mShowEnter;
        androidx.databinding.ObservableField<java.lang.Boolean> selectCity = mSelectCity;
        androidx.databinding.ObservableField<com.alderen.dot.framework.entity.SLCity> province = mProvince;
        com.alderen.dot.framework.adapter.HotCityAdapter hotAdapter = mHotAdapter;
        com.alderen.dot.framework.adapter.CityAdapter cityAdapter = mCityAdapter;
        androidx.databinding.ObservableField<java.lang.Boolean> selectProvince = mSelectProvince;
        androidx.databinding.ObservableField<com.alderen.dot.framework.entity.SLCity> area = mArea;
        // Defaults used when a value is null; when a group is skipped, its views are not touched,
        // so these defaults are not applied to them.
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectAreaGet = false;
        java.lang.Boolean selectAreaGet = null;
        java.lang.String cityCityName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowEnterGet = false;
        java.lang.Boolean showEnterGet = null;
        OnClickListenerImpl popupClickListenerValue = null;
        com.alderen.dot.framework.entity.SLCity provinceGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectProvinceGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectCityGet = false;
        java.lang.String provinceCityName = null;
        com.alderen.dot.framework.entity.SLCity cityGet = null;
        java.lang.String areaCityName = null;
        java.lang.Boolean selectProvinceGet = null;
        java.lang.Boolean selectCityGet = null;
        com.alderen.dot.framework.entity.SLCity areaGet = null;

        // Example: after only setCity the mask is 0x1; 0x1 & 0x401 = 1, so this group runs, while
        // 0x1 & 0x402 = 0 skips the selectArea group.
        if ((dirtyFlags & 0x401L) != 0) {

                if (city != null) {
                    // read city.get()
                    cityGet = city.get();
                }

                // A null wrapper or null SLCity leaves cityCityName null, and that null is still
                // passed to setText below.
                if (cityGet != null) {
                    // read city.get().cityName
                    cityCityName = cityGet.getCityName();
                }
        }
        // selectArea null or holding null gives false from safeUnbox, which the four area views
        // then receive.
        if ((dirtyFlags & 0x402L) != 0) {

                if (selectArea != null) {
                    // read selectArea.get()
                    selectAreaGet = selectArea.get();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(selectArea.get())
                    androidxDatabindingViewDataBindingSafeUnboxSelectAreaGet = androidx.databinding.ViewDataBinding.safeUnbox(selectAreaGet);
        }
        if ((dirtyFlags & 0x480L) != 0) {

                // 0x480 is popup plus the catch-all bit; with no popup the listener value stays
                // null, so the click listeners below are cleared.
                if (popup != null) {
                    // read (popup)::onViewClick
                    if (mPopupClickListener == null) {
                        // Created on the first pass that has a popup and reused afterwards;
                        // setValue just repoints it at the current popup.
                        mPopupClickListener = new OnClickListenerImpl();
                    }
                    popupClickListenerValue = mPopupClickListener.setValue(popup);
                }
        }
        // showEnter drives only tvSelectEnter's visibility, and null reads as false.
        if ((dirtyFlags & 0x404L) != 0) {

                if (showEnter != null) {
                    // read showEnter.get()
                    showEnterGet = showEnter.get();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(showEnter.get())
                    androidxDatabindingViewDataBindingSafeUnboxShowEnterGet = androidx.databinding.ViewDataBinding.safeUnbox(showEnterGet);
        }
        if ((dirtyFlags & 0x408L) != 0) {

                if (selectCity != null) {
                    // read selectCity.get()
                    selectCityGet = selectCity.get();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(selectCity.get())
                    androidxDatabindingViewDataBindingSafeUnboxSelectCityGet = androidx.databinding.ViewDataBinding.safeUnbox(selectCityGet);
        }
        // Same read chain as city: the province name comes from province.get().getCityName() and
        // is null at any missing link.
        if ((dirtyFlags & 0x410L) != 0) {

                if (province != null) {
                    // read province.get()
                    provinceGet = province.get();
                }

                if (provinceGet != null) {
                    // read province.get().cityName
                    provinceCityName = provinceGet.getCityName();
                }
        }
        // selectProvince null or holding null gives false to the three province views.
        if ((dirtyFlags & 0x420L) != 0) {

                if (selectProvince != null) {
                    // read selectProvince.get()
                    selectProvinceGet = selectProvince.get();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(selectProvince.get())
                    androidxDatabindingViewDataBindingSafeUnboxSelectProvinceGet = androidx.databinding.ViewDataBinding.safeUnbox(selectProvinceGet);
        }
        if ((dirtyFlags & 0x440L) != 0) {

                if (area != null) {
                    // read area.get()
                    areaGet = area.get();
                }

                // A null area, or a null SLCity inside it, leaves areaCityName null.
                if (areaGet != null) {
                    // read area.get().cityName
                    areaCityName = areaGet.getCityName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x500L) != 0) {
            // Mask 0x500 is hotAdapter plus the catch-all bit, so the adapter is set again on
            // invalidateAll even if unchanged.
            this.girdHotCity.setAdapter(hotAdapter);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // The area arrow, line, point and text share one flag, so they are shown or hidden
            // together.
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivAreaArrow, androidxDatabindingViewDataBindingSafeUnboxSelectAreaGet);
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivAreaLine, androidxDatabindingViewDataBindingSafeUnboxSelectAreaGet);
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivPopupCityAreaPoint, androidxDatabindingViewDataBindingSafeUnboxSelectAreaGet);
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.tvSlPopupArea, androidxDatabindingViewDataBindingSafeUnboxSelectAreaGet);
        }
        // The city group mirrors the area group, driven by selectCity.
        if ((dirtyFlags & 0x408L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivCityArrow, androidxDatabindingViewDataBindingSafeUnboxSelectCityGet);
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivCityLine, androidxDatabindingViewDataBindingSafeUnboxSelectCityGet);
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivPopupCityCityPoint, androidxDatabindingViewDataBindingSafeUnboxSelectCityGet);
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.tvSlPopupCity, androidxDatabindingViewDataBindingSafeUnboxSelectCityGet);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivPopupCityProvincePoint, androidxDatabindingViewDataBindingSafeUnboxSelectProvinceGet);
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.ivProvinceArrow, androidxDatabindingViewDataBindingSafeUnboxSelectProvinceGet);
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.tvSlPopupProvince, androidxDatabindingViewDataBindingSafeUnboxSelectProvinceGet);
        }
        // 0x600 is cityAdapter plus the catch-all bit.
        if ((dirtyFlags & 0x600L) != 0) {
            this.rvCity.setAdapter(cityAdapter);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // tvSelectEnter is shown or hidden by showEnter alone, independent of the three select
            // flags.
            com.alderen.dot.framework.local.BaseViewAttr.setVisibile(this.tvSelectEnter, androidxDatabindingViewDataBindingSafeUnboxShowEnterGet);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Four views share one listener; the clicked view passed to onViewClick is what tells
            // them apart.
            this.tvSelectEnter.setOnClickListener(popupClickListenerValue);
            this.tvSlPopupArea.setOnClickListener(popupClickListenerValue);
            this.tvSlPopupCity.setOnClickListener(popupClickListenerValue);
            this.tvSlPopupProvince.setOnClickListener(popupClickListenerValue);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlPopupArea, areaCityName);
        }
        // tvSlPopupCity shows city's name, tvSlPopupArea shows area's and tvSlPopupProvince shows
        // province's, each only when its own bit or the catch-all bit is set.
        if ((dirtyFlags & 0x401L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlPopupCity, cityCityName);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            com.alderen.dot.framework.local.BaseViewAttr.setText(this.tvSlPopupProvince, provinceCityName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The popup that clicks are forwarded to; it is null until setValue gives it one.
         */
        private CityPopup value;
        public OnClickListenerImpl setValue(CityPopup value) {
            this.value = value;
            // Returning null for a null popup lets the caller pass null to setOnClickListener and
            // clear the views' listeners instead of installing a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the popup stored at the last rebind.
            this.value.onViewClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): selectArea
        flag 2 (0x4L): showEnter
        flag 3 (0x8L): selectCity
        flag 4 (0x10L): province
        flag 5 (0x20L): selectProvince
        flag 6 (0x40L): area
        flag 7 (0x80L): popup
        flag 8 (0x100L): hotAdapter
        flag 9 (0x200L): cityAdapter
        flag 10 (0x400L): null
    flag mapping end*/
}
