package com.alderen.dot.framework.presenter

/**
 * Callbacks for list items of type T; only the item click also receives the position.
 */
interface BasePresenter<T> {

    /**
     * 点击事件
     * @param entity    事件携带数据
     */
    fun onItemClickListener(entity: T, position: Int)

    /**
     * 菜单点击事件
     * @param entity    事件携带数据
     */
    fun onItemMenuClickListener(entity: T)

    /**
     * 编辑菜单点击事件
     * @param entity    事件携带数据
     */
    fun onEditListener(entity: T)

    /**
     * 选择事件
     * @param entity    事件携带数据
     */
    fun onItemSelectListener(entity: T)
}
