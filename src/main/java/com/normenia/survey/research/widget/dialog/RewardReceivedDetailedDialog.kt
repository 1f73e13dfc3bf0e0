/*
 * Shows a reward detail dialog with a title, an observable subtitle, a description and an optional
 * reward icon that Glide loads from a URL or from a drawable resource. The builder records the
 * icon source in rewardIconShowType: a non-empty URL selects 1 and clears the resource id, and a
 * positive resource id selects 2 and clears the URL, so the last valid call wins. initDialog
 * copies these values and loads the icon. The submit button dismisses the dialog and then invokes
 * the submit callback.
 */
package com.normenia.survey.research.widget.dialog

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField

import com.star.light.common.local.GlideApp
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.isNotEmpty
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import com.normenia.survey.research.R
import com.normenia.survey.research.databinding.DialogRewardReceivedDetailedBinding

class RewardReceivedDetailedDialog private constructor(builder: Builder) :
    BaseBuilderDialog<DialogRewardReceivedDetailedBinding, RewardReceivedDetailedDialog.Builder>(
        builder,
        R.style.AppDialog
    ) {
    private var rewardIconUrl: String? = null
    private var rewardIconResId: Int? = null
    private var rewardIconShowType: Int? = 0 //0：无奖励图片,1:加载服务器奖励图片,2:加载内部资源
    /**
     * Observable so that the layout shows whatever subtitle the builder supplied, including null.
     */
    private val subTitle: ObservableField<String>

    init {
        this.subTitle = ObservableField(builder.subTitle)
        dataBinding.subTitleText = subTitle
        dataBinding.dialog = this
    }

    override fun initDialog(buider: Builder) {
        dataBinding.titleText = title
        dataBinding.rewardDesc = message
        rewardIconShowType = buider.rewardIconShowType
        rewardIconUrl = buider.rewardIconUrl
        rewardIconResId = buider.rewardIconResId
        // Both branches use the grey default drawable as placeholder and error image; type 2 also
        // needs a positive id (null counts as 0), and type 0 leaves the icon view untouched.
        if (rewardIconShowType == 1) {
            GlideApp.with(context).load(rewardIconUrl)
                .error(R.drawable.icon_item_no_data_default_grey)
                .placeholder(R.drawable.icon_item_no_data_default_grey)
                .into(dataBinding.ivRewardIcon)
        } else if (rewardIconShowType == 2 && (rewardIconResId ?: 0) > 0) {
            GlideApp.with(context).load(rewardIconResId)
                .error(R.drawable.icon_item_no_data_default_grey)
                .placeholder(R.drawable.icon_item_no_data_default_grey)
                .into(dataBinding.ivRewardIcon)
        }
    }

    override fun getHeight(): Int
        = 472.dip2px()

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        if (view.id == R.id.btn_dialog_submit) {
            // Dismisses first, so the callback runs after the dialog has already been dismissed.
            dismiss()
            onDialogSubmit?.invoke(this)
        }
    }

    override fun layoutRes(): Int = R.layout.dialog_reward_received_detailed

    class Builder(context: Context) : DialogBuilder<RewardReceivedDetailedDialog>(context) {
        internal var rewardIconUrl: String? = null
        internal var rewardIconResId: Int? = null
        internal var subTitle: String? = null
        internal var rewardIconShowType: Int? = 0 //0：无奖励图片,1:加载服务器奖励图片,2:加载内部资源

        fun subTitle(subTitle: String): Builder {
            this.subTitle = subTitle
            return this
        }

        fun rewardIconUrl(iconUrl: String): Builder {
            this.rewardIconUrl = iconUrl
            // An empty URL is still stored but leaves the type and resource id alone, so
            // rewardIconRes(5) followed by rewardIconUrl("") keeps type 2 and loads the resource.
            if (iconUrl.isNotEmpty()) {
                this.rewardIconShowType = 1
                this.rewardIconResId = null
            }
            return this
        }

        fun rewardIconRes(rewardIconResId: Int): Builder {
            this.rewardIconResId = rewardIconResId
            // A zero or negative id is stored but leaves the type unchanged, so initDialog ignores
            // it.
            if (rewardIconResId > 0) {
                this.rewardIconShowType = 2
                this.rewardIconUrl = null
            }
            return this
        }

        override fun builder(): RewardReceivedDetailedDialog {
            return RewardReceivedDetailedDialog(this@Builder)
        }
    }
}
