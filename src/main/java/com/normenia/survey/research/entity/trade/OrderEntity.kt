/*
 * Concrete order entity whose customLayoutId returns 0, and which subclasses such as
 * WithdrawOrderEntity override.
 */
package com.normenia.survey.research.entity.trade

open class OrderEntity : BaseOrderEntity() {
    override fun customLayoutId(): Int {
        return 0
    }
}
