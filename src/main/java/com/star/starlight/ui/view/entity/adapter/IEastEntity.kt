package com.star.starlight.ui.view.entity.adapter

/**
 * 适配器 item 实体的标记接口
 */
interface IEastEntity
