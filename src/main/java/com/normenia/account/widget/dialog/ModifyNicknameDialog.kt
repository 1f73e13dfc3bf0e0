/*
 * Dialog that reads a new nickname and hands it to a callback registered on its Builder.
 * Builder.onModifyNickname stores the callback and builder() constructs the dialog. The init block
 * exposes the dialog to the layout as its dialog variable and copies the callback. initDialog
 * gives the cancel and submit buttons shape backgrounds from cancelColor and submitColor.
 * onViewClick then either cancels, or validates the text, dismisses and calls back.
 */
package com.normenia.account.widget.dialog

import android.content.Context
import android.view.View
import com.alderen.dot.framework.utils.createRectangleShape
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import com.normenia.account.R
import com.normenia.account.databinding.DialogModifyNicknameBinding

/**
 * 修改昵称对话框：输入新昵称，确定后交给 onModifyNickname
 */
class ModifyNicknameDialog private constructor(builder: Builder) :
    BaseBuilderDialog<DialogModifyNicknameBinding, ModifyNicknameDialog.Builder>(builder, R.style.AppDialog) {

    private var onModifyNickname: ((String) -> Unit)? = null

    init {
        dataBinding.dialog = this
        onModifyNickname = builder.onModifyNickname
    }

    override fun layoutRes(): Int = R.layout.dialog_modify_nickname

    /**
     * Fixed height of 200 dp, converted to pixels.
     */
    override fun getHeight(): Int = dip2px(200)

    override fun initDialog(builder: Builder) {
        dataBinding.tvModifyNicknameCancel.background =
            createRectangleShape(cancelColor, 0f, -1, 0f, 0f, 12f, 0f)
        dataBinding.tvModifyNicknameSubmit.background =
            createRectangleShape(submitColor, 0f, -1, 0f, 0f, 0f, 12f)
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.tv_modify_nickname_cancel -> onCancel()
            R.id.tv_modify_nickname_submit -> {
                val nickname = dataBinding.editNickname.text.toString()
                // Empty input shows the hint toast and keeps the dialog open; whitespace-only text
                // is not empty and passes.
                if (nickname.isEmpty()) {
                    showToastShort(R.string.hint_modify_nickname)
                    return
                }
                // The dialog is dismissed before the callback runs, so the callback sees it
                // already closing.
                dismiss()
                onModifyNickname?.invoke(nickname)
            }
        }
    }

    class Builder(context: Context) : DialogBuilder<ModifyNicknameDialog>(context) {

        /**
         * internal so the dialog's init block can read it, while callers set it only through
         * onModifyNickname.
         */
        internal var onModifyNickname: ((String) -> Unit)? = null

        fun onModifyNickname(onModifyNickname: (String) -> Unit): Builder {
            this.onModifyNickname = onModifyNickname
            return this
        }

        override fun builder(): ModifyNicknameDialog = ModifyNicknameDialog(this)
    }
}
