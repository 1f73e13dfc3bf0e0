/*
 * Queries the media store for pictures or videos and turns the picked items into the paths
 * returned to AlbumActivity. loadAlbum stores the AlbumData, queries on a background coroutine and
 * posts the list to albumList on the main thread. pick depends on that stored AlbumData, so it
 * does nothing until loadAlbum has run. For each item, pick keeps the path, or the path of a
 * scaled JPEG copy when zooming applies, then posts the result to pathList. Both queries sort by
 * the date-added column descending.
 */
package com.star.light.common.model.album

import android.app.Application
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.mainThread
import com.star.light.common.entity.AlbumData
import com.star.light.common.entity.AlbumImage
import com.star.light.common.normenia.WSData
import com.star.light.common.normenia.WSViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream

/**
 * Reads the device's pictures or videos (newest first) and turns the picked ones into the paths
 * handed back, scaling pictures first when the caller asked for it.
 */
class AlbumViewModel(application: Application) : WSViewModel<WSData>(application) {

    companion object {
        private const val TAG = "WS_Common_AlbumViewModel=>"
    }

    val albumList = MutableLiveData<List<AlbumImage>>()
    val pathList = MutableLiveData<ArrayList<String>>()

    /**
     * Set by loadAlbum and read by pick; null means no album has been loaded yet.
     */
    private var albumData: AlbumData? = null

    override fun initData(): WSData = WSData()

    fun loadAlbum(albumData: AlbumData) {
        this.albumData = albumData
        GlobalScope.launch {
            // Any dataType other than DATA_TYPE_VIDEO lists pictures.
            val list = if (albumData.dataType == AlbumData.DATA_TYPE_VIDEO) queryVideos() else queryImages()
            mainThread {
                albumList.value = list
            }
        }
    }

    fun pick(selected: List<AlbumImage>) {
        val data = albumData ?: return
        GlobalScope.launch {
            showLoading()
            val paths = ArrayList<String>()
            selected.forEach { image ->
                val path = image.path ?: return@forEach
                if (data.needZoom && data.dataType != AlbumData.DATA_TYPE_VIDEO && data.zoomWidth > 0) {
                    // A picture that can't be decoded or saved falls back to its own path rather
                    // than being dropped.
                    paths.add(zoom(path, data) ?: path)
                } else {
                    paths.add(path)
                }
            }
            dismissLoading()
            mainThread {
                pathList.value = paths
            }
        }
    }

    private fun queryImages(): List<AlbumImage> {
        val list = mutableListOf<AlbumImage>()
        query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media.DATA),
            MediaStore.Images.Media.DATE_ADDED
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Column 0 is DATA because it comes first in the projection; rows whose DATA is
                // null are skipped.
                val path = cursor.getString(0) ?: continue
                list.add(AlbumImage().apply {
                    // Pictures are tagged type 1 here, and videos type 3 in queryVideos.
                    type = 1
                    this.path = path
                    image = File(path)
                })
            }
        }
        return list
    }

    private fun queryVideos(): List<AlbumImage> {
        val list = mutableListOf<AlbumImage>()
        query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION),
            MediaStore.Video.Media.DATE_ADDED
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val path = cursor.getString(0) ?: continue
                list.add(AlbumImage().apply {
                    type = 3
                    this.path = path
                    thumbnail = File(path)
                    // Column 1 is DURATION, the second entry of the projection, stored as the
                    // media store reports it.
                    duration = cursor.getLong(1)
                })
            }
        }
        return list
    }

    /**
     * Null when the media can't be read (no permission, no media store).
     */
    private fun query(uri: android.net.Uri, projection: Array<String>, dateColumn: String): Cursor? {
        return try {
            // A null selection returns every row of the collection. A failure yields null, which
            // the callers' ?.use turns into an empty list.
            getApplication<Application>().contentResolver.query(uri, projection, null, null, "$dateColumn DESC")
        } catch (e: Exception) {
            SLog.e(TAG, "query album error:${e.message}")
            null
        }
    }

    /**
     * The picture scaled down to zoomWidth (a narrower one keeps its size) and saved as JPEG
     * under zoomPath; null when it can't be decoded or saved.
     */
    private fun zoom(path: String, data: AlbumData): String? {
        val source = BitmapFactory.decodeFile(path) ?: return null
        // The height keeps the ratio with integer division: for 4000x3000 and zoomWidth 1080, the
        // height is 3000*1080/4000 = 810.
        val bitmap = if (source.width > data.zoomWidth) {
            Bitmap.createScaledBitmap(source, data.zoomWidth, source.height * data.zoomWidth / source.width, true)
        } else {
            source
        }
        // zoomPath names a subfolder of the app's external Pictures directory; mkdirs also creates
        // any missing parents.
        val dir = File(getApplication<Application>().getExternalFilesDir(Environment.DIRECTORY_PICTURES), data.zoomPath)
        if (!dir.exists()) dir.mkdirs()
        // The time prefix separates copies made at different milliseconds: photo.png becomes
        // <millis>_photo.jpg.
        val file = File(dir, "${System.currentTimeMillis()}_${File(path).nameWithoutExtension}.jpg")
        return try {
            // JPEG quality 90 of 100; use closes the stream even when compress throws.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            file.absolutePath
        } catch (e: Exception) {
            SLog.e(TAG, "zoom error:${e.message}")
            null
        }
    }
}
