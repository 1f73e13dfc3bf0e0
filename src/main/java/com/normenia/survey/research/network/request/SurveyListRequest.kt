package com.normenia.survey.research.network.request

import com.star.light.common.network.request.PageRequest
import java.util.HashMap

/**
 * requireList holds untyped String-to-Any maps, so keys and value types are not checked at compile
 * time. The three sort fields are independent and each defaults to null.
 */
class SurveyListRequest : PageRequest() {

    /**
     * 调研类型<br>
     *     0.问卷<br>
     *     1.任务<br>
     *     值域：【0，1】
     */
    var surveyType: Int? = null

    /**
     * 关键字
     */
    var searchText: String? = null

    /**
     * 调研奖励类型<br>
     *     1.现金奖励     2.抽奖机会     3.积分奖励<br>
     *     值域： 【1，2，3】
     */
    var rewardTypeList: List<Int?>? = null

    /**
     * 调研归属者类型<br>
     *     0.自由调研   1.用户调研
     */
    var ownerType: Int? = null

    /**
     * 是否可多次提交(不穿默认false)
     */
    var isRepeat: Boolean? = null

    /**
     * 筛选条件<br>
     */
    var requireList: List<HashMap<String, Any>>? = null

    /**
     * 热度排序类型<br>
     *     1 正序    2 逆序
     */
    var hotSortType: Int? = null

    /**
     * 时间排序类型<br>
     *     1 正序    2 逆序
     */
    var timeSortType: Int? = null

    /**
     * 预计时长排序类型<br>
     *     1 正序    2 逆序
     */
    var expectedSortType: Int? = null
}
