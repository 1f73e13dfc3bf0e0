package com.star.light.common.entity

import com.star.light.common.R

/**
 * One picture or video of the album picker. type 1 is a picture shown from image, 3 a video shown
 * from its thumbnail; path is the file picked.
 */
class AlbumImage {
    var type: Int = 1
    var path: String? = null
    var image: Any? = null
    var thumbnail: Any? = null
    var placeholderId: Int = R.drawable.icon_item_no_data_default_grey
    var select: Boolean = false

    /**
     * Length of a video in milliseconds.
     */
    var duration: Long = 0

    /**
     * A video's length as m:ss.
     */
    val videoTimeText: String
        get() {
            val seconds = duration / 1000
            return String.format("%d:%02d", seconds / 60, seconds % 60)
        }
}
