package com.star.light.common.presenter

import com.alderen.dot.framework.presenter.BasePresenter
import com.star.light.common.entity.AlbumImage

/**
 * 相册图片的事件
 */
interface AlbumImagePresenter : BasePresenter<AlbumImage>
