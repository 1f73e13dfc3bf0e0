package com.star.light.common.local

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.request.target.BitmapImageViewTarget

/**
 * Shows the loaded bitmap at the view's width, with the height that keeps the bitmap's ratio.
 */
class GlideRatioScaleTransForm(private val target: ImageView) : BitmapImageViewTarget(target) {

    override fun setResource(resource: Bitmap?) {
        super.setResource(resource)
        if (resource == null || resource.width == 0) return
        val width = target.width
        if (width > 0) {
            val params = target.layoutParams
            params.height = width * resource.height / resource.width
            target.layoutParams = params
        }
    }
}
