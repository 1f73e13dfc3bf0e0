package com.alderen.dot.framework.presenter

import com.alderen.dot.framework.entity.SLCity

/**
 * 城市列表项的事件
 */
interface CityPresenter : BasePresenter<SLCity>
