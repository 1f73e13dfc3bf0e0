/*
 * Maps this module's Android layout resources to their data-binding classes and back.
 * getDataBinder turns a layout resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the inflated root view carries the matching
 * "layout/<name>_0" tag and builds that layout's binding. getLayoutId goes the other way, from
 * such a tag to the resource id, while convertBrIdToString names the bindable variable ids 0 to 35
 * and collectDependencies adds the base-adapters mapper. All tables are static, filled once when
 * their class loads, and must list the same 15 layouts.
 */
package com.alderen.dot.framework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.databinding.ActivityContainerBindingImpl;
import com.alderen.dot.framework.databinding.ActivityTestBindingImpl;
import com.alderen.dot.framework.databinding.DialogLoadingBindingImpl;
import com.alderen.dot.framework.databinding.FootListDefaultBindingImpl;
import com.alderen.dot.framework.databinding.FootListLoadingBindingImpl;
import com.alderen.dot.framework.databinding.FootLoadMoreBindingImpl;
import com.alderen.dot.framework.databinding.GridItemHotcityBindingImpl;
import com.alderen.dot.framework.databinding.LayoutSlsetBindingImpl;
import com.alderen.dot.framework.databinding.LayoutStarlighTitleBindingImpl;
import com.alderen.dot.framework.databinding.NomoreListItemBindingImpl;
import com.alderen.dot.framework.databinding.PopupCityListBindingImpl;
import com.alderen.dot.framework.databinding.PopupListBindingImpl;
import com.alderen.dot.framework.databinding.PopupProvinceListBindingImpl;
import com.alderen.dot.framework.databinding.RecyclerItemCityBindingImpl;
import com.alderen.dot.framework.databinding.RecyclerItemPopuplistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * "not a layout of this mapper". A new layout needs the next number here, plus entries in the
   * static block, the switch and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCONTAINER = 1;

  private static final int LAYOUT_ACTIVITYTEST = 2;

  private static final int LAYOUT_DIALOGLOADING = 3;

  private static final int LAYOUT_FOOTLISTDEFAULT = 4;

  private static final int LAYOUT_FOOTLISTLOADING = 5;

  private static final int LAYOUT_FOOTLOADMORE = 6;

  private static final int LAYOUT_GRIDITEMHOTCITY = 7;

  private static final int LAYOUT_LAYOUTSLSET = 8;

  private static final int LAYOUT_LAYOUTSTARLIGHTITLE = 9;

  private static final int LAYOUT_NOMORELISTITEM = 10;

  private static final int LAYOUT_POPUPCITYLIST = 11;

  private static final int LAYOUT_POPUPLIST = 12;

  private static final int LAYOUT_POPUPPROVINCELIST = 13;

  private static final int LAYOUT_RECYCLERITEMCITY = 14;

  private static final int LAYOUT_RECYCLERITEMPOPUPLIST = 15;

  /**
   * Keyed by R.layout resource id and valued by the local ids above. The initial capacity matches
   * the 15 entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_list_default, LAYOUT_FOOTLISTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_list_loading, LAYOUT_FOOTLISTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_load_more, LAYOUT_FOOTLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_hotcity, LAYOUT_GRIDITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slset, LAYOUT_LAYOUTSLSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_starligh_title, LAYOUT_LAYOUTSTARLIGHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nomore_list_item, LAYOUT_NOMORELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_city_list, LAYOUT_POPUPCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_list, LAYOUT_POPUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_province_list, LAYOUT_POPUPPROVINCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_city, LAYOUT_RECYCLERITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_popuplist, LAYOUT_RECYCLERITEMPOPUPLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this mapper does not list is absent here and yields 0. That skips the tag check
    // and the switch, so the method returns null rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from. Without a tag the view cannot
      // be matched to a binding, so a null tag throws before the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTAINER: {
          // Each case accepts only its exact tag string. A view resolved to activity_container but
          // carrying any other tag text reaches the IllegalArgumentException below, with the
          // received tag in the message.
          if("layout/activity_container_0".equals(tag)) {
            return new ActivityContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTLISTDEFAULT: {
          if("layout/foot_list_default_0".equals(tag)) {
            return new FootListDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foot_list_default is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTLISTLOADING: {
          if("layout/foot_list_loading_0".equals(tag)) {
            return new FootListLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foot_list_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTLOADMORE: {
          if("layout/foot_load_more_0".equals(tag)) {
            return new FootLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foot_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDITEMHOTCITY: {
          if("layout/grid_item_hotcity_0".equals(tag)) {
            return new GridItemHotcityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_hotcity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSLSET: {
          if("layout/layout_slset_0".equals(tag)) {
            return new LayoutSlsetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_slset is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTARLIGHTITLE: {
          if("layout/layout_starligh_title_0".equals(tag)) {
            return new LayoutStarlighTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_starligh_title is invalid. Received: " + tag);
        }
        case  LAYOUT_NOMORELISTITEM: {
          if("layout/nomore_list_item_0".equals(tag)) {
            return new NomoreListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nomore_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCITYLIST: {
          if("layout/popup_city_list_0".equals(tag)) {
            return new PopupCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLIST: {
          if("layout/popup_list_0".equals(tag)) {
            return new PopupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPROVINCELIST: {
          if("layout/popup_province_list_0".equals(tag)) {
            return new PopupProvinceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_province_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCITY: {
          if("layout/recycler_item_city_0".equals(tag)) {
            return new RecyclerItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMPOPUPLIST: {
          if("layout/recycler_item_popuplist_0".equals(tag)) {
            return new RecyclerItemPopuplistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_popuplist is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every listed local
    // id has a case that either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes several root views for one layout. A null or empty array gives null
    // before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only when the layout belongs to this mapper. A
      // null tag still throws, as in the single-view form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the 15 layouts has a case in this overload, so any call that passes the tag check
    // ends here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the HashMap. An unknown tag also ends as 0, the same
    // no-match value used by INTERNAL_LAYOUT_ID_LOOKUP.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null first avoids unboxing a missing entry, which would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0..35, so an unknown id yields null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, so a caller that changes it does not affect later calls.
    // The capacity of 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for bindable variables, with "_all" at 0 and the other 35 names in
   * alphabetical order; its 36 entries match the initial capacity. As a nested class it is
   * initialised only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "area");
      sKeys.put(3, "backText");
      sKeys.put(4, "city");
      sKeys.put(5, "cityAdapter");
      sKeys.put(6, "contentText");
      sKeys.put(7, "haveBackImage");
      sKeys.put(8, "haveBackText");
      sKeys.put(9, "haveContentArrow");
      sKeys.put(10, "haveContentEndIcon");
      sKeys.put(11, "haveContentIcon");
      sKeys.put(12, "haveItemArrow");
      sKeys.put(13, "haveItemIcon");
      sKeys.put(14, "haveMenu");
      sKeys.put(15, "haveMenuImage");
      sKeys.put(16, "haveMenuText");
      sKeys.put(17, "haveSubTitle");
      sKeys.put(18, "haveTitle");
      sKeys.put(19, "hotAdapter");
      sKeys.put(20, "itemText");
      sKeys.put(21, "laoding");
      sKeys.put(22, "loadMore");
      sKeys.put(23, "menuText");
      sKeys.put(24, "nomore");
      sKeys.put(25, "popup");
      sKeys.put(26, "presenter");
      sKeys.put(27, "province");
      sKeys.put(28, "selectArea");
      sKeys.put(29, "selectCity");
      sKeys.put(30, "selectProvince");
      sKeys.put(31, "showEnter");
      sKeys.put(32, "slItem");
      sKeys.put(33, "subTitleText");
      sKeys.put(34, "titleLayout");
      sKeys.put(35, "titleText");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: maps each "layout/<name>_0" tag to its R.layout id.
   * Its keys must match the strings compared in the switch, or getLayoutId and getDataBinder
   * disagree. It is initialised only on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_container_0", R.layout.activity_container);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/foot_list_default_0", R.layout.foot_list_default);
      sKeys.put("layout/foot_list_loading_0", R.layout.foot_list_loading);
      sKeys.put("layout/foot_load_more_0", R.layout.foot_load_more);
      sKeys.put("layout/grid_item_hotcity_0", R.layout.grid_item_hotcity);
      sKeys.put("layout/layout_slset_0", R.layout.layout_slset);
      sKeys.put("layout/layout_starligh_title_0", R.layout.layout_starligh_title);
      sKeys.put("layout/nomore_list_item_0", R.layout.nomore_list_item);
      sKeys.put("layout/popup_city_list_0", R.layout.popup_city_list);
      sKeys.put("layout/popup_list_0", R.layout.popup_list);
      sKeys.put("layout/popup_province_list_0", R.layout.popup_province_list);
      sKeys.put("layout/recycler_item_city_0", R.layout.recycler_item_city);
      sKeys.put("layout/recycler_item_popuplist_0", R.layout.recycler_item_popuplist);
    }
  }
}
