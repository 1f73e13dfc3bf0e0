/*
 * Its @GlideModule annotation makes Glide generate the GlideApp entry point.
 */
package com.star.light.common.local

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class CommonGlideModule : AppGlideModule() {

}
