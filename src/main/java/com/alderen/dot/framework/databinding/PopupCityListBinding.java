/*
 * Declares the view references and bindable variables of the city selection popup layout,
 * popup_city_list, plus static factories that inflate or bind it. Fifteen views are fixed at
 * construction. Ten variables sit in protected fields whose setters are abstract, so the
 * implementing subclass decides how each change marks dirty state and refreshes views. Seven are
 * ObservableField wrappers of an SLCity or a Boolean; the other three are the popup and two
 * adapters.
 */
package com.alderen.dot.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alderen.dot.framework.R;
import com.alderen.dot.framework.entity.SLCity;
import com.alderen.dot.framework.view.ExpandableGridView;
import com.alderen.dot.framework.widget.popup.CityPopup;

/**
 * 城市选择弹窗
  */
public abstract class PopupCityListBinding extends ViewDataBinding {
    /**
     * Grid that receives the hotAdapter variable as its adapter when bindings run.
     */
    @NonNull
    public final ExpandableGridView girdHotCity;
    /**
     * Each arrow, line and point image here follows the selectArea, selectCity or selectProvince
     * flag, together with the matching tvSlPopup text view; province has no line image.
     */
    @NonNull
    public final ImageView ivAreaArrow;
    @NonNull
    public final ImageView ivAreaLine;
    @NonNull
    public final ImageView ivCityArrow;
    @NonNull
    public final ImageView ivCityLine;
    @NonNull
    public final ImageView ivPopupCityAreaPoint;
    @NonNull
    public final ImageView ivPopupCityCityPoint;
    @NonNull
    public final ImageView ivPopupCityProvincePoint;
    @NonNull
    public final ImageView ivProvinceArrow;
    /**
     * List that receives the cityAdapter variable as its adapter.
     */
    @NonNull
    public final RecyclerView rvCity;
    /**
     * Visibility follows showEnter; its clicks, like those on the area, city and province text
     * views, go to the popup's onViewClick.
     */
    @NonNull
    public final TextView tvSelectEnter;
    @NonNull
    public final TextView tvSlPopupArea;
    @NonNull
    public final TextView tvSlPopupCity;
    @NonNull
    public final TextView tvSlPopupProvince;
    /**
     * Found through its view id instead of a binding tag, and no variable drives it.
     */
    @NonNull
    public final TextView tvSlPopupTitle;
    /**
     * This and the other ObservableField variables are registered for change callbacks, so setting
     * their contained value triggers a rebind without calling the setter again.
     */
    @Bindable
    protected ObservableField<SLCity> mCity;
    @Bindable
    protected ObservableField<Boolean> mSelectArea;
    @Bindable
    protected ObservableField<Boolean> mShowEnter;
    @Bindable
    protected ObservableField<Boolean> mSelectCity;
    @Bindable
    protected ObservableField<SLCity> mProvince;
    @Bindable
    protected ObservableField<Boolean> mSelectProvince;
    @Bindable
    protected ObservableField<SLCity> mArea;
    /**
     * Plain references, unlike the ObservableField ones: changes inside the popup or the adapters
     * are not observed, and only a new setter call rebinds them.
     */
    @Bindable
    protected CityPopup mPopup;
    @Bindable
    protected com.alderen.dot.framework.adapter.HotCityAdapter mHotAdapter;
    @Bindable
    protected com.alderen.dot.framework.adapter.CityAdapter mCityAdapter;

