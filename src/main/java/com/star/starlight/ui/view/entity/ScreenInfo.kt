package com.star.starlight.ui.view.entity

import java.math.BigDecimal

/**
 * 屏幕信息
 * @property screenSize BigDecimal? 屏幕尺寸
 * @property screenWidth Int? 屏幕宽度
 * @property screenHeight Int? 屏幕高度
 * @property screenDensity Int? 屏幕密度
 */
data class ScreenInfo(
    val screenSize: BigDecimal?,
    val screenWidth: Int?,
    val screenHeight: Int?,
    val screenDensity: Int?
)
