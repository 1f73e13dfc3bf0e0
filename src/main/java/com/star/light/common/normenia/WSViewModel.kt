/*
 * A base view model that holds the LiveData channels WSFragment observes: the crop request, the
 * crop result, generic triple messages and list item refreshes. Every channel with a public sender
 * sets its value directly on the main thread or hops there through mainThread, so callers may post
 * from any thread. For a crop, cuttingFile(path) creates an empty destination JPEG under the app's
 * external pictures folder. It fills an IconUri with the source and destination, the screen width
 * and a height of dip2px(480), then publishes it. Once the fragment reports the crop done,
 * cuttingResult converts the destination uri back into a File.
 */
package com.star.light.common.normenia

import android.app.Application
import android.net.Uri
import android.os.Environment
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import com.star.light.common.AppViewModel
import com.star.light.common.BaseApp
import com.star.light.common.entity.IconUri
import com.star.light.common.entity.RenewItemEntity
import com.star.light.common.ext.uriToFileQ
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.createRandomNumber
import com.alderen.dot.framework.utils.currentTime
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize
import com.alderen.dot.framework.utils.isMainThread
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.utils.toJSON
import java.io.File

abstract class WSViewModel<D : WSData>(application: Application) : AppViewModel<D>(application) {

    companion object {
        private const val TAG = "WS_WSViewModel=>"
    }


    /**
     * 当前需要裁剪的uri
     */
    val cuttingUri: MutableLiveData<IconUri> = MutableLiveData<IconUri>()

    /**
     * 裁剪后的file
     */
    val cuttingFile: MutableLiveData<File> = MutableLiveData<File>()

    /**
     * 以triple 键-对的形式发送信息
     */
    val tripleData: MutableLiveData<Triple<Any, Any?, Any?>> = MutableLiveData<Triple<Any, Any?, Any?>>()

    /**
     * 通知刷新Item
     */
    val renewItem: MutableLiveData<RenewItemEntity> = MutableLiveData<RenewItemEntity>()

    override fun initModel() {
        super.initModel()
    }

    /**
     * 根据文件路径生成裁剪信息
     * @param path String
     */
    open fun cuttingFile(path: String?) {
        if (path != null) {
            // An IconUri already held is reused and mutated, so any of its fields not set below
            // keep their earlier values.
            val iconUri = cuttingUri.value ?: IconUri()
            val sourceFile = File(path)
            val inputUri: Uri = sourceFile.toUri()
            // This overrides the default folder, so crops land in topic/icon/cache under the
            // external pictures directory.
            val cuttingFile = createFile("topic/icon/cache")
            iconUri.sourceUri = inputUri
            iconUri.cuttingFile = cuttingFile
            val destinationUri = Uri.fromFile(cuttingFile)
            iconUri.cuttingUri = destinationUri
            val screenSize: IntArray = BaseApp.app.getScreenSize()
            iconUri.widht = screenSize[0]
            iconUri.height = dip2px(480)
            iconUri.scale = 1
            // Setting LiveData.value is only allowed on the main thread, which is why off-main
            // calls are posted through mainThread.
            if (isMainThread()) {
                cuttingUri.value = iconUri
            } else {
                mainThread {
                    cuttingUri.value = iconUri
                }
            }
        }
    }

    open fun cuttingResult() {
        // This posts null when no crop was ever requested, because cuttingUri has no value then.
        cuttingFile.value = cuttingUri.value?.cuttingUri?.let { BaseApp.app.uriToFileQ(it) }
    }

    /**
     * 以triple 键-值的形式发送信息
     *
     * @param key key值
     * @param v1  数据值
     * @param v2  数据值，可为空
     */
    fun notifyPair(key: Any, v1: Any? = null, v2: Any? = null) {
        val newValue = Triple(key, v1, v2)
        if (isMainThread()) {
            tripleData.value = newValue
        } else {
            mainThread {
                tripleData.value = newValue
            }
        }
    }

    /**
     * 通知Recycle刷新
     *
     * @param selectIndex
     * @param itemData
     * @param tag
     */
    fun notifyRenewItem(selectIndex: Int, itemData: Any, tag: Int) {
        // The same RenewItemEntity instance is mutated on every call and posted again. The first
        // call starts it with lastSelectIndex -1, so observers receive one shared object.
        val selectEntity = renewItem.value ?: RenewItemEntity().apply {
            lastSelectIndex = -1
        }
        selectEntity.setSelectData(selectIndex
            , itemData)
        selectEntity.setTag(tag)
        SLog.d(TAG, "notifyRenewItem=>${selectEntity.toJSON()}")
        if (isMainThread()) {
            renewItem.value = selectEntity
        } else {
            mainThread {
                renewItem.value = selectEntity
            }
        }
    }

    /**
     * 创建临时文件夹等文件
     *
     * @param cuttingPath 路径
     * @return File
     */
    private fun createFile(cuttingPath: String = "wsapp/cutting/cache"): File {
        // For example, the cuttingPath topic/icon/cache resolves to that folder inside the app's
        // external pictures directory.
        val cuttingDir = appBasePath() + "/" + cuttingPath
        val fileDir = File(cuttingDir)
        if (!fileDir.exists()) fileDir.mkdirs()
        // The name combines a yyyyMMdd_HHmmss timestamp with a value from createRandomNumber(100,
        // 999). Two crops in the same second therefore usually get different names.
        val fileName = "${cuttingDir}/${
            currentTime("yyyyMMdd_HHmmss")
        }_pic_img_${
            createRandomNumber(100, 999)
        }.jpg"
        val file = File(fileName)
        // A same-named leftover is deleted and recreated, so the crop always writes into a fresh,
        // empty file.
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        return file
    }

    private fun appBasePath(): String? {
        // getExternalFilesDir can return null, so this path may be null.
        val externalFilesDir: File? = getApplication<Application>().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return externalFilesDir?.path
    }
}
