package com.star.light.common.entity

import android.net.Uri
import java.io.File

/**
 * One crop request: the picked image, where the crop goes, the largest size (widht x height) and
 * the aspect (0 free, 1 1:1, 32 3:2, 43 4:3, 169 16:9).
 */
class IconUri {
    var sourceUri: Uri? = null
    var cuttingUri: Uri? = null
    var cuttingFile: File? = null
    var widht: Int = 0
    var height: Int = 0
    var scale: Int = 0
}
