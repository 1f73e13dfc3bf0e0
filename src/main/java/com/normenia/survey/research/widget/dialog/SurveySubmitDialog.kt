/*
 * Shows a small loading dialog whose percentage and progress bar advance on a timer while it is
 * open. show resets progress to 0, starts the frame animation and launches a main-thread
 * coroutine. That coroutine raises progress by one per step and takes each pause from
 * getDelayForProgress. dismiss cancels the coroutine and stops the animation.
 */
package com.normenia.survey.research.widget.dialog

import android.content.Context
import android.graphics.drawable.AnimationDrawable

import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import com.normenia.survey.research.R
import com.normenia.survey.research.databinding.DialogSubmitLoadingBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @描述问卷加载状态时提交的对话框
 */
class SurveySubmitDialog private constructor(builder: Builder)
    : BaseBuilderDialog<DialogSubmitLoadingBinding, SurveySubmitDialog.Builder>(builder, R.style.AppDialog) {

    private var anim: AnimationDrawable ?= null
    private var updateJob: Job ?= null
    private var progress: Int = 0
    /**
     * Read once at construction, then put in front of the percentage on every update.
     */
    private val loadingMsg: String = getString(R.string.submit_dialog_loading_time)

    override fun getWidth(): Int {
        return dip2px(254)
    }

    override fun getHeight(): Int {
        return dip2px(120)
    }

    override fun initView() {
        super.initView()
        // as? gives null when the image's drawable is not an AnimationDrawable, and the start and
        // stop calls are then skipped.
        anim = dataBinding.ivLoading.drawable as? AnimationDrawable
    }

    override fun initDialog(buider: Builder) {
        dataBinding.setLoadingTitle(title)
        dataBinding.setLoadingMessage(message)
    }

    override fun show() {
        super.show()
        progress = 0
        anim?.start()
        startProgressUpdate()
    }

    override fun dismiss() {
        super.dismiss()
        updateJob?.cancel()
        updateJob = null
        anim?.stop()
    }

    private fun startProgressUpdate() {
        // A fresh main-dispatcher scope is created on each show. The job is kept so dismiss can
        // cancel it, since otherwise the loop would keep updating after the dialog closes.
        updateJob = CoroutineScope(Dispatchers.Main).launch {
            while (progress < 100) {
                setProgress(progress)
                delay(getDelayForProgress(progress))
                progress++
            }
            // The loop exits at 100 without showing that value, so this call displays 100%.
            setProgress(100) //最后为100时,更新一次
        }
    }

    fun setProgress(progress: Int) {
        //显示百分比
        this.message.set("$loadingMsg $progress%")
        //显示进度条
        if (progress < 100) {
            // The bar is capped at 100, but the text shows the raw number.
            dataBinding.barDialogLoadingLine.setProgress(progress)
        }else{
            dataBinding.barDialogLoadingLine.setProgress(100)
        }
    }



    /**
     * A full run takes about 60.1 s. For example, 0–20 take 21 steps of 100 ms (2.1 s) and 21–50
     * take 30 steps of 300 ms (9 s). The else branch is reached only at 99, for a final 5 s pause.
     */
    private fun getDelayForProgress(progress: Int): Long {
        return when (progress) {
            in 0..20 -> 100L // 从0%到20%，每秒增加10%
            in 21..50 ->  300L // 从21%到50%，每0.3秒增加1%
            in 51..55 ->  800L  // 从51%到55%，每0.8秒增加1%
            in 56..60 ->  1500L // 从56%到60%，每1.5秒增加1%
            in 61..75 ->  500L // 从61%到75%，每0.5秒增加1%
            in 76..85 ->  400L // 从76%到85%，每0.4秒增加1%
            in 86..92 ->  1000L // 从86%到92%，每1秒增加1%
            in 93..96 ->  2000L // 从93%到96%，每2秒增加1%
            in 97..98 ->  3000L // 从97%到98%，每3秒增加1%
            else -> 5000L // 其他情况，每5秒增加1%
        }
    }

    override fun layoutRes(): Int {
        return R.layout.dialog_submit_loading
    }

    /*********************************Builder******************************/

    class Builder(context: Context) : DialogBuilder<SurveySubmitDialog>(context) {

        override fun builder(): SurveySubmitDialog {
            return SurveySubmitDialog(this)
        }
    }
}
