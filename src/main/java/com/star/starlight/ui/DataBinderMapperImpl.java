/*
 * Turns Android layout resource ids and root-view tags into binding objects for the seventeen
 * layouts listed here, and answers the reverse and name lookups that the data binding library asks
 * of each mapper. getDataBinder maps a resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * code from 1 to 17. It then checks the root view's tag against the expected string and builds the
 * matching binding class. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString names binding variables through InnerBrLookup, and
 * collectDependencies returns two further mappers. All tables are static and filled once by static
 * initializers, so the only state is read-only after class load.
 */
package com.star.starlight.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.databinding.DialogBindAlipayBindingImpl;
import com.star.starlight.ui.databinding.DialogBindPhoneBindingImpl;
import com.star.starlight.ui.databinding.DialogConfirmBindingImpl;
import com.star.starlight.ui.databinding.DialogDatetimeBindingImpl;
import com.star.starlight.ui.databinding.DialogInputBindingImpl;
import com.star.starlight.ui.databinding.FragmentWebviewBindingImpl;
import com.star.starlight.ui.databinding.LayoutEdittextCounterBindingImpl;
import com.star.starlight.ui.databinding.LayoutEmptyBindingImpl;
import com.star.starlight.ui.databinding.LayoutInternalLoadingBindingImpl;
import com.star.starlight.ui.databinding.PopupGeneralInputBindingImpl;
import com.star.starlight.ui.databinding.PopupTimePickerBindingImpl;
import com.star.starlight.ui.databinding.RecyclerItemDatetimeBindingImpl;
import com.star.starlight.ui.databinding.RecyclerUniversalTextBindingImpl;
import com.star.starlight.ui.databinding.RecyclerViewitemLineHorizontalBindingImpl;
import com.star.starlight.ui.databinding.RecyclerViewitemLineVerticalBindingImpl;
import com.star.starlight.ui.databinding.ViewInputBindingImpl;
import com.star.starlight.ui.databinding.ViewPrimaryPairBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout codes run from 1 to 17 with no gaps, and each code has one case in the
   * single-view getDataBinder switch. Zero is never used as a code because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_DIALOGBINDALIPAY = 1;

  private static final int LAYOUT_DIALOGBINDPHONE = 2;

  private static final int LAYOUT_DIALOGCONFIRM = 3;

  private static final int LAYOUT_DIALOGDATETIME = 4;

  private static final int LAYOUT_DIALOGINPUT = 5;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 6;

  private static final int LAYOUT_LAYOUTEDITTEXTCOUNTER = 7;

  private static final int LAYOUT_LAYOUTEMPTY = 8;

  private static final int LAYOUT_LAYOUTINTERNALLOADING = 9;

  private static final int LAYOUT_POPUPGENERALINPUT = 10;

  private static final int LAYOUT_POPUPTIMEPICKER = 11;

  private static final int LAYOUT_RECYCLERITEMDATETIME = 12;

  private static final int LAYOUT_RECYCLERUNIVERSALTEXT = 13;

  private static final int LAYOUT_RECYCLERVIEWITEMLINEHORIZONTAL = 14;

  private static final int LAYOUT_RECYCLERVIEWITEMLINEVERTICAL = 15;

  private static final int LAYOUT_VIEWINPUT = 16;

  private static final int LAYOUT_VIEWPRIMARYPAIR = 17;

  /**
   * Keys are R.layout resource ids and values are the local codes above; the capacity of 17 equals
   * the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // This static block runs once when the class is initialized, before any getDataBinder call can
    // read the table. A layout added to this mapper needs an entry here, a case in the single-view
    // switch and a tag entry in InnerLayoutIdLookup, or one of the lookups will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.starlight.ui.R.layout.dialog_bind_alipay, LAYOUT_DIALOGBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.starlight.ui.R.layout.dialog_bind_phone, LAYOUT_DIALOGBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.starlight.ui.R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.starlight.ui.R.layout.dialog_datetime, LAYOUT_DIALOGDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.starlight.ui.R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.starlight.ui.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.starlight.ui.R.layout.layout_edittext_counter, LAYOUT_LAYOUTEDITTEXTCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.starlight.ui.R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.starlight.ui.R.layout.layout_internal_loading, LAYOUT_LAYOUTINTERNALLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.starlight.ui.R.layout.popup_general_input, LAYOUT_POPUPGENERALINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.starlight.ui.R.layout.popup_time_picker, LAYOUT_POPUPTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.starlight.ui.R.layout.recycler_item_datetime, LAYOUT_RECYCLERITEMDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.starlight.ui.R.layout.recycler_universal_text, LAYOUT_RECYCLERUNIVERSALTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.starlight.ui.R.layout.recycler_viewitem_line_horizontal, LAYOUT_RECYCLERVIEWITEMLINEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.starlight.ui.R.layout.recycler_viewitem_line_vertical, LAYOUT_RECYCLERVIEWITEMLINEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.starlight.ui.R.layout.view_input, LAYOUT_VIEWINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.star.starlight.ui.R.layout.view_primary_pair, LAYOUT_VIEWPRIMARYPAIR);
  }

  /**
   * Builds the binding for one inflated root view. Unknown resource ids yield null rather than an
   * error, so a caller holding several mappers can try the next one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id absent from the table this is 0, which fails the check below and ends in
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must already be set on the root view before this call; a null tag for a known
      // layout is a RuntimeException, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case requires the tag to equal one exact string of the form "layout/<name>_0". Any
      // other tag, for example a string for a different layout, raises IllegalArgumentException
      // naming the expected layout and the tag received. Because codes 1 to 17 all have a case, a
      // found code always either returns a binding or throws.
      switch(localizedLayoutId) {
        // Example: for R.layout.dialog_confirm the table gives 3, so control reaches the
        // LAYOUT_DIALOGCONFIRM case. There a tag of "layout/dialog_confirm_0" returns a new
        // DialogConfirmBindingImpl bound to the given component and view.
        case  LAYOUT_DIALOGBINDALIPAY: {
          if ("layout/dialog_bind_alipay_0".equals(tag)) {
            return new DialogBindAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDPHONE: {
          if ("layout/dialog_bind_phone_0".equals(tag)) {
            return new DialogBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATETIME: {
          if ("layout/dialog_datetime_0".equals(tag)) {
            return new DialogDatetimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_datetime is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITTEXTCOUNTER: {
          if ("layout/layout_edittext_counter_0".equals(tag)) {
            return new LayoutEdittextCounterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edittext_counter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERNALLOADING: {
          if ("layout/layout_internal_loading_0".equals(tag)) {
            return new LayoutInternalLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_internal_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPGENERALINPUT: {
          if ("layout/popup_general_input_0".equals(tag)) {
            return new PopupGeneralInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_general_input is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPTIMEPICKER: {
          if ("layout/popup_time_picker_0".equals(tag)) {
            return new PopupTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMDATETIME: {
          if ("layout/recycler_item_datetime_0".equals(tag)) {
            return new RecyclerItemDatetimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_datetime is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERUNIVERSALTEXT: {
          if ("layout/recycler_universal_text_0".equals(tag)) {
            return new RecyclerUniversalTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_universal_text is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMLINEHORIZONTAL: {
          if ("layout/recycler_viewitem_line_horizontal_0".equals(tag)) {
            return new RecyclerViewitemLineHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_viewitem_line_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMLINEVERTICAL: {
          if ("layout/recycler_viewitem_line_vertical_0".equals(tag)) {
            return new RecyclerViewitemLineVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_viewitem_line_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUT: {
          if ("layout/view_input_0".equals(tag)) {
            return new ViewInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRIMARYPAIR: {
          if ("layout/view_primary_pair_0".equals(tag)) {
            return new ViewPrimaryPairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_primary_pair is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Array form for a layout whose root is several views. A null or empty array gives null at once.
   * For a known layout only the first view's tag is checked, and a null tag there throws. No
   * layout in this mapper is built from a view array, so every other path ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only index 0 is read, which the length check above makes safe.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: a tag string maps to its R.layout id. A null tag
   * and an unknown tag both give 0. For example "layout/view_input_0" gives R.layout.view_input,
   * while "layout/view_input_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of InnerLayoutIdLookup, so that holder class and its map
    // are set up on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key returns null from HashMap.get; the ternary turns that into 0 so that no null
    // is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 66 have names, and any
   * other id gives null, since SparseArray.get returns null for a missing key. For example, 48
   * gives "presenter".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding two new mapper instances: the base-adapters mapper
   * from the data binding library and the mapper of the com.alderen.dot.framework package. The
   * capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alderen.dot.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. It is initialized on first access to sKeys, which
   * happens only from convertBrIdToString, so its 67 strings are built only if a name is asked
   * for.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 67 matches ids 0 to 66, each put once below with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      // Id 0 is named "_all"; every other name is stored exactly as written, and lookups in
      // convertBrIdToString return these strings unchanged.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "area");
      sKeys.put(3, "backText");
      sKeys.put(4, "cancelText");
      sKeys.put(5, "city");
      sKeys.put(6, "cityAdapter");
      sKeys.put(7, "contentText");
      sKeys.put(8, "counterText");
      sKeys.put(9, "dateTime");
      sKeys.put(10, "dateTimeText");
      sKeys.put(11, "dialog");
      sKeys.put(12, "emptyText");
      sKeys.put(13, "haveBackImage");
      sKeys.put(14, "haveBackText");
      sKeys.put(15, "haveCancel");
      sKeys.put(16, "haveContentArrow");
      sKeys.put(17, "haveContentEndIcon");
      sKeys.put(18, "haveContentIcon");
      sKeys.put(19, "haveItemArrow");
      sKeys.put(20, "haveItemIcon");
      sKeys.put(21, "haveMenu");
      sKeys.put(22, "haveMenuImage");
      sKeys.put(23, "haveMenuText");
      sKeys.put(24, "haveSubTitle");
      sKeys.put(25, "haveSubmit");
      sKeys.put(26, "haveTips");
      sKeys.put(27, "haveTitle");
      sKeys.put(28, "hintText");
      sKeys.put(29, "hintTipsText");
      sKeys.put(30, "hotAdapter");
      sKeys.put(31, "inputEable");
      sKeys.put(32, "inputText");
      sKeys.put(33, "itemText");
      sKeys.put(34, "laoding");
      sKeys.put(35, "lineDate");
      sKeys.put(36, "lineState");
      sKeys.put(37, "loadMore");
      sKeys.put(38, "mainContextText");
      sKeys.put(39, "menuText");
      sKeys.put(40, "messageText");
      sKeys.put(41, "millisTimerText");
      sKeys.put(42, "navText");
      sKeys.put(43, "nomore");
      sKeys.put(44, "pairIconFlag");
      sKeys.put(45, "pairNameFlag");
      sKeys.put(46, "pairNameText");
      sKeys.put(47, "popup");
      sKeys.put(48, "presenter");
      sKeys.put(49, "province");
      sKeys.put(50, "rightImageState");
      sKeys.put(51, "secondFlag");
      sKeys.put(52, "selectArea");
      sKeys.put(53, "selectCity");
      sKeys.put(54, "selectProvince");
      sKeys.put(55, "showEnter");
      sKeys.put(56, "showSpace");
      sKeys.put(57, "slItem");
      sKeys.put(58, "subContextText");
      sKeys.put(59, "subTitleText");
      sKeys.put(60, "submitText");
      sKeys.put(61, "textData");
      sKeys.put(62, "timeFlag");
      sKeys.put(63, "timeText");
      sKeys.put(64, "titleLayout");
      sKeys.put(65, "titleText");
      sKeys.put(66, "yearMonthText");
    }
  }

  /**
   * Holder class for the tag-to-resource-id map that getLayoutId uses, initialized on its first
   * use there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 17 keys are the same tag strings that the single-view getDataBinder compares against.
     * Each value is the resource id that maps, through INTERNAL_LAYOUT_ID_LOOKUP, to the case
     * checking that tag, so getLayoutId followed by getDataBinder agrees on the layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Keys are unique, so each put adds a new entry. A repeated key would silently overwrite the
      // earlier resource id, because HashMap.put replaces an existing value.
      sKeys.put("layout/dialog_bind_alipay_0", com.star.starlight.ui.R.layout.dialog_bind_alipay);
      sKeys.put("layout/dialog_bind_phone_0", com.star.starlight.ui.R.layout.dialog_bind_phone);
      sKeys.put("layout/dialog_confirm_0", com.star.starlight.ui.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_datetime_0", com.star.starlight.ui.R.layout.dialog_datetime);
      sKeys.put("layout/dialog_input_0", com.star.starlight.ui.R.layout.dialog_input);
      sKeys.put("layout/fragment_webview_0", com.star.starlight.ui.R.layout.fragment_webview);
      sKeys.put("layout/layout_edittext_counter_0", com.star.starlight.ui.R.layout.layout_edittext_counter);
      sKeys.put("layout/layout_empty_0", com.star.starlight.ui.R.layout.layout_empty);
      sKeys.put("layout/layout_internal_loading_0", com.star.starlight.ui.R.layout.layout_internal_loading);
      sKeys.put("layout/popup_general_input_0", com.star.starlight.ui.R.layout.popup_general_input);
      sKeys.put("layout/popup_time_picker_0", com.star.starlight.ui.R.layout.popup_time_picker);
      sKeys.put("layout/recycler_item_datetime_0", com.star.starlight.ui.R.layout.recycler_item_datetime);
      sKeys.put("layout/recycler_universal_text_0", com.star.starlight.ui.R.layout.recycler_universal_text);
      sKeys.put("layout/recycler_viewitem_line_horizontal_0", com.star.starlight.ui.R.layout.recycler_viewitem_line_horizontal);
      sKeys.put("layout/recycler_viewitem_line_vertical_0", com.star.starlight.ui.R.layout.recycler_viewitem_line_vertical);
      sKeys.put("layout/view_input_0", com.star.starlight.ui.R.layout.view_input);
      sKeys.put("layout/view_primary_pair_0", com.star.starlight.ui.R.layout.view_primary_pair);
    }
  }
}
