/*
 * Turns a layout resource id plus a root view into a binding object for the single layout
 * fragment_surveykit_post, and answers the reverse lookups from tag to layout id and from property
 * id to name. getDataBinder first maps the resource id to a small local index and then checks the
 * view's tag before building the binding. Unknown layouts return null or 0, so other mappers can
 * try them. collectDependencies names the mappers of four other modules to be consulted alongside
 * this one.
 */
package com.normenia.survey.kit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.kit.databinding.FragmentSurveykitPostBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local index starts at 1 because SparseIntArray.get returns 0 for a missing key. That lets
   * the > 0 checks below treat 0 as "not this module's layout".
   */
  private static final int LAYOUT_FRAGMENTSURVEYKITPOST = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // Runs once, when the class loads, so the lookup is filled before any getDataBinder call.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.kit.R.layout.fragment_surveykit_post, LAYOUT_FRAGMENTSURVEYKITPOST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0, skips the whole block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag is required for a known layout. A view without one throws rather than falling back
      // to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSURVEYKITPOST: {
          // Only this exact tag string builds the binding. Any other tag on this layout throws
          // IllegalArgumentException, so a mismatch surfaces as an error instead of a silent null.
          if ("layout/fragment_surveykit_post_0".equals(tag)) {
            return new FragmentSurveykitPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_surveykit_post is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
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
    if (tag == null) {
      return 0;
    }
    // The null check runs before unboxing, so a tag missing from the map returns 0 instead of
    // throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id not in the table. For example, 0 returns "_all" and
    // 101 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.star.light.common.DataBinderMapperImpl());
    result.add(new com.star.starlight.ui.DataBinderMapperImpl());
    result.add(new com.alderen.dot.framework.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 101 fits the keys 0 to 100 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(101);

    static {
      // Keys here run from 0 to 100 with the names in sorted order. convertBrIdToString looks up
      // the id exactly as given.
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
      sKeys.put(25, "frequencyAdapter");
      sKeys.put(26, "haveBackImage");
      sKeys.put(27, "haveBackText");
      sKeys.put(28, "haveCancel");
      sKeys.put(29, "haveContentArrow");
      sKeys.put(30, "haveContentEndIcon");
      sKeys.put(31, "haveContentIcon");
      sKeys.put(32, "haveItemArrow");
      sKeys.put(33, "haveItemIcon");
      sKeys.put(34, "haveMenu");
      sKeys.put(35, "haveMenuImage");
      sKeys.put(36, "haveMenuText");
      sKeys.put(37, "haveSubTitle");
      sKeys.put(38, "haveSubmit");
      sKeys.put(39, "haveTips");
      sKeys.put(40, "haveTitle");
      sKeys.put(41, "hintText");
      sKeys.put(42, "hintTipsText");
      sKeys.put(43, "hotAdapter");
      sKeys.put(44, "inputEable");
      sKeys.put(45, "inputText");
      sKeys.put(46, "itemText");
      sKeys.put(47, "keyboardPresenter");
      sKeys.put(48, "keyborard");
      sKeys.put(49, "laoding");
      sKeys.put(50, "lineDate");
      sKeys.put(51, "lineState");
      sKeys.put(52, "loadMore");
      sKeys.put(53, "mainContextText");
      sKeys.put(54, "menuText");
      sKeys.put(55, "messageText");
      sKeys.put(56, "millisTimerText");
      sKeys.put(57, "msgDialog");
      sKeys.put(58, "navText");
      sKeys.put(59, "navigation");
      sKeys.put(60, "navigationPresenter");
      sKeys.put(61, "nomore");
      sKeys.put(62, "optinTextPresenter");
      sKeys.put(63, "optionText");
      sKeys.put(64, "pairIconFlag");
      sKeys.put(65, "pairNameFlag");
      sKeys.put(66, "pairNameText");
      sKeys.put(67, "popup");
      sKeys.put(68, "popupEntity");
      sKeys.put(69, "position");
      sKeys.put(70, "presenter");
      sKeys.put(71, "province");
      sKeys.put(72, "rightImageState");
      sKeys.put(73, "secondFlag");
      sKeys.put(74, "selectArea");
      sKeys.put(75, "selectCity");
      sKeys.put(76, "selectProvince");
      sKeys.put(77, "showBar");
      sKeys.put(78, "showCancel");
      sKeys.put(79, "showDesc");
      sKeys.put(80, "showDialogName");
      sKeys.put(81, "showEnter");
      sKeys.put(82, "showSpace");
      sKeys.put(83, "showSubmit");
      sKeys.put(84, "showTitle");
      sKeys.put(85, "slItem");
      sKeys.put(86, "subContextText");
      sKeys.put(87, "subTitleText");
      sKeys.put(88, "submitText");
      sKeys.put(89, "textData");
      sKeys.put(90, "timeFlag");
      sKeys.put(91, "timeText");
      sKeys.put(92, "titleLayout");
      sKeys.put(93, "titleText");
      sKeys.put(94, "unitAdapter");
      sKeys.put(95, "unitEntity");
      sKeys.put(96, "unitPresenter");
      sKeys.put(97, "versionDesc");
      sKeys.put(98, "versionTitle");
      sKeys.put(99, "viewModel");
      sKeys.put(100, "yearMonthText");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // This is the inverse of the tag check in getDataBinder: the same tag string maps back to
      // the layout's resource id.
      sKeys.put("layout/fragment_surveykit_post_0", com.normenia.survey.kit.R.layout.fragment_surveykit_post);
    }
  }
}
