/*
 * Provides Data Binding adapters that turn layout attributes into image loads and visibility
 * changes. Binding picks an android:src overload by the type of the bound value: a drawable
 * resource Int, an AlbumImage or a PopupItemEntity. android:visibility takes a Boolean. Images
 * load asynchronously through Glide, or through the GlideApp entry point generated from
 * CommonGlideModule. The AlbumImage and PopupItemEntity overloads act only on views with one
 * specific id, so the same attribute on any other view leaves that view unchanged.
 */
package com.star.light.common.local

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.star.light.common.R
import com.star.light.common.entity.AlbumImage
import com.star.light.common.entity.PopupItemEntity

/** 项目公共绑定属性 */
object AppViewAttr {

    private val circleCrop = CircleCrop()

    @JvmStatic
    @BindingAdapter("android:src")
    fun setImageView(imageView: ImageView, resId: Int) {
        when (imageView.id) {
            else -> {
                // The white rounded shape is shown while the resource loads and again if the load
                // fails.
                Glide.with(imageView)
                    .load(resId)
                    .error(R.drawable.shape_fillet_white)
                    .placeholder(R.drawable.shape_fillet_white)
                    .into(imageView)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("android:src")
    fun setCommonImage(view: ImageView, icon: AlbumImage?) {
        when (view.id) {
            R.id.iv_album_image -> {
                // A null album item returns early, so the view keeps whatever it showed before.
                if (icon == null) return
                // Type 1 loads the full image, type 3 loads the thumbnail with a video fallback
                // drawable, and any other type shows the local placeholderId resource without
                // going through Glide.
                when (icon.type) {
                    1 -> {
                        // Loading asBitmap is needed so the custom GlideRatioScaleTransForm target
                        // receives a Bitmap rather than a Drawable.
                        Glide.with(view).asBitmap().load(icon.image).centerCrop().into(
                            GlideRatioScaleTransForm(view)
                        )
                    }
                    3 -> {
                        Glide.with(view).asBitmap().load(icon.thumbnail)
                            .error(R.drawable.icon_video_error_default).placeholder(
                                R.drawable.icon_video_error_default
                            ).into(GlideRatioScaleTransForm(view))
                    }
                    else -> {
                        view.setImageResource(icon.placeholderId)
                    }
                }
            }
        }
    }


    @JvmStatic
    @BindingAdapter("android:src")
    fun setCommonImage(view: ImageView, icon: PopupItemEntity) {
        when (view.id) {
            R.id.iv_popup_icon -> {
                when (icon.iconType) {
                    1 -> {
                        // A zero id means no icon, so the call is skipped and the current image
                        // stays; iconType values other than 1, 2 and 3 also change nothing.
                        if (icon.iconResId != 0) {
                            view.setImageResource(icon.iconResId)
                        }
                    }
                    2 -> {
                        GlideApp.with(view)
                            .load(icon.iconUrl)
                            .error(R.drawable.icon_item_no_data_default_grey)
                            .placeholder(R.drawable.icon_item_no_data_default_grey)
                            .into(view)
                    }
                    3 -> {
                        GlideApp.with(view)
                            .load(icon.iconFile)
                            .error(R.drawable.icon_item_no_data_default_grey)
                            .placeholder(R.drawable.icon_item_no_data_default_grey)
                            .into(view)
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("android:visibility")
    fun setVisibility(view: View, visibility: Boolean) {
        when (view.id) {
            else -> {
                // False maps to GONE rather than INVISIBLE, so the hidden view also gives up its
                // layout space.
                view.visibility = if (visibility) View.VISIBLE else View.GONE
            }
        }
    }
}
