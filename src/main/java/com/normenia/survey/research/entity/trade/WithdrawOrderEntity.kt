/*
 * Withdrawal record row that formats its creation time with the app's default date-time pattern
 * and gives an underlined state label.
 */
package com.normenia.survey.research.entity.trade

import android.text.SpannableString
import com.onegravity.rteditor.spans.UnderlineSpan
import com.alderen.dot.framework.utils.format
import com.normenia.survey.research.R

/**
 * 提现列表中申请的订单记录
 */
class WithdrawOrderEntity: OrderEntity() {
    override fun createTimeText(): String {
        return format(createTime(),getString(R.string.ws_date_time_format_default))
    }
    override fun customLayoutId(): Int {
        return R.layout.rv_item_withdrawal_record
    }

    /**
     * The underline covers the whole state text from index 0 to its length, and
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from taking the underline.
     */
    fun sateSpannableString():SpannableString{
        val txt = orderStateText()
        val sp = SpannableString(txt)
        sp.setSpan(UnderlineSpan(), 0, txt.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sp
    }
}
