/*
 * Routes a layout resource id and its inflated view to the matching binding class for three
 * layouts: activity_protocol, activity_splash and recycler_item_protocol. A lookup goes in two
 * steps: the resource id becomes a small local constant, then the view's tag must equal the
 * expected string before a binding is built. Other lookups turn tag strings back into layout ids
 * and local bindable ids into names, yielding null, 0 or null for anything not listed.
 * collectDependencies returns six mappers from other modules and libraries for the caller to
 * consult as well.
 */
package com.normenia.launcher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.launcher.databinding.ActivityProtocolBindingImpl;
import com.normenia.launcher.databinding.ActivitySplashBindingImpl;
import com.normenia.launcher.databinding.RecyclerItemProtocolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYPROTOCOL = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_RECYCLERITEMPROTOCOL = 3;

  /**
   * Maps each R.layout id to the local constant the switch in getDataBinder uses; sized for its
   * three entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // Filled in a static block, so the table is complete once the class loads, before any lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.launcher.R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.launcher.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.launcher.R.layout.recycler_item_protocol, LAYOUT_RECYCLERITEMPROTOCOL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_splash gives 2 and selects the activity_splash case; a layout
    // from another module gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view cannot be checked against the expected tag, so it fails before any case
      // is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPROTOCOL: {
          // The suffix _0 is part of the expected tag; calling equals on the literal also rejects
          // a tag that is not a String without needing a cast.
          if ("layout/activity_protocol_0".equals(tag)) {
            return new ActivityProtocolBindingImpl(component, view);
          }
          // A known layout id with a different tag throws rather than returning null, so no
          // binding is built for the wrong view.
          throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMPROTOCOL: {
          if ("layout/recycler_item_protocol_0".equals(tag)) {
            return new RecyclerItemProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_protocol is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return early so views[0] is never read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // For these layouts only the first view's tag is checked; no case builds a binding, so the
    // result is null even when the tag is present.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, so a missing tag returns 0 rather than throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 103, so an unknown id comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the six mappers added below, which the list keeps in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.star.light.common.DataBinderMapperImpl());
    result.add(new com.star.starlight.ui.DataBinderMapperImpl());
    result.add(new com.alderen.dot.framework.DataBinderMapperImpl());
    result.add(new com.normenia.account.DataBinderMapperImpl());
    result.add(new com.normenia.ad.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 104 names at keys 0 to 103, _all at 0 and the rest in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(104);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "albumImage");
      sKeys.put(4, "area");
      sKeys.put(5, "backText");
      sKeys.put(6, "cancelText");
      sKeys.put(7, "city");
      sKeys.put(8, "cityAdapter");
      sKeys.put(9, "contentText");
      sKeys.put(10, "counterText");
      sKeys.put(11, "cycleFrequency");
      sKeys.put(12, "cycleFrequencyText");
      sKeys.put(13, "cycleText");
      sKeys.put(14, "cycleUnitText");
      sKeys.put(15, "dailyTime");
      sKeys.put(16, "dateText");
      sKeys.put(17, "dateTextPresenter");
      sKeys.put(18, "dateTime");
      sKeys.put(19, "dateTimeText");
      sKeys.put(20, "dialog");
      sKeys.put(21, "dialogDesc");
      sKeys.put(22, "dialogName");
      sKeys.put(23, "dialogTitle");
      sKeys.put(24, "emptyText");
      sKeys.put(25, "fragment");
      sKeys.put(26, "frequencyAdapter");
      sKeys.put(27, "frgment");
      sKeys.put(28, "haveBackImage");
      sKeys.put(29, "haveBackText");
      sKeys.put(30, "haveCancel");
      sKeys.put(31, "haveContentArrow");
      sKeys.put(32, "haveContentEndIcon");
      sKeys.put(33, "haveContentIcon");
      sKeys.put(34, "haveItemArrow");
      sKeys.put(35, "haveItemIcon");
      sKeys.put(36, "haveMenu");
      sKeys.put(37, "haveMenuImage");
      sKeys.put(38, "haveMenuText");
      sKeys.put(39, "haveSubTitle");
      sKeys.put(40, "haveSubmit");
      sKeys.put(41, "haveTips");
      sKeys.put(42, "haveTitle");
      sKeys.put(43, "hintText");
      sKeys.put(44, "hintTipsText");
      sKeys.put(45, "hotAdapter");
      sKeys.put(46, "inputEable");
      sKeys.put(47, "inputText");
      sKeys.put(48, "itemText");
      sKeys.put(49, "keyboardPresenter");
      sKeys.put(50, "keyborard");
      sKeys.put(51, "laoding");
      sKeys.put(52, "lineDate");
      sKeys.put(53, "lineState");
      sKeys.put(54, "loadMore");
      sKeys.put(55, "mainContextText");
      sKeys.put(56, "menuText");
      sKeys.put(57, "messageText");
      sKeys.put(58, "millisTimerText");
      sKeys.put(59, "msgDialog");
      sKeys.put(60, "navText");
      sKeys.put(61, "navigation");
      sKeys.put(62, "navigationPresenter");
      sKeys.put(63, "nomore");
      sKeys.put(64, "optinTextPresenter");
      sKeys.put(65, "optionText");
      sKeys.put(66, "pairIconFlag");
      sKeys.put(67, "pairNameFlag");
      sKeys.put(68, "pairNameText");
      sKeys.put(69, "popup");
      sKeys.put(70, "popupEntity");
      sKeys.put(71, "position");
      sKeys.put(72, "presenter");
      sKeys.put(73, "protocol");
      sKeys.put(74, "province");
      sKeys.put(75, "rightImageState");
      sKeys.put(76, "secondFlag");
      sKeys.put(77, "selectArea");
      sKeys.put(78, "selectCity");
      sKeys.put(79, "selectProvince");
      sKeys.put(80, "showBar");
      sKeys.put(81, "showCancel");
      sKeys.put(82, "showDesc");
      sKeys.put(83, "showDialogName");
      sKeys.put(84, "showEnter");
      sKeys.put(85, "showSpace");
      sKeys.put(86, "showSubmit");
      sKeys.put(87, "showTitle");
      sKeys.put(88, "slItem");
      sKeys.put(89, "subContextText");
      sKeys.put(90, "subTitleText");
      sKeys.put(91, "submitText");
      sKeys.put(92, "textData");
      sKeys.put(93, "timeFlag");
      sKeys.put(94, "timeText");
      sKeys.put(95, "titleLayout");
      sKeys.put(96, "titleText");
      sKeys.put(97, "unitAdapter");
      sKeys.put(98, "unitEntity");
      sKeys.put(99, "unitPresenter");
      sKeys.put(100, "versionDesc");
      sKeys.put(101, "versionTitle");
      sKeys.put(102, "viewModel");
      sKeys.put(103, "yearMonthText");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder: getLayoutId("layout/activity_splash_0")
     * returns R.layout.activity_splash, which getDataBinder then turns into local id 2.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_protocol_0", com.normenia.launcher.R.layout.activity_protocol);
      sKeys.put("layout/activity_splash_0", com.normenia.launcher.R.layout.activity_splash);
      sKeys.put("layout/recycler_item_protocol_0", com.normenia.launcher.R.layout.recycler_item_protocol);
    }
  }
}
