/*
 * Data-binding adapters that bind android:src, android:text and android:visibility to strings,
 * resource ids, files and booleans. Data binding picks the overload by the type of the bound
 * value. Each adapter switches on the view id, but all except the Int image adapter have only an
 * else branch, so the protocol icon is the only view handled differently. Images load through
 * GlideApp, except plain resource ids on other views, which go straight to setImageResource.
 */
package com.normenia.launcher.local

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.star.light.common.local.GlideApp
import com.alderen.dot.framework.utils.SLog
import com.normenia.launcher.R
import java.io.File
import kotlin.jvm.JvmStatic

private const val TAG = "WS_Launcher_VeiwAttr==>"

object LauncherVeiwAttr {

    private val circleCrop: CircleCrop = CircleCrop()
    private val roundedCorners: RoundedCorners = RoundedCorners(10)
    private val roundedCorners15: RoundedCorners = RoundedCorners(15)
    private val roundedCorners12: RoundedCorners = RoundedCorners(12)
    private val roundedCorners10: RoundedCorners = RoundedCorners(10)
    private val roundedCorners20: RoundedCorners = RoundedCorners(20)
    private val roundedCorners50: RoundedCorners = RoundedCorners(50)
    private val roundedCorners8: RoundedCorners = RoundedCorners(8)
    private val roundedCorners5: RoundedCorners = RoundedCorners(5)
    private val roundedCorners3: RoundedCorners = RoundedCorners(3)


    /**
     *  加载图片
     */
    @JvmStatic
    @BindingAdapter("android:src")
    fun ImageView.setImage(icon: String?) {
        SLog.d(TAG, "VIEW_ID=>${id}")
        when (id) {
            else -> GlideApp.with(this).load(icon).into(this)
        }
    }

    @JvmStatic
    @BindingAdapter("android:src")
    fun ImageView.setImage(resId: Int) {
        SLog.longD(TAG, "setImage_Int=>$resId")
        when (id) {
            // The protocol icon loads through Glide with the default protocol icon as both
            // placeholder and error image, so a resource that fails to load still shows an icon.
            R.id.launcher_iv_protocol_icon -> GlideApp.with(this).load(resId).error(R.drawable.lc_protocol_icon_default).placeholder(R.drawable.lc_protocol_icon_default).into(this)
            else -> setImageResource(resId)
        }
    }

    @JvmStatic
    @BindingAdapter("android:src")
    fun ImageView.setImage(file: File?) {
        when (id) {
            else -> GlideApp.with(this).load(file).into(this)
        }
    }

    @JvmStatic
    @BindingAdapter("android:text")
    fun TextView.setText(text: String?) {
        // Kotlin prefers a member over an extension, so this calls TextView's own
        // setText(CharSequence) instead of recursing into this adapter.
        when (id) {
            else -> setText(text)
        }
    }

    @JvmStatic
    @BindingAdapter("android:text")
    fun TextView.setText(text: Int) {
        // This resolves to TextView's member setText(int), so the value is read as a string
        // resource id.
        when (id) {
            else -> setText(text)
        }
    }

    @JvmStatic
    @BindingAdapter("android:visibility")
    fun View.setVisibility(visibility:Boolean) {
        SLog.w(TAG, "setVisibility_boolean_view_id=>${id},visibility=>$visibility")
        when (id) {
            else -> if (visibility) {
                setVisibility(View.VISIBLE)
            }else{
                setVisibility(View.GONE)
            }
        }
    }
}
