package com.star.starlight.ui.view.presenter

import com.alderen.dot.framework.presenter.BasePresenter
import com.star.starlight.ui.view.widget.dialog.DateTimeDialog

/**
 * 日期选择对话框中的日期 item 事件
 */
interface DateTimePresenter : BasePresenter<DateTimeDialog.DTDayEntity>
