/*
 * Holds the integer ids that name bindable properties for data binding, one public constant per
 * property name. The names are in sorted order and the values count up by one from 0 to 171, so
 * each id is distinct. Other classes refer to a property by one of these constants rather than by
 * its name string.
 */
package com.normenia.survey.kit;

public class BR {
  /**
   * Id 0 is reserved by androidx data binding for "every property". Notifying with it makes each
   * bound expression re-read its values rather than only those tied to one property.
   */
  public static final int _all = 0;

  /**
   * From here on, values follow the sorted order of the names. Adding a name in the middle would
   * shift the value of every later constant.
   */
  public static final int activity = 1;

  public static final int adapter = 2;

  public static final int albumImage = 3;

  public static final int amount = 4;

  public static final int area = 5;

  public static final int assetsEntity = 6;

  public static final int backText = 7;

  public static final int balance = 8;

  public static final int balanceAdapter = 9;

  public static final int cancelText = 10;

  public static final int cashAdapter = 11;

  public static final int cashAmount = 12;

  public static final int cashBalance = 13;

  public static final int city = 14;

  public static final int cityAdapter = 15;

  public static final int contentText = 16;

  public static final int counterText = 17;

  public static final int cycleFrequency = 18;

  public static final int cycleFrequencyText = 19;

  public static final int cycleText = 20;

  public static final int cycleUnitText = 21;

  public static final int dailyTime = 22;

  public static final int dateText = 23;

  public static final int dateTextPresenter = 24;

  public static final int dateTime = 25;

  public static final int dateTimeText = 26;

  public static final int deviceAdapter = 27;

  public static final int dialog = 28;

  public static final int dialogDesc = 29;

  public static final int dialogName = 30;

  public static final int dialogRewardEntity = 31;

  public static final int dialogTitle = 32;

  public static final int emptyText = 33;

  public static final int expAdapter = 34;

  public static final int expEntity = 35;

  public static final int experienceRequireText = 36;

  public static final int filterTag = 37;

  public static final int fragment = 38;

  public static final int frequencyAdapter = 39;

  /**
   * frgment (40) and fragment (38) are separate ids. A notification sent for one does not reach
   * expressions bound through the other.
   */
  public static final int frgment = 40;

  public static final int haveBackImage = 41;

  public static final int haveBackText = 42;

  public static final int haveCancel = 43;

  public static final int haveContentArrow = 44;

  public static final int haveContentEndIcon = 45;

  public static final int haveContentIcon = 46;

  public static final int haveItemArrow = 47;

  public static final int haveItemIcon = 48;

  /**
   * The have... constants form a run from 41 to 57. Each is its own property id with no numeric
   * link to its neighbours, so nothing may assume the run stays unbroken.
   */
  public static final int haveMenu = 49;

  public static final int haveMenuImage = 50;

  public static final int haveMenuText = 51;

  public static final int haveReward = 52;

  public static final int haveStep = 53;

  public static final int haveSubTitle = 54;

  public static final int haveSubmit = 55;

  public static final int haveTips = 56;

  public static final int haveTitle = 57;

  public static final int hintText = 58;

  public static final int hintTipsText = 59;

  public static final int homeRewardText = 60;

  public static final int homeSurvey = 61;

  public static final int hotAdapter = 62;

  /**
   * inputEable, keyborard and laoding are used exactly as spelled. The property name string has to
   * match these spellings for the id to line up.
   */
  public static final int inputEable = 63;

  public static final int inputText = 64;

  public static final int itemText = 65;

  public static final int keyboardPresenter = 66;

  public static final int keyborard = 67;

  public static final int knowledge = 68;

  public static final int knowledgeAdapter = 69;

  public static final int laoding = 70;

  public static final int levelNum = 71;

  public static final int levelNumAdapter = 72;

  public static final int levelRequireText = 73;

  public static final int lineDate = 74;

  public static final int lineState = 75;

  public static final int loadMore = 76;

  public static final int loadingMessage = 77;

  public static final int loadingTitle = 78;

