/*
 * Maps this module's Android layout resource ids and view tags to the matching data-binding
 * classes, and turns binding-variable ids back into their names. A layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small internal number from 1 to 21. That number picks a
 * switch case, which accepts the view only if its tag equals the expected layout tag string and
 * then constructs the binding. getLayoutId goes the other way, from tag to resource id through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All tables are static and
 * filled once during class initialization, so every instance shares them.
 */
package com.star.light.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.light.common.databinding.ActivityDateBindingImpl;
import com.star.light.common.databinding.ActivitySlalbumVideoBindingImpl;
import com.star.light.common.databinding.ActivityWebviewBindingImpl;
import com.star.light.common.databinding.DialogCycleBindingImpl;
import com.star.light.common.databinding.DialogImageSelecterBindingImpl;
import com.star.light.common.databinding.DialogMessageBindingImpl;
import com.star.light.common.databinding.DialogPermissionLocationBindingImpl;
import com.star.light.common.databinding.DialogVersionBindingImpl;
import com.star.light.common.databinding.FragmentImageListBindingImpl;
import com.star.light.common.databinding.GridItemDateTextBindingImpl;
import com.star.light.common.databinding.GridItemKeyboardBindingImpl;
import com.star.light.common.databinding.PopupBottomGridBindingImpl;
import com.star.light.common.databinding.PopupCycleFrequencyBindingImpl;
import com.star.light.common.databinding.PopupCycleUnitBindingImpl;
import com.star.light.common.databinding.PopupMonthDailyBindingImpl;
import com.star.light.common.databinding.RecyclerItemAlbumimgBindingImpl;
import com.star.light.common.databinding.RecyclerItemAppNavigationBindingImpl;
import com.star.light.common.databinding.RecyclerItemBottomgridBindingImpl;
import com.star.light.common.databinding.RecyclerItemCycleFrequencyBindingImpl;
import com.star.light.common.databinding.RecyclerItemOptionTextBindingImpl;
import com.star.light.common.databinding.RecyclerItemUnitBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the androidx DataBinderMapper hooks; adding a layout means keeping four places in
 * step: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder,
 * and a tag key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run densely from 1 to 21 and never use 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYDATE = 1;

  private static final int LAYOUT_ACTIVITYSLALBUMVIDEO = 2;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 3;

  private static final int LAYOUT_DIALOGCYCLE = 4;

  private static final int LAYOUT_DIALOGIMAGESELECTER = 5;

  private static final int LAYOUT_DIALOGMESSAGE = 6;

  private static final int LAYOUT_DIALOGPERMISSIONLOCATION = 7;

  private static final int LAYOUT_DIALOGVERSION = 8;

  private static final int LAYOUT_FRAGMENTIMAGELIST = 9;

  private static final int LAYOUT_GRIDITEMDATETEXT = 10;

  private static final int LAYOUT_GRIDITEMKEYBOARD = 11;

  private static final int LAYOUT_POPUPBOTTOMGRID = 12;

  private static final int LAYOUT_POPUPCYCLEFREQUENCY = 13;

  private static final int LAYOUT_POPUPCYCLEUNIT = 14;

  private static final int LAYOUT_POPUPMONTHDAILY = 15;

  private static final int LAYOUT_RECYCLERITEMALBUMIMG = 16;

  private static final int LAYOUT_RECYCLERITEMAPPNAVIGATION = 17;

  private static final int LAYOUT_RECYCLERITEMBOTTOMGRID = 18;

  private static final int LAYOUT_RECYCLERITEMCYCLEFREQUENCY = 19;

  private static final int LAYOUT_RECYCLERITEMOPTIONTEXT = 20;

  private static final int LAYOUT_RECYCLERITEMUNIT = 21;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants; the initial capacity of
   * 21 equals the number of entries put below, so the array never needs to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table; a
    // resource id missing here makes getDataBinder return null for that layout instead of building
    // a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.light.common.R.layout.activity_date, LAYOUT_ACTIVITYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.light.common.R.layout.activity_slalbum_video, LAYOUT_ACTIVITYSLALBUMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.light.common.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.light.common.R.layout.dialog_cycle, LAYOUT_DIALOGCYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.light.common.R.layout.dialog_image_selecter, LAYOUT_DIALOGIMAGESELECTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.light.common.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.light.common.R.layout.dialog_permission_location, LAYOUT_DIALOGPERMISSIONLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.light.common.R.layout.dialog_version, LAYOUT_DIALOGVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.light.common.R.layout.fragment_image_list, LAYOUT_FRAGMENTIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.light.common.R.layout.grid_item_date_text, LAYOUT_GRIDITEMDATETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.light.common.R.layout.grid_item_keyboard, LAYOUT_GRIDITEMKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.light.common.R.layout.popup_bottom_grid, LAYOUT_POPUPBOTTOMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.light.common.R.layout.popup_cycle_frequency, LAYOUT_POPUPCYCLEFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.light.common.R.layout.popup_cycle_unit, LAYOUT_POPUPCYCLEUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.light.common.R.layout.popup_month_daily, LAYOUT_POPUPMONTHDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.light.common.R.layout.recycler_item_albumimg, LAYOUT_RECYCLERITEMALBUMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.light.common.R.layout.recycler_item_app_navigation, LAYOUT_RECYCLERITEMAPPNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.light.common.R.layout.recycler_item_bottomgrid, LAYOUT_RECYCLERITEMBOTTOMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.light.common.R.layout.recycler_item_cycle_frequency, LAYOUT_RECYCLERITEMCYCLEFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.light.common.R.layout.recycler_item_option_text, LAYOUT_RECYCLERITEMOPTIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.light.common.R.layout.recycler_item_unit, LAYOUT_RECYCLERITEMUNIT);
  }

  /**
   * Builds the binding for a single-root layout; returns null when layoutId belongs to no layout
   * listed here, and throws when the view is untagged or carries the wrong tag for a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_message maps to 6, so the switch takes the LAYOUT_DIALOGMESSAGE
    // case; an unknown id yields 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other
      // modules' layouts are never required to carry a tag by this method.
      final Object tag = view.getTag();
      // A known layout with no tag on its root view is an error, not a miss, so it throws rather
      // than returning null and letting another mapper try.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with "layout/<name>_0", construct the
      // binding class for that layout on a match, otherwise throw with the received tag in the
      // message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDATE: {
          // String.equals on the literal avoids a cast, since tag is an Object; a tag such as
          // "layout/activity_date_1" or one from a different layout fails here and reaches the
          // throw.
          if ("layout/activity_date_0".equals(tag)) {
            return new ActivityDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLALBUMVIDEO: {
          if ("layout/activity_slalbum_video_0".equals(tag)) {
            return new ActivitySlalbumVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slalbum_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCYCLE: {
          if ("layout/dialog_cycle_0".equals(tag)) {
            return new DialogCycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cycle is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGESELECTER: {
          if ("layout/dialog_image_selecter_0".equals(tag)) {
            return new DialogImageSelecterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_selecter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONLOCATION: {
          if ("layout/dialog_permission_location_0".equals(tag)) {
            return new DialogPermissionLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERSION: {
          if ("layout/dialog_version_0".equals(tag)) {
            return new DialogVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGELIST: {
          if ("layout/fragment_image_list_0".equals(tag)) {
            return new FragmentImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDITEMDATETEXT: {
          if ("layout/grid_item_date_text_0".equals(tag)) {
            return new GridItemDateTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_date_text is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDITEMKEYBOARD: {
          if ("layout/grid_item_keyboard_0".equals(tag)) {
            return new GridItemKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBOTTOMGRID: {
          if ("layout/popup_bottom_grid_0".equals(tag)) {
            return new PopupBottomGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_bottom_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCYCLEFREQUENCY: {
          if ("layout/popup_cycle_frequency_0".equals(tag)) {
            return new PopupCycleFrequencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_cycle_frequency is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCYCLEUNIT: {
          if ("layout/popup_cycle_unit_0".equals(tag)) {
            return new PopupCycleUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_cycle_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPMONTHDAILY: {
          if ("layout/popup_month_daily_0".equals(tag)) {
            return new PopupMonthDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_month_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMALBUMIMG: {
          if ("layout/recycler_item_albumimg_0".equals(tag)) {
            return new RecyclerItemAlbumimgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_albumimg is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMAPPNAVIGATION: {
          if ("layout/recycler_item_app_navigation_0".equals(tag)) {
            return new RecyclerItemAppNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_app_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBOTTOMGRID: {
          if ("layout/recycler_item_bottomgrid_0".equals(tag)) {
            return new RecyclerItemBottomgridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_bottomgrid is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCYCLEFREQUENCY: {
          if ("layout/recycler_item_cycle_frequency_0".equals(tag)) {
            return new RecyclerItemCycleFrequencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_cycle_frequency is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMOPTIONTEXT: {
          if ("layout/recycler_item_option_text_0".equals(tag)) {
            return new RecyclerItemOptionTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_option_text is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMUNIT: {
          if ("layout/recycler_item_unit_0".equals(tag)) {
            return new RecyclerItemUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_unit is invalid. Received: " + tag);
        }
      }
    }
    // Also reached when localizedLayoutId is positive but matches no case; with the cases covering
    // all 21 constants this only happens if a constant is added to the lookup without a case.
    return null;
  }

  /**
   * Handles layouts with several root views; for a known layout it throws if the first root view
   * has no tag, and otherwise returns null for every layout, since no case here builds a
   * multi-root binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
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

  /**
   * Reverse of the tag check in getDataBinder: turns a tag like "layout/dialog_version_0" into
   * R.layout.dialog_version, and returns 0 for a null or unknown tag so callers can tell "not
   * found" apart from a real resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is done only after the null check, because HashMap.get returns null for a missing
    // key and unboxing null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for localId in InnerBrLookup, for example 99 gives
   * "viewModel"; any id outside 0 to 100 yields null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates three new mapper instances on each call and returns them in a fresh list, so a caller
   * may change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.star.starlight.ui.DataBinderMapperImpl());
    result.add(new com.alderen.dot.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table; Java initializes it only on first access, so the table
   * is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * 101 slots for ids 0 through 100; after id 0, the names are stored in alphabetical order, so
     * a new variable shifts every later id and both sides must agree on the numbering.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(101);

    static {
      // Id 0 is reserved for the name "_all" rather than for a real variable.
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

  /**
   * Holder class for the tag-to-resource-id table read by getLayoutId; it is initialized lazily on
   * first access, just like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must match, character for character, the tag literal that getDataBinder compares
     * for the same layout, or getLayoutId and getDataBinder disagree about which views belong to
     * which layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Every tag ends in "_0", the same suffix the getDataBinder cases require.
      sKeys.put("layout/activity_date_0", com.star.light.common.R.layout.activity_date);
      sKeys.put("layout/activity_slalbum_video_0", com.star.light.common.R.layout.activity_slalbum_video);
      sKeys.put("layout/activity_webview_0", com.star.light.common.R.layout.activity_webview);
      sKeys.put("layout/dialog_cycle_0", com.star.light.common.R.layout.dialog_cycle);
      sKeys.put("layout/dialog_image_selecter_0", com.star.light.common.R.layout.dialog_image_selecter);
      sKeys.put("layout/dialog_message_0", com.star.light.common.R.layout.dialog_message);
      sKeys.put("layout/dialog_permission_location_0", com.star.light.common.R.layout.dialog_permission_location);
      sKeys.put("layout/dialog_version_0", com.star.light.common.R.layout.dialog_version);
      sKeys.put("layout/fragment_image_list_0", com.star.light.common.R.layout.fragment_image_list);
      sKeys.put("layout/grid_item_date_text_0", com.star.light.common.R.layout.grid_item_date_text);
      sKeys.put("layout/grid_item_keyboard_0", com.star.light.common.R.layout.grid_item_keyboard);
      sKeys.put("layout/popup_bottom_grid_0", com.star.light.common.R.layout.popup_bottom_grid);
      sKeys.put("layout/popup_cycle_frequency_0", com.star.light.common.R.layout.popup_cycle_frequency);
      sKeys.put("layout/popup_cycle_unit_0", com.star.light.common.R.layout.popup_cycle_unit);
      sKeys.put("layout/popup_month_daily_0", com.star.light.common.R.layout.popup_month_daily);
      sKeys.put("layout/recycler_item_albumimg_0", com.star.light.common.R.layout.recycler_item_albumimg);
      sKeys.put("layout/recycler_item_app_navigation_0", com.star.light.common.R.layout.recycler_item_app_navigation);
      sKeys.put("layout/recycler_item_bottomgrid_0", com.star.light.common.R.layout.recycler_item_bottomgrid);
      sKeys.put("layout/recycler_item_cycle_frequency_0", com.star.light.common.R.layout.recycler_item_cycle_frequency);
      sKeys.put("layout/recycler_item_option_text_0", com.star.light.common.R.layout.recycler_item_option_text);
      sKeys.put("layout/recycler_item_unit_0", com.star.light.common.R.layout.recycler_item_unit);
    }
  }
}
