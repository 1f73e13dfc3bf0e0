/*
 * Shows a message dialog with an optional name line, description line, icon and one or two bottom
 * buttons. The Builder collects name, description, icon source and button colours, and initDialog
 * copies them into the data-binding layout, choosing the button backgrounds from which buttons are
 * enabled. The name and description sit in ObservableFields, so setName and setDesc can change the
 * text and its visibility after the dialog is built. updateBottomBackground repaints the buttons
 * with new colours using the same shape choices as initDialog.
 */
package com.star.light.common.widget.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableField
import com.bumptech.glide.Glide
import com.star.light.common.R
import com.star.light.common.databinding.DialogMessageBinding
import com.alderen.dot.framework.utils.createRectangleShape
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.isEmpty
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder

class MessageDialog private constructor(builder: Builder) : BaseBuilderDialog<DialogMessageBinding, MessageDialog.Builder>(builder, R.style.AppDialog) {

    /**
     * Assigned only in initDialog; setName and setDesc mutate these same field objects, so calling
     * them before initDialog has run throws because the lateinit fields are still unset.
     */
    private lateinit var dialogName: ObservableField<String>
    private lateinit var dialogDesc: ObservableField<String>

    private lateinit var showDialogName: ObservableField<Boolean>
    private lateinit var showDialogDesc: ObservableField<Boolean>

    /**
     * 0 hides the icon, 1 loads iconResId and 2 loads iconUrl; the value comes from the builder in
     * initDialog.
     */
    private var iconType = 0
    private var iconUrl: String? = null
    private var iconResId: Int = R.drawable.icon_video_error_default

    /**
     * Placeholder colours only; initDialog replaces both with the builder's colours, which default
     * to the colour resources read in Builder's init.
     */
    private var cancelBgColor = Color.GRAY
    private var submitBgColor = Color.BLACK

    //注意，不要滥用，否则可能造成内存泄漏
    private var tag: Any? = null

    init {
        // Gives the layout's binding expressions a reference to this dialog.
        dataBinding.msgDialog = this
    }

    override fun layoutRes(): Int {
        return R.layout.dialog_message
    }

    override fun getHeight(): Int {
        return dip2px(220)
    }

    /**
     * Sets the visibility flags to true only when isEmpty reports the text as non-empty. A name or
     * description left at null in the builder starts hidden if isEmpty treats null as empty.
     */
    override fun initDialog(buider: Builder) {
        dataBinding.showSubmit = haveSubmit
        dataBinding.showCancel = haveCancel
        dataBinding.cancelText = cancelText
        dataBinding.submitText = submitText
        dataBinding.dialogTitle = title
        dataBinding.showTitle = haveTitle
        dialogName = ObservableField(buider.name)
        dataBinding.dialogName = dialogName
        if (isEmpty(buider.name))
            showDialogName = ObservableField(false)
        else
            showDialogName = ObservableField(true)
        dataBinding.showDialogName = showDialogName

        dialogDesc = ObservableField(buider.desc)
        dataBinding.dialogDesc = dialogDesc
        if (isEmpty(buider.desc))
            showDialogDesc = ObservableField(false)
        else
            showDialogDesc = ObservableField(true)
        dataBinding.showDesc = showDialogDesc

        cancelBgColor = buider.cancelBgColor
        submitBgColor = buider.submitBgColor

        // Both buttons: each gets only its outer bottom corner rounded
        if (haveSubmit.get() == true && haveCancel.get() == true) {
            var drawable = createRectangleShape(context, submitBgColor, 0f, -1, 0f, 0f, 0f, 12f)
            dataBinding.tvSlDialogSubmit.background = drawable

            drawable = createRectangleShape(context, cancelBgColor, 0f, -1, 0f, 0f, 12f, 0f)
            dataBinding.tvSlDialogCancel.background = drawable
        } else {
            // A lone button gets 12f in both of the last two corner arguments.
            if (haveSubmit.get() == true) {
                val drawable = createRectangleShape(context, submitBgColor, 0f, -1, 0f, 0f, 12f, 12f)
                dataBinding.tvSlDialogSubmit.background = drawable
            }
            if (haveCancel.get() == true) {
                val drawable = createRectangleShape(context, cancelBgColor, 0f, -1, 0f, 0f, 12f, 12f)
                dataBinding.tvSlDialogCancel.background = drawable
            }
        }

        iconType = buider.iconType
        iconResId = buider.iconResId
        iconUrl = buider.iconUrl

        // Any iconType other than 0, 1 or 2 matches no branch and leaves the icon view's
        // visibility as the layout set it.
        when (iconType) {
            0 -> {
                dataBinding.ivNoteDialogTips.visibility = View.GONE
            }

            1 -> {
                dataBinding.ivNoteDialogTips.visibility = View.VISIBLE
                // The white fillet drawable shows while loading and also when the load fails.
                Glide.with(dataBinding.ivNoteDialogTips).load(iconResId)
                    .error(R.drawable.shape_fillet_white)
                    .placeholder(R.drawable.shape_fillet_white)
                    .into(dataBinding.ivNoteDialogTips)
            }
            2 -> {
                dataBinding.ivNoteDialogTips.visibility = View.VISIBLE
                Glide.with(dataBinding.ivNoteDialogTips).load(iconUrl)
                    .error(R.drawable.shape_fillet_white)
                    .placeholder(R.drawable.shape_fillet_white)
                    .into(dataBinding.ivNoteDialogTips)
            }
        }

    }