  public static final int mainContextText = 79;

  public static final int mainPresenter = 80;

  public static final int mainSurveyPresenter = 81;

  public static final int mainSurveyType = 82;

  public static final int mainTab = 83;

  public static final int mainTabAdapter = 84;

  public static final int menuText = 85;

  public static final int messageText = 86;

  public static final int millisTimerText = 87;

  public static final int msgDialog = 88;

  public static final int navText = 89;

  public static final int navigation = 90;

  public static final int navigationPresenter = 91;

  public static final int nomore = 92;

  public static final int optinTextPresenter = 93;

  public static final int optionText = 94;

  public static final int ownerType = 95;

  public static final int pairIconFlag = 96;

  public static final int pairNameFlag = 97;

  public static final int pairNameText = 98;

  public static final int pointsAdapter = 99;

  public static final int popup = 100;

  public static final int popupEntity = 101;

  public static final int position = 102;

  public static final int presenter = 103;

  /**
   * productPostion (104) and tabPostion (147) are, like every entry, static final ints with
   * constant initializers. Java copies such values into each class that reads them at compile
   * time, so a changed value reaches a caller only once that caller is recompiled.
   */
  public static final int productPostion = 104;

  public static final int productPresenter = 105;

  public static final int protocol = 106;

  public static final int province = 107;

  public static final int recordAdapter = 108;

  public static final int requireType = 109;

  public static final int rewardAdapter = 110;

  public static final int rewardDesc = 111;

  public static final int rewardTag = 112;

  public static final int rightImageState = 113;

  public static final int searchHistory = 114;

  public static final int secondFlag = 115;

  public static final int selectArea = 116;

  public static final int selectCity = 117;

  public static final int selectProvince = 118;

  public static final int showBar = 119;

  public static final int showCancel = 120;

  public static final int showDesc = 121;

  public static final int showDialogName = 122;

  public static final int showEnter = 123;

  public static final int showSpace = 124;

  public static final int showSubmit = 125;

  public static final int showTitle = 126;

  public static final int slItem = 127;

  public static final int statAdapter = 128;

  public static final int statEntity = 129;

  public static final int step = 130;

  public static final int stepAdapter = 131;

  public static final int subContextText = 132;

  public static final int subTitleText = 133;

  public static final int submitAdapter = 134;

  public static final int submitRecord = 135;

  public static final int submitText = 136;

  public static final int survey = 137;

  public static final int surveyAdapter = 138;

  public static final int surveyPresenter = 139;

  public static final int surveyReward = 140;

  public static final int surveyStepPresenter = 141;

  public static final int surveyTask = 142;

  public static final int surveyTaskAdapter = 143;

  public static final int surveyTaskPresenter = 144;

  public static final int surveyTaskReward = 145;

  public static final int surveyType = 146;

  public static final int tabPostion = 147;

  public static final int taskAdapter = 148;

  public static final int taskDetail = 149;

  public static final int taskReward = 150;

  public static final int taskStep = 151;

  public static final int textData = 152;

  public static final int timeFlag = 153;

  public static final int timeText = 154;

  public static final int tipsText = 155;

  public static final int titleLayout = 156;

  public static final int titleText = 157;

  public static final int typeAdapter = 158;

  public static final int typePresenter = 159;

  public static final int unitAdapter = 160;

  public static final int unitEntity = 161;

  public static final int unitPresenter = 162;

  public static final int userStateText = 163;

  public static final int userTypeRequireText = 164;

  public static final int versionDesc = 165;

  public static final int versionTitle = 166;

  /**
   * viewModel (167) is an id like any other here. It has no special meaning to the lookup, unlike
   * _all.
   */
  public static final int viewModel = 167;

  public static final int withdrawalPresenter = 168;

  public static final int withdrawalRecord = 169;

  public static final int wtaskPresenter = 170;

  /**
   * yearMonthText holds the highest value, 171. Any constant added after it in sorted order would
   * take 172.
   */
  public static final int yearMonthText = 171;
}
