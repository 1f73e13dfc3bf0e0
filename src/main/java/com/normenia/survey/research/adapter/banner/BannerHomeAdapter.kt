/*
 * Renders banner entities as slides with a rounded image and a caption, and hands taps to a
 * callback the caller sets. onCreateHolder inflates banner_item_home, and the view holder looks up
 * its image and text views once. onBindView logs the item, sets the caption, loads the image with
 * Glide and puts a click listener on the whole slide.
 */
package com.normenia.survey.research.adapter.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.light.common.local.GlideApp
import com.alderen.dot.framework.utils.SLog
import com.normenia.survey.research.R
import com.youth.banner.adapter.BannerAdapter

/**
 * description: 首页轮播图适配器
 * */
class BannerHomeAdapter : BannerAdapter<BannerEntity, BannerHomeAdapter.BannerViewHolder> {
    companion object{
        private const val TAG = "App_BannerImageAdapter==>"
    }

    /**
     * One shared Glide transform with a 15 pixel corner radius, reused for every image load.
     */
    private val roundedCorners = RoundedCorners(15)
    private var onBannerClick: ((BannerEntity) -> Unit)? = null

    /**
     * Passes the list to the base constructor and again through setDatas.
     */
    constructor(dataList: List<BannerEntity>) : super(dataList) {
        super.setDatas(dataList)
    }

    constructor() : super(null)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder =
        BannerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.banner_item_home, parent, false)
        )

    override fun onBindView(
        holder: BannerViewHolder,
        data: BannerEntity?,
        position: Int,
        size: Int
    ) {

        SLog.d(
            TAG,
            "onBindView_imageUrl=>${data?.imageUrl},tipsText=>${data?.tipsText},position=>${position},size=>${size}"
        )
        holder.tipsTextView.text = data?.tipsText
        // The same grey drawable is shown while the image loads and when loading fails.
        GlideApp.with(holder.imageView)
            .load(data?.imageUrl)
            .optionalCenterCrop()
            .apply(
                RequestOptions.bitmapTransform(roundedCorners)
            )
            .error(R.drawable.icon_item_no_data_default_grey)
            .placeholder(R.drawable.icon_item_no_data_default_grey)
            .into(holder.imageView)

        // A tap does nothing when the slide has no entity or when no callback has been set.
        holder.root.setOnClickListener {
            data?.let {
                onBannerClick?.invoke(data)
            }
        }
    }

    fun setOnBannerClick(onBannerClick: (BannerEntity) -> Unit) {
        this.onBannerClick = onBannerClick
    }

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var root: View = view
        var imageView: ImageView = view.findViewById(R.id.iv_banner_image)
        var tipsTextView: TextView = view.findViewById(R.id.tv_banner_text)
    }
}
