/*
 * Replaces the android:src and android:visibility binding attributes for account layouts: a string
 * loads into an ImageView through Glide, and a boolean becomes VISIBLE or GONE.
 */
package com.normenia.account.local

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.star.light.common.local.GlideApp
import com.alderen.dot.framework.utils.SLog
import kotlin.jvm.JvmStatic

private const val TAG = "WS_Account_AccountVeiwAttr==>"

/**
 * Data binding adapters of the account layouts.
 */
object AccountVeiwAttr {

    /**
     *  加载图片
     */
    @JvmStatic
    @BindingAdapter("android:src")
    fun ImageView.setImage(icon: String?) {
        SLog.d(TAG, "VIEW_ID=>${id}")
        // The when has only an else branch, so every view id takes the Glide path, and a null icon
        // is handed to Glide as it stands.
        when (id) {
            else -> GlideApp.with(this).load(icon).into(this)
        }
    }

    @JvmStatic
    @BindingAdapter("android:visibility")
    fun View.setVisibility(visibility: Boolean) {
        when (id) {
            else -> if (visibility) {
                setVisibility(View.VISIBLE)
            } else {
                // GONE rather than INVISIBLE, so false also frees the view's layout space.
                setVisibility(View.GONE)
            }
        }
    }
}
