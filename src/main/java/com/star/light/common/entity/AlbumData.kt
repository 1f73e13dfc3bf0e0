package com.star.light.common.entity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.star.light.common.model.album.AlbumActivity
import java.io.Serializable

/**
 * What the album picker offers: pictures or videos (dataType 1), how many may be picked, the
 * title, and whether picked pictures are scaled to zoomWidth and saved under zoomPath (relative to
 * the app's pictures folder). The picked paths come back to the caller's onActivityResult with
 * requestCode, as the string list under [RESULT_PATH_LIST_KEY].
 */
class AlbumData private constructor(builder: Builder) : Serializable {

    val needZoom: Boolean = builder.needZoom
    val zoomWidth: Int = builder.zoomWidth
    val zoomPath: String = builder.zoomPath
    val titleColor: Int = builder.titleColor
    val requestCode: Int = builder.requestCode
    val maxNum: Int = builder.maxNum
    val dataType: Int = builder.dataType
    val title: String = builder.title

    /**
     * Opens the picker; from an Activity for a result, from any other context in a new task.
     */
    fun requestAlubm(context: Context) {
        val intent = Intent(context, AlbumActivity::class.java)
        intent.putExtra(INTENT_ALBUM_DATA_KEY, this)
        if (context is Activity) {
            context.startActivityForResult(intent, requestCode)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    companion object {
        const val INTENT_ALBUM_DATA_KEY = "ws_common_album_data_key"
        const val RESULT_PATH_LIST_KEY = "ws_common_album_path_list_key"

        const val DATA_TYPE_IMAGE = 0
        const val DATA_TYPE_VIDEO = 1
    }

    class Builder {
        internal var needZoom = false
        internal var zoomWidth = 0
        internal var zoomPath = "wsapp/album/images/"
        internal var titleColor = Color.BLACK
        internal var requestCode = 0
        internal var maxNum = 1
        internal var dataType = DATA_TYPE_IMAGE
        internal var title = ""

        fun needZoom(needZoom: Boolean): Builder {
            this.needZoom = needZoom
            return this
        }

        fun zoomWidth(zoomWidth: Int): Builder {
            this.zoomWidth = zoomWidth
            return this
        }

        fun zoomPath(zoomPath: String): Builder {
            this.zoomPath = zoomPath
            return this
        }

        fun titleColor(titleColor: Int): Builder {
            this.titleColor = titleColor
            return this
        }

        fun requestCode(requestCode: Int): Builder {
            this.requestCode = requestCode
            return this
        }

        fun maxNum(maxNum: Int): Builder {
            this.maxNum = maxNum
            return this
        }

        fun dataType(dataType: Int): Builder {
            this.dataType = dataType
            return this
        }

        fun title(title: String): Builder {
            this.title = title
            return this
        }

        fun builder(): AlbumData = AlbumData(this)
    }
}