    /**
     * _localFieldCount is how many observable slots the subclass registers; the implementation
     * passes 7, one per ObservableField variable.
     */
    protected PopupCityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExpandableGridView girdHotCity
        , ImageView ivAreaArrow
        , ImageView ivAreaLine
        , ImageView ivCityArrow
        , ImageView ivCityLine
        , ImageView ivPopupCityAreaPoint
        , ImageView ivPopupCityCityPoint
        , ImageView ivPopupCityProvincePoint
        , ImageView ivProvinceArrow
        , RecyclerView rvCity
        , TextView tvSelectEnter
        , TextView tvSlPopupArea
        , TextView tvSlPopupCity
        , TextView tvSlPopupProvince
        , TextView tvSlPopupTitle
    ) {
        // The superclass is set up first; the views are then stored in final fields that stay
        // fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.girdHotCity = girdHotCity;
        this.ivAreaArrow = ivAreaArrow;
        this.ivAreaLine = ivAreaLine;
        this.ivCityArrow = ivCityArrow;
        this.ivCityLine = ivCityLine;
        this.ivPopupCityAreaPoint = ivPopupCityAreaPoint;
        this.ivPopupCityCityPoint = ivPopupCityCityPoint;
        this.ivPopupCityProvincePoint = ivPopupCityProvincePoint;
        this.ivProvinceArrow = ivProvinceArrow;
        this.rvCity = rvCity;
        this.tvSelectEnter = tvSelectEnter;
        this.tvSlPopupArea = tvSlPopupArea;
        this.tvSlPopupCity = tvSlPopupCity;
        this.tvSlPopupProvince = tvSlPopupProvince;
        this.tvSlPopupTitle = tvSlPopupTitle;
    }

    /**
     * Abstract so the implementation can register the observable, raise its dirty bit and request
     * a rebind; the matching getter returns the stored wrapper, not its current value.
     */
    public abstract void setCity( ObservableField<SLCity> city);
    public ObservableField<SLCity> getCity() {
        return mCity;
    }

    public abstract void setSelectArea( ObservableField<Boolean> selectArea);
    public ObservableField<Boolean> getSelectArea() {
        return mSelectArea;
    }

    public abstract void setPopup( CityPopup popup);
    public CityPopup getPopup() {
        return mPopup;
    }

    public abstract void setShowEnter( ObservableField<Boolean> showEnter);
    public ObservableField<Boolean> getShowEnter() {
        return mShowEnter;
    }

    public abstract void setSelectCity( ObservableField<Boolean> selectCity);
    public ObservableField<Boolean> getSelectCity() {
        return mSelectCity;
    }

    public abstract void setProvince( ObservableField<SLCity> province);
    public ObservableField<SLCity> getProvince() {
        return mProvince;
    }

    public abstract void setHotAdapter( com.alderen.dot.framework.adapter.HotCityAdapter hotAdapter);
    public com.alderen.dot.framework.adapter.HotCityAdapter getHotAdapter() {
        return mHotAdapter;
    }

    public abstract void setCityAdapter( com.alderen.dot.framework.adapter.CityAdapter cityAdapter);
    public com.alderen.dot.framework.adapter.CityAdapter getCityAdapter() {
        return mCityAdapter;
    }

    public abstract void setSelectProvince( ObservableField<Boolean> selectProvince);
    public ObservableField<Boolean> getSelectProvince() {
        return mSelectProvince;
    }

    public abstract void setArea( ObservableField<SLCity> area);
    public ObservableField<SLCity> getArea() {
        return mArea;
    }

    /**
     * Uses the app-wide default DataBindingComponent; with attachToRoot true, the inflated layout
     * is added to root.
     */
    @NonNull
    public static PopupCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.popup_city_list and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<PopupCityListBinding>inflateInternal(inflater, R.layout.popup_city_list, root, attachToRoot, component);
    }
    @NonNull
    public static PopupCityListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is attached nowhere and the caller must add it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull


    @Deprecated
    public static PopupCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupCityListBinding>inflateInternal(inflater, R.layout.popup_city_list, null, false, component);
    }
    /**
     * Binds a view already inflated from popup_city_list, using the default component.
     */
    public static PopupCityListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupCityListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from popup_city_list, since bind looks up the
        // binding for that layout id.
        return (PopupCityListBinding)bind(component, view, R.layout.popup_city_list);
    }
}
