/*
 * Resolves data binding objects for this module's layouts. A layout resource id is translated
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, the root view's tag is checked, and
 * the matching binding class is built. getLayoutId runs the other way, from a tag string back to a
 * resource id, and convertBrIdToString turns a numeric id into its variable name. Both lookups use
 * static nested holders whose tables are filled the first time each is touched.
 * collectDependencies returns the other modules' mappers so the runtime can query them for layouts
 * this class does not know.
 */
package com.normenia.ad;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.ad.databinding.ActivityAdvertiseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYADVERTISE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // A switch needs constant case labels, so the resource id is mapped to
    // LAYOUT_ACTIVITYADVERTISE here and the switch below tests that.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertise, LAYOUT_ACTIVITYADVERTISE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the whole block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is treated as an error rather than a miss.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADVERTISE: {
          // Only the exact tag "layout/activity_advertise_0" is accepted; any other tag on this
          // layout throws instead of returning null.
          if ("layout/activity_advertise_0".equals(tag)) {
            return new ActivityAdvertiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advertise is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller that this mapper has no binding for the id, leaving it to the
    // mappers from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked for a multi-root inflation.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check this method returns null for every layout id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the HashMap and is reported as 0; for example,
    // "layout/activity_advertise_0" gives R.layout.activity_advertise and any other string gives
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so 101 gives "viewModel" while 103 or any
    // negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.star.light.common.DataBinderMapperImpl());
    result.add(new com.star.starlight.ui.DataBinderMapperImpl());
    result.add(new com.alderen.dot.framework.DataBinderMapperImpl());
    result.add(new com.normenia.account.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, it is initialized by the JVM on first access, so its 103 names are built
   * only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(103);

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
      sKeys.put(73, "province");
      sKeys.put(74, "rightImageState");
      sKeys.put(75, "secondFlag");
      sKeys.put(76, "selectArea");
      sKeys.put(77, "selectCity");
      sKeys.put(78, "selectProvince");
      sKeys.put(79, "showBar");
      sKeys.put(80, "showCancel");
      sKeys.put(81, "showDesc");
      sKeys.put(82, "showDialogName");
      sKeys.put(83, "showEnter");
      sKeys.put(84, "showSpace");
      sKeys.put(85, "showSubmit");
      sKeys.put(86, "showTitle");
      sKeys.put(87, "slItem");
      sKeys.put(88, "subContextText");
      sKeys.put(89, "subTitleText");
      sKeys.put(90, "submitText");
      sKeys.put(91, "textData");
      sKeys.put(92, "timeFlag");
      sKeys.put(93, "timeText");
      sKeys.put(94, "titleLayout");
      sKeys.put(95, "titleText");
      sKeys.put(96, "unitAdapter");
      sKeys.put(97, "unitEntity");
      sKeys.put(98, "unitPresenter");
      sKeys.put(99, "versionDesc");
      sKeys.put(100, "versionTitle");
      sKeys.put(101, "viewModel");
      sKeys.put(102, "yearMonthText");
    }
  }

  /**
   * Its single entry is loaded on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // This is the inverse of the tag check in getDataBinder: the same string maps back to the
      // same layout resource.
      sKeys.put("layout/activity_advertise_0", R.layout.activity_advertise);
    }
  }
}
