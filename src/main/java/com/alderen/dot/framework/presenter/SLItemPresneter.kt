package com.alderen.dot.framework.presenter

import com.alderen.dot.framework.entity.SLItem

/**
 * 弹出列表项的事件
 */
interface SLItemPresneter : BasePresenter<SLItem<*>>
