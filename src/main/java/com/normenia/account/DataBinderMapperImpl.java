/*
 * Resolves data binding objects for the account module's eight layouts and answers the reverse
 * lookups the binding library asks of a mapper. A layout resource id is first turned into a small
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag
 * against the expected "layout/<name>_0" string before constructing the matching *BindingImpl.
 * getLayoutId goes the other way, from that tag string to the resource id, and convertBrIdToString
 * turns a numeric BR id into its variable name. collectDependencies lists the mappers of four
 * other modules, whose layouts this one does not cover.
 */
package com.normenia.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.account.databinding.DialogModifyNicknameBindingImpl;
import com.normenia.account.databinding.FragmentLoginPhoneBindingImpl;
import com.normenia.account.databinding.FragmentLoginQuickBindingImpl;
import com.normenia.account.databinding.FragmentSecurityMainBindingImpl;
import com.normenia.account.databinding.FragmentSettingFeedbackBindingImpl;
import com.normenia.account.databinding.FragmentSettingMainBindingImpl;
import com.normenia.account.databinding.FragmentUsercenterMainBindingImpl;
import com.normenia.account.databinding.RecyclerItemRewardBaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not one of this module's layouts"; each value must match a case in getDataBinder.
   */
  private static final int LAYOUT_DIALOGMODIFYNICKNAME = 1;

  private static final int LAYOUT_FRAGMENTLOGINPHONE = 2;

  private static final int LAYOUT_FRAGMENTLOGINQUICK = 3;

  private static final int LAYOUT_FRAGMENTSECURITYMAIN = 4;

  private static final int LAYOUT_FRAGMENTSETTINGFEEDBACK = 5;

  private static final int LAYOUT_FRAGMENTSETTINGMAIN = 6;

  private static final int LAYOUT_FRAGMENTUSERCENTERMAIN = 7;

  private static final int LAYOUT_RECYCLERITEMREWARDBASE = 8;

  /**
   * Maps R.layout ids to the local constants above; the initial capacity 8 equals the number of
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each resource id appears once here; putting the same id twice would keep only the later
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_modify_nickname, LAYOUT_DIALOGMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_phone, LAYOUT_FRAGMENTLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_quick, LAYOUT_FRAGMENTLOGINQUICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_main, LAYOUT_FRAGMENTSECURITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_feedback, LAYOUT_FRAGMENTSETTINGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_main, LAYOUT_FRAGMENTSETTINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usercenter_main, LAYOUT_FRAGMENTUSERCENTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_reward_base, LAYOUT_RECYCLERITEMREWARDBASE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.fragment_login_phone yields 2, while any layout outside this module
    // yields 0 and falls straight through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The binding type is confirmed from the root view's tag, so a view inflated without one is
      // rejected with a RuntimeException rather than getting a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag ending in "_0"; a view for the right layout but with any
      // other tag throws IllegalArgumentException naming the tag received. Tracing case 2: tag
      // "layout/fragment_login_phone_0" produces a new FragmentLoginPhoneBindingImpl over the
      // given view.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGMODIFYNICKNAME: {
          if ("layout/dialog_modify_nickname_0".equals(tag)) {
            return new DialogModifyNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPHONE: {
          if ("layout/fragment_login_phone_0".equals(tag)) {
            return new FragmentLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINQUICK: {
          if ("layout/fragment_login_quick_0".equals(tag)) {
            return new FragmentLoginQuickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_quick is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYMAIN: {
          if ("layout/fragment_security_main_0".equals(tag)) {
            return new FragmentSecurityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGFEEDBACK: {
          if ("layout/fragment_setting_feedback_0".equals(tag)) {
            return new FragmentSettingFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGMAIN: {
          if ("layout/fragment_setting_main_0".equals(tag)) {
            return new FragmentSettingMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCENTERMAIN: {
          if ("layout/fragment_usercenter_main_0".equals(tag)) {
            return new FragmentUsercenterMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_usercenter_main is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMREWARDBASE: {
          if ("layout/recycler_item_reward_base_0".equals(tag)) {
            return new RecyclerItemRewardBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_reward_base is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root variant returns null for a null or empty array, and reads the tag only from
    // views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout in the table a missing tag still throws; with a tag present the method falls
    // through to null for every layout id, so none of these layouts gets a binding through this
    // overload.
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
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry; for example
    // "layout/dialog_modify_nickname_0" returns R.layout.dialog_modify_nickname and any other
    // string returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 102, since SparseArray.get yields null for a missing key;
    // for example 20 gives "dialog".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 4 matches the four mappers added; the list is rebuilt on every call, with new
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.star.light.common.DataBinderMapperImpl());
    result.add(new com.star.starlight.ui.DataBinderMapperImpl());
    result.add(new com.alderen.dot.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the 103-entry table is built on first use of convertBrIdToString,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(103);

    static {
      // Ids run consecutively from 0 to 102 with one name each, matching the capacity of 103, and
      // the names are in character-code order.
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

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag check in getDataBinder, from tag string to layout resource id, with
     * capacity 8 for the eight layouts; nested so the map is built only when getLayoutId first
     * runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // Keys must equal the strings compared in getDataBinder's cases, or a tag accepted there
      // would map to 0 here.
      sKeys.put("layout/dialog_modify_nickname_0", com.normenia.account.R.layout.dialog_modify_nickname);
      sKeys.put("layout/fragment_login_phone_0", com.normenia.account.R.layout.fragment_login_phone);
      sKeys.put("layout/fragment_login_quick_0", com.normenia.account.R.layout.fragment_login_quick);
      sKeys.put("layout/fragment_security_main_0", com.normenia.account.R.layout.fragment_security_main);
      sKeys.put("layout/fragment_setting_feedback_0", com.normenia.account.R.layout.fragment_setting_feedback);
      sKeys.put("layout/fragment_setting_main_0", com.normenia.account.R.layout.fragment_setting_main);
      sKeys.put("layout/fragment_usercenter_main_0", com.normenia.account.R.layout.fragment_usercenter_main);
      sKeys.put("layout/recycler_item_reward_base_0", com.normenia.account.R.layout.recycler_item_reward_base);
    }
  }
}
