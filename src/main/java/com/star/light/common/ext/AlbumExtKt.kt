/*
 * Turns the scale code of an IconUri into a crop aspect ratio, then starts UCrop from its source
 * uri to its cutting uri, with the result capped at its width and height.
 */
package com.star.light.common.ext

import android.app.Activity
import com.star.light.common.AppActivity
import com.star.light.common.entity.IconUri
import com.yalantis.ucrop.UCrop

/**
 * Starts UCrop for a result with request code AppActivity.REQUEST_CODE_CUTTING (400), so the cropped image is delivered to this
 * Activity's onActivityResult.
 */
fun Activity.uCropCutting(iconUri: IconUri) {
    // Both stay 0 for scale 0 and for any code the when does not list, such as 54.
    var aspectX = 0F
    var aspectY = 0F

    // scale: 0 自由比例, 1 为1:1, 32 为3:2, 43 为4:3, 169 为16:9
    when (iconUri.scale) {
        0 -> {
            aspectX = 0F
            aspectY = 0F
        }

        1 -> {
            aspectX = 1F
            aspectY = 1F
        }

        32 -> {
            aspectX = 3F
            aspectY = 2F
        }

        43 -> {
            aspectX = 4F
            aspectY = 3F
        }

        169 -> {
            aspectX = 16F
            aspectY = 9F
        }
    }

    // When either uri is null no crop starts, so the Activity gets no result.
    if (iconUri.sourceUri!=null && iconUri.cuttingUri!=null) {
        // Scale 0 sets no aspect ratio, so the user can crop freely; an unlisted code takes the
        // else branch and passes 0 by 0 to withAspectRatio.
        if (iconUri.scale == 0) {
            UCrop.of(iconUri.sourceUri!!, iconUri.cuttingUri!!)
                .withMaxResultSize(iconUri.widht, iconUri.height).start(this, AppActivity.REQUEST_CODE_CUTTING)
        } else {
            UCrop.of(iconUri.sourceUri!!, iconUri.cuttingUri!!)
                .withAspectRatio(aspectX, aspectY)
                .withMaxResultSize(iconUri.widht, iconUri.height)
                .start(this, AppActivity.REQUEST_CODE_CUTTING)
        }
    }
}
