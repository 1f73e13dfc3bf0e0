/*
 * Shows a fixed 400dp list of received rewards, with an optional header icon and a submit button.
 * The nested Builder collects a subtitle and either an icon URL or a local drawable id. Whichever
 * of those two setters last gets a usable value decides which source initDialog loads through
 * Glide. initDialog also creates the list adapter, so rows can be filled only after it has run.
 */
package com.normenia.survey.research.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.View

import androidx.databinding.ObservableField

import com.star.light.common.local.GlideApp
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.alderen.dot.framework.utils.addLineDivider
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.isNotEmpty
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import com.normenia.survey.research.R
import com.normenia.survey.research.BR
import com.normenia.survey.research.databinding.DialogRewardReceivedListBinding
import com.normenia.survey.research.entity.reward.DialogRewardEntity
import com.normenia.survey.research.entity.survey.SurveyRewardEntity

/**
 * @描述:收到了奖励的品类
 */
class RewardReceivedListDialog private constructor(builder: Builder)
    : BaseBuilderDialog<DialogRewardReceivedListBinding, RewardReceivedListDialog.Builder>(builder, R.style.AppDialog) {

    /**
     * Lateinit: calling notifyRewardChanged before initDialog assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rewardAdapter: RichAdapter
    private var rewardIconResId: Int? = null
    private var rewardIconUrl: String? = null
    /**
     * 0 loads no icon, 1 loads rewardIconUrl and 2 loads rewardIconResId; initDialog copies it
     * from the builder.
     */
    private var rewardIconShowType: Int? = 0
    /**
     * Held in an ObservableField so the bound subtitle view follows later set calls.
     */
    private val subTitle: ObservableField<String> = ObservableField(builder.subTitle)

    init {
        dataBinding.setSubTitleText(subTitle)
        dataBinding.setDialog(this)
    }

    override fun initDialog(buider: Builder) {
        //标题
        dataBinding.setTitleText(title)
        this.rewardIconShowType = buider.rewardIconShowType
        this.rewardIconUrl = buider.rewardIconUrl
        this.rewardIconResId = buider.rewardIconResId
        //图片展示
        if (rewardIconShowType == 1) {
            //使用服务器返回的图片
            GlideApp.with(context)
                .load(rewardIconUrl)
                .error(R.drawable.icon_item_no_data_default_grey)
                .placeholder(R.drawable.icon_item_no_data_default_grey)
                .into(dataBinding.ivRewardIcon)
        } else if (rewardIconShowType == 2) {
            //使用本地图片
            if ((rewardIconResId ?: 0) > 0) {
                // A null or non-positive id is skipped, which leaves the image view as its layout
                // defines it.
                GlideApp.with(context)
                    .load(rewardIconResId)
                    .error(R.drawable.icon_item_no_data_default_grey)
                    .placeholder(R.drawable.icon_item_no_data_default_grey)
                    .into(dataBinding.ivRewardIcon)
            }
        }

        //奖励适配器
        this.rewardAdapter = RichBuilder(context)
            .addLayout(R.layout.rv_item_reward_received_dialog, BR.dialogRewardEntity)
            .builder() as RichAdapter
        // The adapter starts empty, and rows appear once notifyRewardChanged supplies a list.
        dataBinding.setRewardAdapter(rewardAdapter)
        //间隔线
        dataBinding.rvRewardDetail.addLineDivider()

    }

    /**
     * 重写设置高度
     */
    override fun getHeight(): Int {
        return dip2px(400)
    }

    /**
     * Replaces the whole list and redraws every row; an empty list clears it.
     */
    fun notifyRewardChanged(rewardList: List<DialogRewardEntity>) {
        rewardAdapter.setDataList(rewardList)
        rewardAdapter.notifyDataSetChanged()
    }

    fun notifySurveyReward(list: List<SurveyRewardEntity>) {
        // Null name, description and icon URL become empty strings, rewardValue passes through
        // unchanged, and each entry gets setHtmlTitle before display.
        notifyRewardChanged(list.map {
            val rewardValue = it.rewardValue
            val rewardName = it.rewardName ?: ""
            val rewardDesc = it.rewardDesc ?: ""
            val rewardIconUrl = it.rewardIconUrl ?: ""
            DialogRewardEntity.create(rewardValue, rewardName, rewardDesc, rewardIconUrl)
                .setHtmlTitle()
        })
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            // dismiss runs before the submit callback, so the callback receives a dialog that has
            // already been asked to close.
            R.id.btn_dialog_submit -> {
                //隐藏对话框
                dismiss()
                onDialogSubmit?.invoke(this)
            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.dialog_reward_received_list
    }

    /*********************************Builder******************************/

    class Builder(context: Context) : DialogBuilder<RewardReceivedListDialog>(context) {
        internal var subTitle: String? = null
        internal var rewardIconUrl: String? = null
        internal var rewardIconResId: Int? = null
        /**
         * The last call between rewardIconUrl and rewardIconRes wins. For example,
         * rewardIconRes(5) followed by rewardIconUrl with a non-empty string gives type 1 and sets
         * the id to null.
         */
        internal var rewardIconShowType: Int? = 0 //图片展示方式，1使用服务器返回的图片；2使用本地图片

        fun subTitle(subTitle: String): Builder {
            this.subTitle = subTitle
            return this
        }

        /**
         * 使用服务器返回的图片地址，就不会使用本地资源了
         */
        fun rewardIconUrl(iconUrl:String):Builder {
            this.rewardIconUrl = iconUrl
            // When isNotEmpty rejects the string, the URL is still stored, but the show type and
            // any earlier resource id stay as they were.
            if (isNotEmpty(iconUrl)) {
                this.rewardIconShowType = 1
                this.rewardIconResId = null
            }
            return this
        }

        /**
         * 使用本地的图片，就不会使用服务器返回的图片了
         */
        fun rewardIconRes(rewardIconResId: Int): Builder {
            this.rewardIconResId = rewardIconResId
            // Ids of 0 or less are stored but change nothing else, so an earlier URL choice of
            // type 1 stays in effect.
            if (rewardIconResId > 0) {
                this.rewardIconShowType = 2
                this.rewardIconUrl = null
            }
            return this
        }

        override fun builder(): RewardReceivedListDialog {
            return RewardReceivedListDialog(this)
        }
    }
}
