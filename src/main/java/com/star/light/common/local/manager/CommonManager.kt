/*
 * Launches the album picker through the AlbumData builder, for images in requestAlubm and for
 * videos in requestVideo. Both requests share one setup: zoom on, zoom width set to the screen
 * width, a fixed zoom path, and a title colored with the configured main theme color.
 */
package com.star.light.common.local.manager

import android.content.Context
import android.graphics.Color
import com.star.light.common.configure.CommonConfigure
import com.star.light.common.entity.AlbumData
import com.alderen.dot.framework.utils.getScreenSize

class CommonManager private constructor(){

    companion object {
        private const val TAG = "WS_Common_Manager_CommonManager==>"

        private var isInit = false

        /**
         * One shared instance, created on first access under a lock so that concurrent first calls
         * get the same object.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            CommonManager()
        }

        /**
         * The instance property already compiles to a Java getter named getInstance, so this
         * function is renamed to instanceOf on the JVM to avoid a clashing signature.
         */
        @JvmName("instanceOf")
        fun getInstance(): CommonManager = instance

    }

    fun init(){
        isInit = true
    }

    /**
     * 调用图库功能
     * */
    fun requestAlubm(context: Context, maxNum:Int,title:String,requestCode:Int){
        // Red is used when no config is loaded or its mainThemeColor is null.
        val themeColor=CommonConfigure.instance.getConfig()?.mainThemeColor
            ?:Color.RED
        AlbumData.Builder()
            .needZoom(true)
            .zoomWidth(context.getScreenSize()[0])
            .zoomPath("wsapp/survey/images/")
            .titleColor(themeColor)
            .requestCode(requestCode)
            .maxNum(maxNum)
            .title(title).builder()
            .requestAlubm(context)
    }

    /**
     * 调用图库功能
     * */
    fun requestVideo(context: Context, maxNum:Int,title:String,requestCode:Int){
        val themeColor=CommonConfigure.instance.getConfig()?.mainThemeColor
            ?:Color.RED
        // Same builder chain as requestAlubm; the only difference is dataType(AlbumData.DATA_TYPE_VIDEO).
        AlbumData.Builder()
            .needZoom(true)
            .zoomWidth(context.getScreenSize()[0])
            .zoomPath("wsapp/survey/images/")
            .titleColor(themeColor)
            .requestCode(requestCode)
            .maxNum(maxNum).dataType(AlbumData.DATA_TYPE_VIDEO)
            .title(title).builder()
            .requestAlubm(context)
    }

}
