/*
 * Shows a location-permission prompt with a title, a message and OK and cancel buttons tinted with
 * the app's main theme colour. The Builder carries an onPermissionSubmit callback that initDialog
 * copies into the dialog. Tapping OK dismisses the dialog and then passes the current operationTag
 * to that callback. Tapping cancel goes to the base onCancel.
 */
package com.star.light.common.widget.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import com.star.light.common.R
import com.star.light.common.configure.CommonConfigure
import com.star.light.common.databinding.DialogPermissionLocationBinding
import com.alderen.dot.framework.utils.createRectangleShape
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.setImageViewTint
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder

class PermissionLocationDialog private constructor(builder: Builder) : BaseBuilderDialog<DialogPermissionLocationBinding, PermissionLocationDialog.Builder>(builder, R.style.AppDialog) {

    /**
     * Null when the builder was not given a callback, in which case OK only dismisses.
     */
    private var onPermissionSubmit: ((operationTag: Int) -> Unit)? = null

    /**
     * Passed to onPermissionSubmit on OK; it is 1 unless setOperationTag changes it before the
     * tap.
     */
    private var operationTag = 1

    override fun layoutRes(): Int {
        return R.layout.dialog_permission_location
    }

    override fun getHeight(): Int {
        return dip2px(180)
    }

    override fun initDialog(buider: Builder) {
        dataBinding.titleText = title
        dataBinding.messageText = message
        dataBinding.dialog = this
        onPermissionSubmit = buider.onPermissionSubmit
    }

    override fun initView() {
        super.initView()
        val config = CommonConfigure.getInstance().getConfig()
        // With no config available, the buttons and the icon tint fall back to black.
        val mainTheme = if (null == config) Color.BLACK else config.mainThemeColor
        val drawable = createRectangleShape(mainTheme, 0f, Color.BLACK, 3f, 3f, 3f, 3f)
        dataBinding.tvPermissionCancel.background = drawable
        // Both buttons share one drawable instance, so any state change on it shows on both.
        dataBinding.tvPermissionOk.background = drawable
        dataBinding.ivPermissionLocation.setImageViewTint(mainTheme)
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.tv_permission_ok -> {
                // Dismissing first means the callback runs with this dialog already closed.
                dismiss()
                onPermissionSubmit?.invoke(operationTag)
            }
            R.id.tv_permission_cancel -> onCancel()
        }
    }


    class Builder(context: Context) : DialogBuilder<PermissionLocationDialog>(context) {

        internal var onPermissionSubmit: ((operationTag: Int) -> Unit)? = null

        override fun builder(): PermissionLocationDialog {
            return PermissionLocationDialog(this)
        }

        fun onPermissionSubmit(onPermissionSubmit: (operationTag: Int) -> Unit): Builder {
            this.onPermissionSubmit = onPermissionSubmit
            return this
        }
    }

    /**
     * Can be called at any time before OK is tapped; the value read is the one current at tap
     * time.
     */
    fun setOperationTag(operationTag: Int) {
        this.operationTag = operationTag
    }
}
