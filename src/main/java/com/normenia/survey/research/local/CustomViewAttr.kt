/*
 * Data binding adapters that let layouts bind reward dialog and main tab entities directly to
 * android:src, android:text and android:textColor. Data binding picks the overload by the type of
 * the bound value. Each adapter checks the view id first, so it acts only on the reward icon,
 * reward title, tab icon or tab name view and leaves other views untouched. Images load through
 * GlideApp, with drawable placeholders and error images.
 */
package com.normenia.survey.research.local

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.star.light.common.local.GlideApp
import com.star.starlight.ui.view.ext.ViewExt
import com.alderen.dot.framework.utils.getColor
import com.alderen.dot.framework.utils.isNotEmpty
import com.normenia.survey.research.R
import com.normenia.survey.research.entity.main.MainTabEntity
import com.normenia.survey.research.entity.reward.DialogRewardEntity

/**
 * 自定义View 的Attr实现类
 */
object CustomViewAttr{

    /**
     * Glide transformations are built once and kept as shared instances, and the RoundedCorners
     * argument is the corner radius in pixels.
     */
    private val circleCrop = CircleCrop()
    private val roundedCorners = RoundedCorners(10)

    //全局定义加载使用的圆角ROUND
    private val roundedCorners15 = RoundedCorners(15)


    private val roundedCorners12 = RoundedCorners(12)

    private val roundedCorners10 = RoundedCorners(10)

    private val roundedCorners20 = RoundedCorners(20)

    private val roundedCorners50 = RoundedCorners(50)

    private val roundedCorners8 = RoundedCorners(8)

    private val roundedCorners5 = RoundedCorners(5)

    private val roundedCorners3 = RoundedCorners(3)


    @JvmStatic
    @BindingAdapter("android:src")
    fun setImage(view: ImageView, entity: DialogRewardEntity){
        // An iconType of 1 loads the local drawable id rewardIconResId and 2 loads the remote
        // rewardIconUrl. Any other value starts no load, so the view keeps whatever image it
        // already showed.
        if(view.id == R.id.iv_dialog_reward_icon){
            val iconTypeDr = entity.iconType
            when {
                1 == iconTypeDr -> {
                    GlideApp.with(view.context).load(entity.rewardIconResId)
                        .error(R.drawable.icon_item_no_data_default_grey)
                        .placeholder(R.drawable.icon_item_no_data_default_grey)
                        .into(view)
                }
                2 == iconTypeDr -> {
                    GlideApp.with(view.context).load(entity.rewardIconUrl)
                        .error(R.drawable.icon_item_no_data_default_grey)
                        .placeholder(R.drawable.icon_item_no_data_default_grey)
                        .into(view)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("android:text")
    fun setText(textView: TextView, entity: DialogRewardEntity){
        // When isTitleHtml is set, the title is handed to ViewExt.setHtml; otherwise it is set as
        // literal text, so any markup would appear as written.
        if(textView.id == R.id.tv_dialog_reward_html_title){
            if(!entity.isTitleHtml){
                textView.text = entity.rewardTitle
            }else{
                ViewExt.setHtml(textView, entity.rewardTitle)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("android:src")
    fun setImage(view: ImageView, mainTabEntity: MainTabEntity?){
        // Picks the tab icon in three steps. It first uses a non-empty URL (selIcon when selected,
        // norIcon otherwise) loaded by Glide, then a nonzero default resource id, and finally the
        // grey no-data drawable. A null entity goes straight to the grey drawable.
        if(view.id == R.id.iv_tab_icon){
            when {
                mainTabEntity != null -> {
                    when {
                        mainTabEntity.itemSelect -> {
                            val selIcon =  mainTabEntity.selIcon
                            if(selIcon != null && selIcon.isNotEmpty()){
                                // The selected-state load uses the loading drawable as placeholder
                                // and error image, while the unselected load uses the grey one.
                                GlideApp.with(view).load(mainTabEntity.selIcon).
                                    error(R.drawable.list_item_nodata_default_loading).
                                    placeholder(R.drawable.list_item_nodata_default_loading).into(view)
                            }else{
                                // A value of 0 means no default resource was given, since 0 is
                                // never a valid Android resource id.
                                if(mainTabEntity.defaultSelResouceId != 0){
                                    view.setImageResource(mainTabEntity.defaultSelResouceId)
                                }else{
                                    view.setImageResource(R.drawable.icon_item_no_data_default_grey)
                                }
                            }
                        }
                        else -> {
                            val norIcon = mainTabEntity.norIcon
                            if(norIcon != null && norIcon.isNotEmpty()){
                                GlideApp.with(view).load(mainTabEntity.norIcon).
                                error(R.drawable.icon_item_no_data_default_grey).
                                placeholder(R.drawable.icon_item_no_data_default_grey).into(view)
                            }else{
                                if(mainTabEntity.defaultNorResouceId != 0){
                                    view.setImageResource(mainTabEntity.defaultNorResouceId)
                                }else{
                                    view.setImageResource(R.drawable.icon_item_no_data_default_grey)
                                }
                            }
                        }
                    }
                }
                else -> {
                    //未查询到数据
                    view.setImageResource(R.drawable.icon_item_no_data_default_grey)

                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("android:textColor")
    fun setTextColor(textView: TextView, mainTabEntity: MainTabEntity?){
        // Selected tabs take selColor and other tabs take norColor, while a null entity uses the
        // color_normal resource.
        if(textView.id == R.id.tv_tab_name){
            when {
                mainTabEntity != null -> {
                    when {
                        mainTabEntity.itemSelect -> {
                            // Color.parseColor throws IllegalArgumentException for a string it
                            // cannot parse, such as "#12345" with five hex digits, so selColor and
                            // norColor must be #RRGGBB, #AARRGGBB or a known color name.
                            textView.setTextColor(Color.parseColor(mainTabEntity.selColor))
                        }
                        else -> {
                            textView.setTextColor(Color.parseColor(mainTabEntity.norColor))
                        }
                    }
                }
                else -> {
                    //未查询到数据
                    textView.setTextColor(textView.getColor(R.color.color_normal))
                }
            }
        }
    }

}
