package com.star.light.common.presenter

import com.alderen.dot.framework.presenter.BasePresenter
import com.star.light.common.entity.PopupItemEntity

/**
 * 底部弹窗选项的事件
 */
interface PopupItemEntityPresenter : BasePresenter<PopupItemEntity>
