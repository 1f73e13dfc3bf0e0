/*
 * Turns a layout resource id and its inflated root view into a data binding object for this
 * module's layouts. The id is first mapped to a dense internal number from 1 to 71. That number
 * picks one of two switch methods, covering 1 to 50 and 51 to 71. Each switch method checks the
 * view's tag against the expected string and then constructs the matching binding class. Two more
 * static tables serve reverse lookups: tag string to resource id, and binding variable id to
 * variable name. collectDependencies returns eight further mappers, starting with the AndroidX
 * base adapters one.
 */
package com.normenia.survey.research;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.databinding.ActivityFeedbackBindingImpl;
import com.normenia.survey.research.databinding.ActivityMainBindingImpl;
import com.normenia.survey.research.databinding.BannerItemHomeBindingImpl;
import com.normenia.survey.research.databinding.DialogBalanceToCashBindingImpl;
import com.normenia.survey.research.databinding.DialogBalanceTransferSuccessBindingImpl;
import com.normenia.survey.research.databinding.DialogEmptyPromptBindingImpl;
import com.normenia.survey.research.databinding.DialogRedeemAmountBindingImpl;
import com.normenia.survey.research.databinding.DialogRedeemSuccessBindingImpl;
import com.normenia.survey.research.databinding.DialogRewardReceivedDetailedBindingImpl;
import com.normenia.survey.research.databinding.DialogRewardReceivedListBindingImpl;
import com.normenia.survey.research.databinding.DialogSubmitLoadingBindingImpl;
import com.normenia.survey.research.databinding.DialogSuccessBasicBindingImpl;
import com.normenia.survey.research.databinding.DialogSurveytaskCompletedBindingImpl;
import com.normenia.survey.research.databinding.DialogTaskNotCompletedBindingImpl;
import com.normenia.survey.research.databinding.FlowTagSearchMainHistoryBindingImpl;
import com.normenia.survey.research.databinding.FlowTagSurveyFilterBindingImpl;
import com.normenia.survey.research.databinding.FlowTagSurveyFilterRewardBindingImpl;
import com.normenia.survey.research.databinding.FlowTagSurveyRewardBindingImpl;
import com.normenia.survey.research.databinding.FragmentAssetsBalanceBindingImpl;
import com.normenia.survey.research.databinding.FragmentAssetsCashbalanceBindingImpl;
import com.normenia.survey.research.databinding.FragmentAssetsExpBindingImpl;
import com.normenia.survey.research.databinding.FragmentAssetsPointsBindingImpl;
import com.normenia.survey.research.databinding.FragmentMainAssetsBindingImpl;
import com.normenia.survey.research.databinding.FragmentMainDiscoveryBindingImpl;
import com.normenia.survey.research.databinding.FragmentMainGalleryBindingImpl;
import com.normenia.survey.research.databinding.FragmentMainHelpBindingImpl;
import com.normenia.survey.research.databinding.FragmentMainHomeBindingImpl;
import com.normenia.survey.research.databinding.FragmentMainMineBindingImpl;
import com.normenia.survey.research.databinding.FragmentMainSettingBindingImpl;
import com.normenia.survey.research.databinding.FragmentMainSlideshowBindingImpl;
import com.normenia.survey.research.databinding.FragmentMainSurveyBindingImpl;
import com.normenia.survey.research.databinding.FragmentMainSurveyRecordBindingImpl;
import com.normenia.survey.research.databinding.FragmentSurveyDetailBindingImpl;
import com.normenia.survey.research.databinding.FragmentSurveyResultBindingImpl;
import com.normenia.survey.research.databinding.FragmentSurveySubmitBindingImpl;
import com.normenia.survey.research.databinding.FragmentSurveyTaskBindingImpl;
import com.normenia.survey.research.databinding.FragmentTaskDetailBindingImpl;
import com.normenia.survey.research.databinding.FragmentTradeWithdrawBindingImpl;
import com.normenia.survey.research.databinding.FragmentTradeWithdrawalrecordsBindingImpl;
import com.normenia.survey.research.databinding.FragmentTradeWithdrawresultBindingImpl;
import com.normenia.survey.research.databinding.NavHeaderMainBindingImpl;
import com.normenia.survey.research.databinding.PopupSurveyFilterBindingImpl;
import com.normenia.survey.research.databinding.RecyclerItemLevelNumBindingImpl;
import com.normenia.survey.research.databinding.RecyclerItemLevelNumLastBindingImpl;
import com.normenia.survey.research.databinding.RecyclerItemMainSurveyBindingImpl;
import com.normenia.survey.research.databinding.RecyclerItemMaintabBindingImpl;
import com.normenia.survey.research.databinding.RecyclerItemSubmitRecordBindingImpl;
import com.normenia.survey.research.databinding.RecyclerItemSurveyDetailTaskRewardBindingImpl;
import com.normenia.survey.research.databinding.RecyclerItemSurveyHomeRecommendGridBindingImpl;
import com.normenia.survey.research.databinding.RecyclerItemSurveyHomeRecommendLinearBindingImpl;
import com.normenia.survey.research.databinding.RecyclerItemSurveyMainTypeBindingImpl;
import com.normenia.survey.research.databinding.RecyclerItemSurveyNotcompletedTaskBindingImpl;
import com.normenia.survey.research.databinding.RecyclerItemSurveyRewardBindingImpl;
import com.normenia.survey.research.databinding.RecyclerItemSurveySubmitDeviceBindingImpl;
import com.normenia.survey.research.databinding.RecyclerItemSurveySubmitRecordBindingImpl;
import com.normenia.survey.research.databinding.RecyclerItemSurveyTaskStepBindingImpl;
import com.normenia.survey.research.databinding.RecyclerItemSurveyTypeBindingImpl;
import com.normenia.survey.research.databinding.RecyclerItemTaskRewardBindingImpl;
import com.normenia.survey.research.databinding.RvItemAssetsBalanceBindingImpl;
import com.normenia.survey.research.databinding.RvItemAssetsCashBalanceBindingImpl;
import com.normenia.survey.research.databinding.RvItemAssetsExpBindingImpl;
import com.normenia.survey.research.databinding.RvItemAssetsPointsBindingImpl;
import com.normenia.survey.research.databinding.RvItemAssetsRecordBindingImpl;
import com.normenia.survey.research.databinding.RvItemKnowledgeBindingImpl;
import com.normenia.survey.research.databinding.RvItemRewardReceivedDialogBindingImpl;
import com.normenia.survey.research.databinding.RvItemSurveyTaskDetailBindingImpl;
import com.normenia.survey.research.databinding.RvItemSurveyTaskRewardBindingImpl;
import com.normenia.survey.research.databinding.RvItemSurveyTaskStepBindingImpl;
import com.normenia.survey.research.databinding.RvItemTradeWithdrawaAmountBindingImpl;
import com.normenia.survey.research.databinding.RvItemWithdrawalRecordBindingImpl;
import com.normenia.survey.research.databinding.RvTaskRewardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The AndroidX DataBinderMapper base class calls these overrides. The class keeps no instance
 * fields: every table is static and filled once during class initialization, so any two instances
 * answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 with no gaps and never use 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as "not one of ours", so a layout numbered 0 could
   * never be bound.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_BANNERITEMHOME = 3;

  private static final int LAYOUT_DIALOGBALANCETOCASH = 4;

  private static final int LAYOUT_DIALOGBALANCETRANSFERSUCCESS = 5;

  private static final int LAYOUT_DIALOGEMPTYPROMPT = 6;

  private static final int LAYOUT_DIALOGREDEEMAMOUNT = 7;

  private static final int LAYOUT_DIALOGREDEEMSUCCESS = 8;

  private static final int LAYOUT_DIALOGREWARDRECEIVEDDETAILED = 9;

  private static final int LAYOUT_DIALOGREWARDRECEIVEDLIST = 10;

  private static final int LAYOUT_DIALOGSUBMITLOADING = 11;

  private static final int LAYOUT_DIALOGSUCCESSBASIC = 12;

  private static final int LAYOUT_DIALOGSURVEYTASKCOMPLETED = 13;

  private static final int LAYOUT_DIALOGTASKNOTCOMPLETED = 14;

  private static final int LAYOUT_FLOWTAGSEARCHMAINHISTORY = 15;

  private static final int LAYOUT_FLOWTAGSURVEYFILTER = 16;

  private static final int LAYOUT_FLOWTAGSURVEYFILTERREWARD = 17;

  private static final int LAYOUT_FLOWTAGSURVEYREWARD = 18;

  /**
   * Values 19 to 40 all sit below 51, so every fragment_* layout is bound in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTASSETSBALANCE = 19;

  private static final int LAYOUT_FRAGMENTASSETSCASHBALANCE = 20;

  private static final int LAYOUT_FRAGMENTASSETSEXP = 21;

  private static final int LAYOUT_FRAGMENTASSETSPOINTS = 22;

  private static final int LAYOUT_FRAGMENTMAINASSETS = 23;

  private static final int LAYOUT_FRAGMENTMAINDISCOVERY = 24;

  private static final int LAYOUT_FRAGMENTMAINGALLERY = 25;

  private static final int LAYOUT_FRAGMENTMAINHELP = 26;

  private static final int LAYOUT_FRAGMENTMAINHOME = 27;

  private static final int LAYOUT_FRAGMENTMAINMINE = 28;

  private static final int LAYOUT_FRAGMENTMAINSETTING = 29;

  /**
   * Each constant's name is its layout file name upper-cased with the underscores removed; the
   * switch cases and the lookup table refer to layouts only through these names.
   */
  private static final int LAYOUT_FRAGMENTMAINSLIDESHOW = 30;

  private static final int LAYOUT_FRAGMENTMAINSURVEY = 31;

  private static final int LAYOUT_FRAGMENTMAINSURVEYRECORD = 32;

  private static final int LAYOUT_FRAGMENTSURVEYDETAIL = 33;

  private static final int LAYOUT_FRAGMENTSURVEYRESULT = 34;

  private static final int LAYOUT_FRAGMENTSURVEYSUBMIT = 35;

  private static final int LAYOUT_FRAGMENTSURVEYTASK = 36;

  private static final int LAYOUT_FRAGMENTTASKDETAIL = 37;

  private static final int LAYOUT_FRAGMENTTRADEWITHDRAW = 38;

  private static final int LAYOUT_FRAGMENTTRADEWITHDRAWALRECORDS = 39;

  private static final int LAYOUT_FRAGMENTTRADEWITHDRAWRESULT = 40;

  private static final int LAYOUT_NAVHEADERMAIN = 41;

  private static final int LAYOUT_POPUPSURVEYFILTER = 42;

  private static final int LAYOUT_RECYCLERITEMLEVELNUM = 43;

  private static final int LAYOUT_RECYCLERITEMLEVELNUMLAST = 44;

  private static final int LAYOUT_RECYCLERITEMMAINSURVEY = 45;

  private static final int LAYOUT_RECYCLERITEMMAINTAB = 46;

  private static final int LAYOUT_RECYCLERITEMSUBMITRECORD = 47;

  private static final int LAYOUT_RECYCLERITEMSURVEYDETAILTASKREWARD = 48;

  private static final int LAYOUT_RECYCLERITEMSURVEYHOMERECOMMENDGRID = 49;

  /**
   * 50 is the last value handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   * Renumbering across this edge moves a layout's case into the other switch method, and its case
   * block must move with it.
   */
  private static final int LAYOUT_RECYCLERITEMSURVEYHOMERECOMMENDLINEAR = 50;

  /**
   * The first value routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_RECYCLERITEMSURVEYMAINTYPE = 51;

  private static final int LAYOUT_RECYCLERITEMSURVEYNOTCOMPLETEDTASK = 52;

  private static final int LAYOUT_RECYCLERITEMSURVEYREWARD = 53;

  private static final int LAYOUT_RECYCLERITEMSURVEYSUBMITDEVICE = 54;

  private static final int LAYOUT_RECYCLERITEMSURVEYSUBMITRECORD = 55;

  private static final int LAYOUT_RECYCLERITEMSURVEYTASKSTEP = 56;

  private static final int LAYOUT_RECYCLERITEMSURVEYTYPE = 57;

  private static final int LAYOUT_RECYCLERITEMTASKREWARD = 58;

  private static final int LAYOUT_RVITEMASSETSBALANCE = 59;

  private static final int LAYOUT_RVITEMASSETSCASHBALANCE = 60;

  private static final int LAYOUT_RVITEMASSETSEXP = 61;

  private static final int LAYOUT_RVITEMASSETSPOINTS = 62;

  private static final int LAYOUT_RVITEMASSETSRECORD = 63;

  private static final int LAYOUT_RVITEMKNOWLEDGE = 64;

  private static final int LAYOUT_RVITEMREWARDRECEIVEDDIALOG = 65;

  private static final int LAYOUT_RVITEMSURVEYTASKDETAIL = 66;

  private static final int LAYOUT_RVITEMSURVEYTASKREWARD = 67;

  private static final int LAYOUT_RVITEMSURVEYTASKSTEP = 68;

  private static final int LAYOUT_RVITEMTRADEWITHDRAWAAMOUNT = 69;

  private static final int LAYOUT_RVITEMWITHDRAWALRECORD = 70;

  /**
   * The highest internal number, equal to the count of layouts. It matches the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup. Adding a layout needs
   * four things: a constant 72, a put here, a put in InnerLayoutIdLookup, and a case in
   * internalGetViewDataBinding1, because (72 - 1) / 50 is still 1.
   */
  private static final int LAYOUT_RVTASKREWARD = 71;

  /**
   * Keys are the module's R.layout resource ids, whose values come from the Android resource
   * build; values are the internal numbers above. The initial capacity of 71 matches the 71 puts
   * in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Each put pairs an R.layout field with the constant of the same layout. SparseIntArray.put
    // replaces the value for an existing key, so a repeated resource id would overwrite its
    // earlier mapping instead of adding a second one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.banner_item_home, LAYOUT_BANNERITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.dialog_balance_to_cash, LAYOUT_DIALOGBALANCETOCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.dialog_balance_transfer_success, LAYOUT_DIALOGBALANCETRANSFERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.dialog_empty_prompt, LAYOUT_DIALOGEMPTYPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.dialog_redeem_amount, LAYOUT_DIALOGREDEEMAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.dialog_redeem_success, LAYOUT_DIALOGREDEEMSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.dialog_reward_received_detailed, LAYOUT_DIALOGREWARDRECEIVEDDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.dialog_reward_received_list, LAYOUT_DIALOGREWARDRECEIVEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.dialog_submit_loading, LAYOUT_DIALOGSUBMITLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.dialog_success_basic, LAYOUT_DIALOGSUCCESSBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.dialog_surveytask_completed, LAYOUT_DIALOGSURVEYTASKCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.dialog_task_not_completed, LAYOUT_DIALOGTASKNOTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.flow_tag_search_main_history, LAYOUT_FLOWTAGSEARCHMAINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.flow_tag_survey_filter, LAYOUT_FLOWTAGSURVEYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.flow_tag_survey_filter_reward, LAYOUT_FLOWTAGSURVEYFILTERREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.flow_tag_survey_reward, LAYOUT_FLOWTAGSURVEYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.fragment_assets_balance, LAYOUT_FRAGMENTASSETSBALANCE);
    // fragment_assets_cashbalance (20) and rv_item_assets_cash_balance (60) are different layouts
    // whose names differ only in an underscore. Each R field must be paired with its own constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.fragment_assets_cashbalance, LAYOUT_FRAGMENTASSETSCASHBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.fragment_assets_exp, LAYOUT_FRAGMENTASSETSEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.fragment_assets_points, LAYOUT_FRAGMENTASSETSPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.fragment_main_assets, LAYOUT_FRAGMENTMAINASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.fragment_main_discovery, LAYOUT_FRAGMENTMAINDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.fragment_main_gallery, LAYOUT_FRAGMENTMAINGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.fragment_main_help, LAYOUT_FRAGMENTMAINHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.fragment_main_home, LAYOUT_FRAGMENTMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.fragment_main_mine, LAYOUT_FRAGMENTMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.fragment_main_setting, LAYOUT_FRAGMENTMAINSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.fragment_main_slideshow, LAYOUT_FRAGMENTMAINSLIDESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.fragment_main_survey, LAYOUT_FRAGMENTMAINSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.fragment_main_survey_record, LAYOUT_FRAGMENTMAINSURVEYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.fragment_survey_detail, LAYOUT_FRAGMENTSURVEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.fragment_survey_result, LAYOUT_FRAGMENTSURVEYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.fragment_survey_submit, LAYOUT_FRAGMENTSURVEYSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.fragment_survey_task, LAYOUT_FRAGMENTSURVEYTASK);
    // The order of puts does not affect lookups, because SparseIntArray keeps its keys sorted and
    // finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.fragment_task_detail, LAYOUT_FRAGMENTTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.fragment_trade_withdraw, LAYOUT_FRAGMENTTRADEWITHDRAW);
    // The two withdraw-related fragment layouts (39 and 40) are adjacent here and in the switch.
    // They are told apart only by their exact names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.fragment_trade_withdrawalrecords, LAYOUT_FRAGMENTTRADEWITHDRAWALRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.fragment_trade_withdrawresult, LAYOUT_FRAGMENTTRADEWITHDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.popup_survey_filter, LAYOUT_POPUPSURVEYFILTER);
    // recycler_item_level_num (43) and recycler_item_level_num_last (44) get separate numbers, and
    // each has its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.recycler_item_level_num, LAYOUT_RECYCLERITEMLEVELNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.recycler_item_level_num_last, LAYOUT_RECYCLERITEMLEVELNUMLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.recycler_item_main_survey, LAYOUT_RECYCLERITEMMAINSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.recycler_item_maintab, LAYOUT_RECYCLERITEMMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.recycler_item_submit_record, LAYOUT_RECYCLERITEMSUBMITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.recycler_item_survey_detail_task_reward, LAYOUT_RECYCLERITEMSURVEYDETAILTASKREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.recycler_item_survey_home_recommend_grid, LAYOUT_RECYCLERITEMSURVEYHOMERECOMMENDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.recycler_item_survey_home_recommend_linear, LAYOUT_RECYCLERITEMSURVEYHOMERECOMMENDLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.recycler_item_survey_main_type, LAYOUT_RECYCLERITEMSURVEYMAINTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.recycler_item_survey_notcompleted_task, LAYOUT_RECYCLERITEMSURVEYNOTCOMPLETEDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.recycler_item_survey_reward, LAYOUT_RECYCLERITEMSURVEYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.recycler_item_survey_submit_device, LAYOUT_RECYCLERITEMSURVEYSUBMITDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.recycler_item_survey_submit_record, LAYOUT_RECYCLERITEMSURVEYSUBMITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.recycler_item_survey_task_step, LAYOUT_RECYCLERITEMSURVEYTASKSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.recycler_item_survey_type, LAYOUT_RECYCLERITEMSURVEYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.recycler_item_task_reward, LAYOUT_RECYCLERITEMTASKREWARD);
    // rv_item_* layouts take 59 to 70, all above 50, so every one of them is built in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.rv_item_assets_balance, LAYOUT_RVITEMASSETSBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.rv_item_assets_cash_balance, LAYOUT_RVITEMASSETSCASHBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.rv_item_assets_exp, LAYOUT_RVITEMASSETSEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.rv_item_assets_points, LAYOUT_RVITEMASSETSPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.rv_item_assets_record, LAYOUT_RVITEMASSETSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.rv_item_knowledge, LAYOUT_RVITEMKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.rv_item_reward_received_dialog, LAYOUT_RVITEMREWARDRECEIVEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.rv_item_survey_task_detail, LAYOUT_RVITEMSURVEYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.rv_item_survey_task_reward, LAYOUT_RVITEMSURVEYTASKREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.rv_item_survey_task_step, LAYOUT_RVITEMSURVEYTASKSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.rv_item_trade_withdrawa_amount, LAYOUT_RVITEMTRADEWITHDRAWAAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.rv_item_withdrawal_record, LAYOUT_RVITEMWITHDRAWALRECORD);
    // rv_task_reward is the only layout mapped to 71, the final case of
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenia.survey.research.R.layout.rv_task_reward, LAYOUT_RVTASKREWARD);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts only the exact tag string
   * for its layout; any other tag gets an IllegalArgumentException naming the layout and the tag
   * received. A view inflated from a different layout, or one whose tag was replaced through
   * setTag, therefore fails loudly instead of being wrapped by the wrong binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId must be a value from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id. component and
    // view are passed unchanged to the binding constructor.
    switch(internalId) {
      case  LAYOUT_ACTIVITYFEEDBACK: {
        // The string literal is the receiver of equals, so a tag of some other type, such as an
        // Integer, compares false and leads to the throw below. A null tag would do the same,
        // though getDataBinder rejects null before it calls here.
        if ("layout/activity_feedback_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached, so two calls for
          // the same view produce two separate bindings.
          return new ActivityFeedbackBindingImpl(component, view);
        }
        // The message concatenates the received tag, so the crash log shows which tag actually
        // arrived, for example the tag of a different layout.
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      // Example trace: R.layout.activity_main maps to 2, and (2 - 1) / 50 = 0 routes it here. A
      // root tagged "layout/activity_main_0" yields ActivityMainBindingImpl. A root tagged
      // "layout/activity_feedback_0" throws, even though that tag is valid for case 1.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERITEMHOME: {
        if ("layout/banner_item_home_0".equals(tag)) {
          return new BannerItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item_home is invalid. Received: " + tag);
      }
      // dialog_balance_to_cash (4) and dialog_balance_transfer_success (5) are separate dialogs
      // with separate tags and classes; binding one layout's view under the other's id throws.
      case  LAYOUT_DIALOGBALANCETOCASH: {
        if ("layout/dialog_balance_to_cash_0".equals(tag)) {
          return new DialogBalanceToCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_balance_to_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBALANCETRANSFERSUCCESS: {
        if ("layout/dialog_balance_transfer_success_0".equals(tag)) {
          return new DialogBalanceTransferSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_balance_transfer_success is invalid. Received: " + tag);
      }
      // Example: a view inflated from dialog_empty_prompt but passed with
      // R.layout.dialog_submit_loading would reach case 11 and throw, because its tag is
      // "layout/dialog_empty_prompt_0".
      case  LAYOUT_DIALOGEMPTYPROMPT: {
        if ("layout/dialog_empty_prompt_0".equals(tag)) {
          return new DialogEmptyPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_empty_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDEEMAMOUNT: {
        if ("layout/dialog_redeem_amount_0".equals(tag)) {
          return new DialogRedeemAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redeem_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDEEMSUCCESS: {
        if ("layout/dialog_redeem_success_0".equals(tag)) {
          return new DialogRedeemSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redeem_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDRECEIVEDDETAILED: {
        if ("layout/dialog_reward_received_detailed_0".equals(tag)) {
          return new DialogRewardReceivedDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_received_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDRECEIVEDLIST: {
        if ("layout/dialog_reward_received_list_0".equals(tag)) {
          return new DialogRewardReceivedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_received_list is invalid. Received: " + tag);
      }
      // Number 11 gives (11 - 1) / 50 = 0, so this case is reached through the first branch of
      // getDataBinder like every other case in this method.
      case  LAYOUT_DIALOGSUBMITLOADING: {
        if ("layout/dialog_submit_loading_0".equals(tag)) {
          return new DialogSubmitLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_submit_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUCCESSBASIC: {
        if ("layout/dialog_success_basic_0".equals(tag)) {
          return new DialogSuccessBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success_basic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSURVEYTASKCOMPLETED: {
        if ("layout/dialog_surveytask_completed_0".equals(tag)) {
          // The tag literal, the key in InnerLayoutIdLookup and the R field all use the layout
          // file name exactly as written here. If any one spells it differently, getLayoutId and
          // getDataBinder stop agreeing for this layout.
          return new DialogSurveytaskCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_surveytask_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTASKNOTCOMPLETED: {
        if ("layout/dialog_task_not_completed_0".equals(tag)) {
          return new DialogTaskNotCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_not_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOWTAGSEARCHMAINHISTORY: {
        if ("layout/flow_tag_search_main_history_0".equals(tag)) {
          return new FlowTagSearchMainHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flow_tag_search_main_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOWTAGSURVEYFILTER: {
        if ("layout/flow_tag_survey_filter_0".equals(tag)) {
          return new FlowTagSurveyFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flow_tag_survey_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOWTAGSURVEYFILTERREWARD: {
        if ("layout/flow_tag_survey_filter_reward_0".equals(tag)) {
          return new FlowTagSurveyFilterRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flow_tag_survey_filter_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOWTAGSURVEYREWARD: {
        if ("layout/flow_tag_survey_reward_0".equals(tag)) {
          return new FlowTagSurveyRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flow_tag_survey_reward is invalid. Received: " + tag);
      }
      // The four fragment_assets_* cases (19 to 22) each test their own tag. A view from one
      // assets fragment cannot be bound under another's id.
      case  LAYOUT_FRAGMENTASSETSBALANCE: {
        if ("layout/fragment_assets_balance_0".equals(tag)) {
          return new FragmentAssetsBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETSCASHBALANCE: {
        if ("layout/fragment_assets_cashbalance_0".equals(tag)) {
          return new FragmentAssetsCashbalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_cashbalance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETSEXP: {
        if ("layout/fragment_assets_exp_0".equals(tag)) {
          return new FragmentAssetsExpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_exp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETSPOINTS: {
        if ("layout/fragment_assets_points_0".equals(tag)) {
          return new FragmentAssetsPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_points is invalid. Received: " + tag);
      }
      // Example trace: R.layout.fragment_main_assets maps to 23, and (23 - 1) / 50 = 0 selects
      // this method. The tag "layout/fragment_main_assets_0" then yields
      // FragmentMainAssetsBindingImpl.
      case  LAYOUT_FRAGMENTMAINASSETS: {
        if ("layout/fragment_main_assets_0".equals(tag)) {
          return new FragmentMainAssetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_assets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINDISCOVERY: {
        if ("layout/fragment_main_discovery_0".equals(tag)) {
          return new FragmentMainDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_discovery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINGALLERY: {
        if ("layout/fragment_main_gallery_0".equals(tag)) {
          return new FragmentMainGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINHELP: {
        if ("layout/fragment_main_help_0".equals(tag)) {
          return new FragmentMainHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINHOME: {
        if ("layout/fragment_main_home_0".equals(tag)) {
          return new FragmentMainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMINE: {
        if ("layout/fragment_main_mine_0".equals(tag)) {
          return new FragmentMainMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINSETTING: {
        if ("layout/fragment_main_setting_0".equals(tag)) {
          return new FragmentMainSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINSLIDESHOW: {
        if ("layout/fragment_main_slideshow_0".equals(tag)) {
          return new FragmentMainSlideshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_slideshow is invalid. Received: " + tag);
      }
      // fragment_main_survey (31) and fragment_main_survey_record (32) have tags that differ only
      // in the _record part. Exact equals keeps a record view from matching this case.
      case  LAYOUT_FRAGMENTMAINSURVEY: {
        if ("layout/fragment_main_survey_0".equals(tag)) {
          return new FragmentMainSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINSURVEYRECORD: {
        if ("layout/fragment_main_survey_record_0".equals(tag)) {
          return new FragmentMainSurveyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_survey_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYDETAIL: {
        if ("layout/fragment_survey_detail_0".equals(tag)) {
          return new FragmentSurveyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYRESULT: {
        if ("layout/fragment_survey_result_0".equals(tag)) {
          return new FragmentSurveyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYSUBMIT: {
        if ("layout/fragment_survey_submit_0".equals(tag)) {
          return new FragmentSurveySubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYTASK: {
        if ("layout/fragment_survey_task_0".equals(tag)) {
          return new FragmentSurveyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKDETAIL: {
        if ("layout/fragment_task_detail_0".equals(tag)) {
          return new FragmentTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADEWITHDRAW: {
        if ("layout/fragment_trade_withdraw_0".equals(tag)) {
          return new FragmentTradeWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_withdraw is invalid. Received: " + tag);
      }
      // fragment_trade_withdrawalrecords (39) and fragment_trade_withdrawresult (40) are separate
      // layouts; their names differ in the middle as well as at the end.
      case  LAYOUT_FRAGMENTTRADEWITHDRAWALRECORDS: {
        if ("layout/fragment_trade_withdrawalrecords_0".equals(tag)) {
          return new FragmentTradeWithdrawalrecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_withdrawalrecords is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADEWITHDRAWRESULT: {
        if ("layout/fragment_trade_withdrawresult_0".equals(tag)) {
          return new FragmentTradeWithdrawresultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_withdrawresult is invalid. Received: " + tag);
      }
      // nav_header_main is number 41. Its root needs the data binding tag just like the fragments;
      // an untagged root makes getDataBinder throw before this case is ever reached.
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      // popup_survey_filter (42) and flow_tag_survey_filter (16) are different layouts with
      // different binding classes despite the shared survey_filter in their names.
      case  LAYOUT_POPUPSURVEYFILTER: {
        if ("layout/popup_survey_filter_0".equals(tag)) {
          return new PopupSurveyFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_survey_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMLEVELNUM: {
        if ("layout/recycler_item_level_num_0".equals(tag)) {
          return new RecyclerItemLevelNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_level_num is invalid. Received: " + tag);
      }
      // The tag for recycler_item_level_num_last only matches here. Because equals compares whole
      // strings, the shorter recycler_item_level_num tag never matches this case.
      case  LAYOUT_RECYCLERITEMLEVELNUMLAST: {
        if ("layout/recycler_item_level_num_last_0".equals(tag)) {
          return new RecyclerItemLevelNumLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_level_num_last is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMMAINSURVEY: {
        if ("layout/recycler_item_main_survey_0".equals(tag)) {
          return new RecyclerItemMainSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_main_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMMAINTAB: {
        if ("layout/recycler_item_maintab_0".equals(tag)) {
          return new RecyclerItemMaintabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_maintab is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMSUBMITRECORD: {
        if ("layout/recycler_item_submit_record_0".equals(tag)) {
          return new RecyclerItemSubmitRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_submit_record is invalid. Received: " + tag);
      }
      // recycler_item_survey_detail_task_reward (48) is separate from recycler_item_task_reward
      // (58) in the second method and from rv_item_survey_task_reward (67). Each has its own tag
      // and class.
      case  LAYOUT_RECYCLERITEMSURVEYDETAILTASKREWARD: {
        if ("layout/recycler_item_survey_detail_task_reward_0".equals(tag)) {
          return new RecyclerItemSurveyDetailTaskRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_survey_detail_task_reward is invalid. Received: " + tag);
      }
      // The grid and linear recommend items have distinct binding classes. A view inflated from
      // the linear layout but passed with the grid id reaches case 49 and throws.
      case  LAYOUT_RECYCLERITEMSURVEYHOMERECOMMENDGRID: {
        if ("layout/recycler_item_survey_home_recommend_grid_0".equals(tag)) {
          return new RecyclerItemSurveyHomeRecommendGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_survey_home_recommend_grid is invalid. Received: " + tag);
      }
      // Case 50 is the last one in this method. Ids 51 and above go to internalGetViewDataBinding1
      // and would fall through this switch if passed here.
      case  LAYOUT_RECYCLERITEMSURVEYHOMERECOMMENDLINEAR: {
        if ("layout/recycler_item_survey_home_recommend_linear_0".equals(tag)) {
          return new RecyclerItemSurveyHomeRecommendLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_survey_home_recommend_linear is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId that has no case above. getDataBinder never passes one,
    // because it routes by the same numbering. Null here means "no binding", not an error.
    return null;
  }

  /**
   * Handles internal numbers 51 to 71 with the same tag check and exception as
   * internalGetViewDataBinding0, so the layouts are spread across two methods in blocks of at most
   * 50.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example trace: recycler_item_survey_main_type maps to 51, and (51 - 1) / 50 = 1 sends it
      // here rather than to internalGetViewDataBinding0.
      case  LAYOUT_RECYCLERITEMSURVEYMAINTYPE: {
        if ("layout/recycler_item_survey_main_type_0".equals(tag)) {
          return new RecyclerItemSurveyMainTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_survey_main_type is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMSURVEYNOTCOMPLETEDTASK: {
        if ("layout/recycler_item_survey_notcompleted_task_0".equals(tag)) {
          return new RecyclerItemSurveyNotcompletedTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_survey_notcompleted_task is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMSURVEYREWARD: {
        if ("layout/recycler_item_survey_reward_0".equals(tag)) {
          return new RecyclerItemSurveyRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_survey_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMSURVEYSUBMITDEVICE: {
        if ("layout/recycler_item_survey_submit_device_0".equals(tag)) {
          return new RecyclerItemSurveySubmitDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_survey_submit_device is invalid. Received: " + tag);
      }
      // recycler_item_survey_submit_record (55) here and recycler_item_submit_record (47) in the
      // first method are different layouts with different binding classes.
      case  LAYOUT_RECYCLERITEMSURVEYSUBMITRECORD: {
        if ("layout/recycler_item_survey_submit_record_0".equals(tag)) {
          return new RecyclerItemSurveySubmitRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_survey_submit_record is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMSURVEYTASKSTEP: {
        if ("layout/recycler_item_survey_task_step_0".equals(tag)) {
          return new RecyclerItemSurveyTaskStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_survey_task_step is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMSURVEYTYPE: {
        if ("layout/recycler_item_survey_type_0".equals(tag)) {
          return new RecyclerItemSurveyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_survey_type is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMTASKREWARD: {
        if ("layout/recycler_item_task_reward_0".equals(tag)) {
          return new RecyclerItemTaskRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_task_reward is invalid. Received: " + tag);
      }
      // rv_item_* layouts are independent of the recycler_item_* ones. For example,
      // rv_item_survey_task_step (68) and recycler_item_survey_task_step (56) each have their own
      // tag and class.
      case  LAYOUT_RVITEMASSETSBALANCE: {
        if ("layout/rv_item_assets_balance_0".equals(tag)) {
          return new RvItemAssetsBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_assets_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMASSETSCASHBALANCE: {
        if ("layout/rv_item_assets_cash_balance_0".equals(tag)) {
          return new RvItemAssetsCashBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_assets_cash_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMASSETSEXP: {
        if ("layout/rv_item_assets_exp_0".equals(tag)) {
          return new RvItemAssetsExpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_assets_exp is invalid. Received: " + tag);
      }
      // rv_item_assets_points (62) mirrors fragment_assets_points (22) in name only. The fragment
      // is built in the first method, the item here.
      case  LAYOUT_RVITEMASSETSPOINTS: {
        if ("layout/rv_item_assets_points_0".equals(tag)) {
          return new RvItemAssetsPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_assets_points is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMASSETSRECORD: {
        if ("layout/rv_item_assets_record_0".equals(tag)) {
          return new RvItemAssetsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_assets_record is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMKNOWLEDGE: {
        if ("layout/rv_item_knowledge_0".equals(tag)) {
          return new RvItemKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_knowledge is invalid. Received: " + tag);
      }
      // rv_item_reward_received_dialog (65) is not the same layout as dialog_reward_received_list
      // (10) or dialog_reward_received_detailed (9). Its tag starts with layout/rv_item_.
      case  LAYOUT_RVITEMREWARDRECEIVEDDIALOG: {
        if ("layout/rv_item_reward_received_dialog_0".equals(tag)) {
          return new RvItemRewardReceivedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_reward_received_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMSURVEYTASKDETAIL: {
        if ("layout/rv_item_survey_task_detail_0".equals(tag)) {
          return new RvItemSurveyTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_survey_task_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMSURVEYTASKREWARD: {
        if ("layout/rv_item_survey_task_reward_0".equals(tag)) {
          return new RvItemSurveyTaskRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_survey_task_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMSURVEYTASKSTEP: {
        if ("layout/rv_item_survey_task_step_0".equals(tag)) {
          return new RvItemSurveyTaskStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_survey_task_step is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMTRADEWITHDRAWAAMOUNT: {
        // The tag must match the layout file name character for character, including its spelling.
        // Any other spelling does not match and the method throws.
        if ("layout/rv_item_trade_withdrawa_amount_0".equals(tag)) {
          return new RvItemTradeWithdrawaAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_trade_withdrawa_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMWITHDRAWALRECORD: {
        if ("layout/rv_item_withdrawal_record_0".equals(tag)) {
          return new RvItemWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_withdrawal_record is invalid. Received: " + tag);
      }
      // rv_task_reward (71) is unrelated to rv_item_survey_task_reward and
      // recycler_item_task_reward despite the similar names. Each tag and class pair is checked on
      // its own.
      case  LAYOUT_RVTASKREWARD: {
        if ("layout/rv_task_reward_0".equals(tag)) {
          return new RvTaskRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_task_reward is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 71, which getDataBinder does not route here.
    return null;
  }

  /**
   * Single-root entry point that receives the R.layout id. Ids this module does not list give 0
   * from the lookup, and the method returns null without reading the view, meaning this mapper has
   * no binding for that id. For a known id it either returns a binding or throws; it never returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and 0 is never assigned as an internal
    // number, so 0 doubles as "not found".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so an untagged root from a
      // foreign layout does not throw.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be verified, so this throws a
        // RuntimeException instead of returning null. The check also ensures the switch methods
        // never receive a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block. Worked values: 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0,
      // 51 gives 50 / 50 = 1, and 71 gives 70 / 50 = 1. With at most 71 layouts, no result above 1
      // is possible.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // The internal number is passed, not the resource id, because the cases switch on the
          // LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // The tag goes through as the Object read from the view. Only the equals test in the
          // chosen case inspects it.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any id not in INTERNAL_LAYOUT_ID_LOOKUP. No case of the division can reach it
    // with the current numbering.
    return null;
  }

  /**
   * Multi-root overload taking an array of views. A null or empty array returns null at once. For
   * a known layout it checks only that the first view has a tag, throwing if not. No case here
   * constructs a binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check keeps views[0] below from throwing ArrayIndexOutOfBoundsException on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unknown id gives 0 and skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that gets past the checks above, whether the layout is known or
    // not.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to the layout resource id registered for it, or 0 when
   * the tag is null or unknown. Example: "layout/activity_main_0" gives R.layout.activity_main,
   * while "activity_main", without the prefix and the _0 suffix, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted. No null key is stored, so the map would
    // give the same answer; this just skips the lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. Unboxing that null into the int return type
    // would throw a NullPointerException, hence the explicit check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding variable id to its name from InnerBrLookup. Ids outside 0 to 171 give
   * null, because SparseArray.get returns null for a missing key. Example: 167 gives "viewModel",
   * and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No fallback or exception is added for unknown ids; the null from SparseArray goes straight
    // to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new ArrayList on every call, holding a fresh instance of each of eight mappers from
   * other packages. The list is built anew each time, so changing it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 equals the number of adds below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The AndroidX base adapters mapper is first. The other seven follow in the order written, and
    // a caller iterating the list sees them in that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.star.light.common.DataBinderMapperImpl());
    result.add(new com.star.starlight.ui.DataBinderMapperImpl());
    result.add(new com.alderen.dot.framework.DataBinderMapperImpl());
    result.add(new com.normenia.account.DataBinderMapperImpl());
    result.add(new com.normenia.ad.DataBinderMapperImpl());
    result.add(new com.normenia.launcher.DataBinderMapperImpl());
    result.add(new com.normenia.survey.kit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the name for every binding variable id from 0 to 171. As a static nested class, it is
   * initialized by the JVM only on first access to sKeys. The table is therefore built the first
   * time convertBrIdToString runs, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 172 equals the number of puts, for ids 0 through 171 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(172);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "albumImage");
      sKeys.put(4, "amount");
      sKeys.put(5, "area");
      sKeys.put(6, "assetsEntity");
      sKeys.put(7, "backText");
      sKeys.put(8, "balance");
      sKeys.put(9, "balanceAdapter");
      sKeys.put(10, "cancelText");
      sKeys.put(11, "cashAdapter");
      sKeys.put(12, "cashAmount");
      sKeys.put(13, "cashBalance");
      sKeys.put(14, "city");
      sKeys.put(15, "cityAdapter");
      sKeys.put(16, "contentText");
      sKeys.put(17, "counterText");
      sKeys.put(18, "cycleFrequency");
      sKeys.put(19, "cycleFrequencyText");
      sKeys.put(20, "cycleText");
      sKeys.put(21, "cycleUnitText");
      sKeys.put(22, "dailyTime");
      sKeys.put(23, "dateText");
      sKeys.put(24, "dateTextPresenter");
      sKeys.put(25, "dateTime");
      sKeys.put(26, "dateTimeText");
      sKeys.put(27, "deviceAdapter");
      sKeys.put(28, "dialog");
      sKeys.put(29, "dialogDesc");
      sKeys.put(30, "dialogName");
      sKeys.put(31, "dialogRewardEntity");
      sKeys.put(32, "dialogTitle");
      sKeys.put(33, "emptyText");
      sKeys.put(34, "expAdapter");
      sKeys.put(35, "expEntity");
      sKeys.put(36, "experienceRequireText");
      sKeys.put(37, "filterTag");
      sKeys.put(38, "fragment");
      sKeys.put(39, "frequencyAdapter");
      sKeys.put(40, "frgment");
      sKeys.put(41, "haveBackImage");
      sKeys.put(42, "haveBackText");
      sKeys.put(43, "haveCancel");
      sKeys.put(44, "haveContentArrow");
      sKeys.put(45, "haveContentEndIcon");
      sKeys.put(46, "haveContentIcon");
      sKeys.put(47, "haveItemArrow");
      sKeys.put(48, "haveItemIcon");
      sKeys.put(49, "haveMenu");
      sKeys.put(50, "haveMenuImage");
      sKeys.put(51, "haveMenuText");
      sKeys.put(52, "haveReward");
      sKeys.put(53, "haveStep");
      sKeys.put(54, "haveSubTitle");
      sKeys.put(55, "haveSubmit");
      sKeys.put(56, "haveTips");
      sKeys.put(57, "haveTitle");
      sKeys.put(58, "hintText");
      sKeys.put(59, "hintTipsText");
      sKeys.put(60, "homeRewardText");
      sKeys.put(61, "homeSurvey");
      sKeys.put(62, "hotAdapter");
      sKeys.put(63, "inputEable");
      sKeys.put(64, "inputText");
      sKeys.put(65, "itemText");
      sKeys.put(66, "keyboardPresenter");
      sKeys.put(67, "keyborard");
      sKeys.put(68, "knowledge");
      sKeys.put(69, "knowledgeAdapter");
      sKeys.put(70, "laoding");
      sKeys.put(71, "levelNum");
      sKeys.put(72, "levelNumAdapter");
      sKeys.put(73, "levelRequireText");
      sKeys.put(74, "lineDate");
      sKeys.put(75, "lineState");
      sKeys.put(76, "loadMore");
      sKeys.put(77, "loadingMessage");
      sKeys.put(78, "loadingTitle");
      sKeys.put(79, "mainContextText");
      sKeys.put(80, "mainPresenter");
      sKeys.put(81, "mainSurveyPresenter");
      sKeys.put(82, "mainSurveyType");
      sKeys.put(83, "mainTab");
      sKeys.put(84, "mainTabAdapter");
      sKeys.put(85, "menuText");
      sKeys.put(86, "messageText");
      sKeys.put(87, "millisTimerText");
      sKeys.put(88, "msgDialog");
      sKeys.put(89, "navText");
      sKeys.put(90, "navigation");
      sKeys.put(91, "navigationPresenter");
      sKeys.put(92, "nomore");
      sKeys.put(93, "optinTextPresenter");
      sKeys.put(94, "optionText");
      sKeys.put(95, "ownerType");
      sKeys.put(96, "pairIconFlag");
      sKeys.put(97, "pairNameFlag");
      sKeys.put(98, "pairNameText");
      sKeys.put(99, "pointsAdapter");
      sKeys.put(100, "popup");
      sKeys.put(101, "popupEntity");
      sKeys.put(102, "position");
      sKeys.put(103, "presenter");
      sKeys.put(104, "productPostion");
      sKeys.put(105, "productPresenter");
      sKeys.put(106, "protocol");
      sKeys.put(107, "province");
      sKeys.put(108, "recordAdapter");
      sKeys.put(109, "requireType");
      sKeys.put(110, "rewardAdapter");
      sKeys.put(111, "rewardDesc");
      sKeys.put(112, "rewardTag");
      sKeys.put(113, "rightImageState");
      sKeys.put(114, "searchHistory");
      sKeys.put(115, "secondFlag");
      sKeys.put(116, "selectArea");
      sKeys.put(117, "selectCity");
      sKeys.put(118, "selectProvince");
      sKeys.put(119, "showBar");
      sKeys.put(120, "showCancel");
      sKeys.put(121, "showDesc");
      sKeys.put(122, "showDialogName");
      sKeys.put(123, "showEnter");
      sKeys.put(124, "showSpace");
      sKeys.put(125, "showSubmit");
      sKeys.put(126, "showTitle");
      sKeys.put(127, "slItem");
      sKeys.put(128, "statAdapter");
      sKeys.put(129, "statEntity");
      sKeys.put(130, "step");
      sKeys.put(131, "stepAdapter");
      sKeys.put(132, "subContextText");
      sKeys.put(133, "subTitleText");
      sKeys.put(134, "submitAdapter");
      sKeys.put(135, "submitRecord");
      sKeys.put(136, "submitText");
      sKeys.put(137, "survey");
      sKeys.put(138, "surveyAdapter");
      sKeys.put(139, "surveyPresenter");
      sKeys.put(140, "surveyReward");
      sKeys.put(141, "surveyStepPresenter");
      sKeys.put(142, "surveyTask");
      sKeys.put(143, "surveyTaskAdapter");
      sKeys.put(144, "surveyTaskPresenter");
      sKeys.put(145, "surveyTaskReward");
      sKeys.put(146, "surveyType");
      sKeys.put(147, "tabPostion");
      sKeys.put(148, "taskAdapter");
      sKeys.put(149, "taskDetail");
      sKeys.put(150, "taskReward");
      sKeys.put(151, "taskStep");
      sKeys.put(152, "textData");
      sKeys.put(153, "timeFlag");
      sKeys.put(154, "timeText");
      sKeys.put(155, "tipsText");
      sKeys.put(156, "titleLayout");
      sKeys.put(157, "titleText");
      sKeys.put(158, "typeAdapter");
      sKeys.put(159, "typePresenter");
      sKeys.put(160, "unitAdapter");
      sKeys.put(161, "unitEntity");
      sKeys.put(162, "unitPresenter");
      sKeys.put(163, "userStateText");
      sKeys.put(164, "userTypeRequireText");
      sKeys.put(165, "versionDesc");
      sKeys.put(166, "versionTitle");
      sKeys.put(167, "viewModel");
      sKeys.put(168, "withdrawalPresenter");
      sKeys.put(169, "withdrawalRecord");
      sKeys.put(170, "wtaskPresenter");
      sKeys.put(171, "yearMonthText");
    }
  }

  /**
   * Tag-to-resource table behind getLayoutId; like InnerBrLookup, it is built on first access. It
   * reverses the path getDataBinder takes. The keys are the same tag literals the switch methods
   * test, and the values are R.layout ids rather than internal numbers.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 71 keys, one per layout, matching INTERNAL_LAYOUT_ID_LOOKUP. A layout added to only
     * one of the two tables would either bind but not resolve by tag, or resolve by tag but not
     * bind.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Keys follow the form layout/ plus the file name plus _0, identical to the literal in the
      // matching switch case. HashMap.put would silently replace the value of a duplicated key.
      sKeys.put("layout/activity_feedback_0", com.normenia.survey.research.R.layout.activity_feedback);
      sKeys.put("layout/activity_main_0", com.normenia.survey.research.R.layout.activity_main);
      sKeys.put("layout/banner_item_home_0", com.normenia.survey.research.R.layout.banner_item_home);
      sKeys.put("layout/dialog_balance_to_cash_0", com.normenia.survey.research.R.layout.dialog_balance_to_cash);
      sKeys.put("layout/dialog_balance_transfer_success_0", com.normenia.survey.research.R.layout.dialog_balance_transfer_success);
      sKeys.put("layout/dialog_empty_prompt_0", com.normenia.survey.research.R.layout.dialog_empty_prompt);
      sKeys.put("layout/dialog_redeem_amount_0", com.normenia.survey.research.R.layout.dialog_redeem_amount);
      sKeys.put("layout/dialog_redeem_success_0", com.normenia.survey.research.R.layout.dialog_redeem_success);
      sKeys.put("layout/dialog_reward_received_detailed_0", com.normenia.survey.research.R.layout.dialog_reward_received_detailed);
      sKeys.put("layout/dialog_reward_received_list_0", com.normenia.survey.research.R.layout.dialog_reward_received_list);
      sKeys.put("layout/dialog_submit_loading_0", com.normenia.survey.research.R.layout.dialog_submit_loading);
      sKeys.put("layout/dialog_success_basic_0", com.normenia.survey.research.R.layout.dialog_success_basic);
      sKeys.put("layout/dialog_surveytask_completed_0", com.normenia.survey.research.R.layout.dialog_surveytask_completed);
      sKeys.put("layout/dialog_task_not_completed_0", com.normenia.survey.research.R.layout.dialog_task_not_completed);
      sKeys.put("layout/flow_tag_search_main_history_0", com.normenia.survey.research.R.layout.flow_tag_search_main_history);
      sKeys.put("layout/flow_tag_survey_filter_0", com.normenia.survey.research.R.layout.flow_tag_survey_filter);
      sKeys.put("layout/flow_tag_survey_filter_reward_0", com.normenia.survey.research.R.layout.flow_tag_survey_filter_reward);
      sKeys.put("layout/flow_tag_survey_reward_0", com.normenia.survey.research.R.layout.flow_tag_survey_reward);
      sKeys.put("layout/fragment_assets_balance_0", com.normenia.survey.research.R.layout.fragment_assets_balance);
      sKeys.put("layout/fragment_assets_cashbalance_0", com.normenia.survey.research.R.layout.fragment_assets_cashbalance);
      sKeys.put("layout/fragment_assets_exp_0", com.normenia.survey.research.R.layout.fragment_assets_exp);
      sKeys.put("layout/fragment_assets_points_0", com.normenia.survey.research.R.layout.fragment_assets_points);
      sKeys.put("layout/fragment_main_assets_0", com.normenia.survey.research.R.layout.fragment_main_assets);
      sKeys.put("layout/fragment_main_discovery_0", com.normenia.survey.research.R.layout.fragment_main_discovery);
      sKeys.put("layout/fragment_main_gallery_0", com.normenia.survey.research.R.layout.fragment_main_gallery);
      sKeys.put("layout/fragment_main_help_0", com.normenia.survey.research.R.layout.fragment_main_help);
      sKeys.put("layout/fragment_main_home_0", com.normenia.survey.research.R.layout.fragment_main_home);
      sKeys.put("layout/fragment_main_mine_0", com.normenia.survey.research.R.layout.fragment_main_mine);
      sKeys.put("layout/fragment_main_setting_0", com.normenia.survey.research.R.layout.fragment_main_setting);
      sKeys.put("layout/fragment_main_slideshow_0", com.normenia.survey.research.R.layout.fragment_main_slideshow);
      sKeys.put("layout/fragment_main_survey_0", com.normenia.survey.research.R.layout.fragment_main_survey);
      sKeys.put("layout/fragment_main_survey_record_0", com.normenia.survey.research.R.layout.fragment_main_survey_record);
      sKeys.put("layout/fragment_survey_detail_0", com.normenia.survey.research.R.layout.fragment_survey_detail);
      sKeys.put("layout/fragment_survey_result_0", com.normenia.survey.research.R.layout.fragment_survey_result);
      sKeys.put("layout/fragment_survey_submit_0", com.normenia.survey.research.R.layout.fragment_survey_submit);
      sKeys.put("layout/fragment_survey_task_0", com.normenia.survey.research.R.layout.fragment_survey_task);
      sKeys.put("layout/fragment_task_detail_0", com.normenia.survey.research.R.layout.fragment_task_detail);
      sKeys.put("layout/fragment_trade_withdraw_0", com.normenia.survey.research.R.layout.fragment_trade_withdraw);
      sKeys.put("layout/fragment_trade_withdrawalrecords_0", com.normenia.survey.research.R.layout.fragment_trade_withdrawalrecords);
      sKeys.put("layout/fragment_trade_withdrawresult_0", com.normenia.survey.research.R.layout.fragment_trade_withdrawresult);
      sKeys.put("layout/nav_header_main_0", com.normenia.survey.research.R.layout.nav_header_main);
      sKeys.put("layout/popup_survey_filter_0", com.normenia.survey.research.R.layout.popup_survey_filter);
      sKeys.put("layout/recycler_item_level_num_0", com.normenia.survey.research.R.layout.recycler_item_level_num);
      sKeys.put("layout/recycler_item_level_num_last_0", com.normenia.survey.research.R.layout.recycler_item_level_num_last);
      sKeys.put("layout/recycler_item_main_survey_0", com.normenia.survey.research.R.layout.recycler_item_main_survey);
      sKeys.put("layout/recycler_item_maintab_0", com.normenia.survey.research.R.layout.recycler_item_maintab);
      sKeys.put("layout/recycler_item_submit_record_0", com.normenia.survey.research.R.layout.recycler_item_submit_record);
      sKeys.put("layout/recycler_item_survey_detail_task_reward_0", com.normenia.survey.research.R.layout.recycler_item_survey_detail_task_reward);
      sKeys.put("layout/recycler_item_survey_home_recommend_grid_0", com.normenia.survey.research.R.layout.recycler_item_survey_home_recommend_grid);
      sKeys.put("layout/recycler_item_survey_home_recommend_linear_0", com.normenia.survey.research.R.layout.recycler_item_survey_home_recommend_linear);
      // From here on the keys belong to layouts numbered 51 and above, whose tags are tested in
      // internalGetViewDataBinding1. Only the numbering splits them; this map has no such split.
      sKeys.put("layout/recycler_item_survey_main_type_0", com.normenia.survey.research.R.layout.recycler_item_survey_main_type);
      sKeys.put("layout/recycler_item_survey_notcompleted_task_0", com.normenia.survey.research.R.layout.recycler_item_survey_notcompleted_task);
      sKeys.put("layout/recycler_item_survey_reward_0", com.normenia.survey.research.R.layout.recycler_item_survey_reward);
      sKeys.put("layout/recycler_item_survey_submit_device_0", com.normenia.survey.research.R.layout.recycler_item_survey_submit_device);
      sKeys.put("layout/recycler_item_survey_submit_record_0", com.normenia.survey.research.R.layout.recycler_item_survey_submit_record);
      sKeys.put("layout/recycler_item_survey_task_step_0", com.normenia.survey.research.R.layout.recycler_item_survey_task_step);
      sKeys.put("layout/recycler_item_survey_type_0", com.normenia.survey.research.R.layout.recycler_item_survey_type);
      sKeys.put("layout/recycler_item_task_reward_0", com.normenia.survey.research.R.layout.recycler_item_task_reward);
      sKeys.put("layout/rv_item_assets_balance_0", com.normenia.survey.research.R.layout.rv_item_assets_balance);
      sKeys.put("layout/rv_item_assets_cash_balance_0", com.normenia.survey.research.R.layout.rv_item_assets_cash_balance);
      sKeys.put("layout/rv_item_assets_exp_0", com.normenia.survey.research.R.layout.rv_item_assets_exp);
      sKeys.put("layout/rv_item_assets_points_0", com.normenia.survey.research.R.layout.rv_item_assets_points);
      sKeys.put("layout/rv_item_assets_record_0", com.normenia.survey.research.R.layout.rv_item_assets_record);
      sKeys.put("layout/rv_item_knowledge_0", com.normenia.survey.research.R.layout.rv_item_knowledge);
      sKeys.put("layout/rv_item_reward_received_dialog_0", com.normenia.survey.research.R.layout.rv_item_reward_received_dialog);
      sKeys.put("layout/rv_item_survey_task_detail_0", com.normenia.survey.research.R.layout.rv_item_survey_task_detail);
      sKeys.put("layout/rv_item_survey_task_reward_0", com.normenia.survey.research.R.layout.rv_item_survey_task_reward);
      sKeys.put("layout/rv_item_survey_task_step_0", com.normenia.survey.research.R.layout.rv_item_survey_task_step);
      sKeys.put("layout/rv_item_trade_withdrawa_amount_0", com.normenia.survey.research.R.layout.rv_item_trade_withdrawa_amount);
      sKeys.put("layout/rv_item_withdrawal_record_0", com.normenia.survey.research.R.layout.rv_item_withdrawal_record);
      // With this final entry, the key set covers every tag string tested in both switch methods,
      // one key each.
      sKeys.put("layout/rv_task_reward_0", com.normenia.survey.research.R.layout.rv_task_reward);
    }
  }
}