    /**
     * Sets the text first, then hides the name line when the new text is empty, so the dialog
     * never shows a blank name row.
     */
    fun setName(name: String) {
        dialogName.set(name)
        if (isEmpty(name))
            showDialogName.set(false)
        else
            showDialogName.set(true)
    }

    fun setDesc(desc: String) {
        dialogDesc.set(desc)
        if (isEmpty(desc))
            showDialogDesc.set(false)
        else
            showDialogDesc.set(true)
    }

    fun setTag(tag: Any) {
        this.tag = tag
    }

    fun getTag(): Any? {
        return tag
    }

    override fun onSubmit() {
        super.onSubmit()
    }

    /**
     * The parameters shadow the fields, so the new colours are both stored and used directly. In
     * the two-button case the cancel shape takes 12f in the second-to-last corner argument and the
     * submit shape in the last, matching initDialog.
     */
    fun updateBottomBackground(submitBgColor: Int, cancelBgColor: Int) {
        this.submitBgColor = submitBgColor
        this.cancelBgColor = cancelBgColor
        if (haveSubmit.get() == true && haveCancel.get() == true) {
            var drawable = createRectangleShape(context, cancelBgColor, 0f, -1, 0f, 0f, 12f, 0f)
            dataBinding.tvSlDialogCancel.background = drawable

            drawable = createRectangleShape(context, submitBgColor, 0f, -1, 0f, 0f, 0f, 12f)
            dataBinding.tvSlDialogSubmit.background = drawable
        } else {
            if (haveSubmit.get() == true) {
                val drawable = createRectangleShape(context, submitBgColor, 0f, -1, 0f, 0f, 12f, 12f)
                dataBinding.tvSlDialogSubmit.background = drawable
            }
            if (haveCancel.get() == true) {
                val drawable = createRectangleShape(context, cancelBgColor, 0f, -1, 0f, 0f, 12f, 12f)
                dataBinding.tvSlDialogCancel.background = drawable
            }
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        // The base handler runs first. A tap on the close icon then also goes to onClose.
        if (view.id == R.id.iv_dialog_close) {
            onClose()
        }
    }

    /**
     * Collects the values that initDialog reads. Build through builder(), since the dialog's
     * constructor is private.
     */
    class Builder(context: Context) : DialogBuilder<MessageDialog>(context) {

        internal var name: String? = null
        internal var desc: String? = null

        internal var iconResId: Int = R.drawable.icon_video_error_default
        internal var iconUrl: String? = null
        internal var iconType = 0

        internal var cancelBgColor: Int
        internal var submitBgColor: Int

        /**
         * Defaults are read from colour resources through the builder's context, so they follow
         * the app's resource values.
         */
        init {
            cancelBgColor = context.getColor(R.color.color_dialog_cancel_default)
            submitBgColor = context.getColor(R.color.color_dialog_submit_default)
        }

        override fun builder(): MessageDialog {
            return MessageDialog(this)
        }

        fun name(name: String): Builder {
            this.name = name
            return this
        }

        /**
         * iconResId and iconUrl each overwrite iconType, so whichever is called last decides which
         * icon source is shown. For example, iconUrl(u) followed by iconResId(r) gives type 1 and
         * loads r.
         */
        fun iconResId(iconResId: Int): Builder {
            this.iconResId = iconResId
            this.iconType = 1
            return this
        }

        fun iconUrl(iconUrl: String): Builder {
            this.iconUrl = iconUrl
            this.iconType = 2
            return this
        }

        fun desc(desc: String): Builder {
            this.desc = desc
            return this
        }

        fun cancelBgColor(color:Int): Builder {
            this.cancelBgColor = color
            return this
        }

        fun submitBgColor(color:Int): Builder {
            this.submitBgColor = color
            return this
        }
    }
}
