package com.star.starlight.ui.view.entity

/**
 * 列表 item 实体的基类，布局由子类给出
 */
abstract class RecyclerItemEntity : IRecyclerItem
