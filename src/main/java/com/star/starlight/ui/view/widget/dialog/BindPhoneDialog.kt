/*
 * Collects a mobile number and a message code in a dialog and reports them through two callbacks
 * set on its Builder: onSendMsg to request a code and onBindPhone for the final submit. A
 * 60-second countdown, started from outside through startTimer, blocks repeat send requests while
 * isTimering is true. On each tick it writes the remaining seconds into millisTimerText, an
 * ObservableField bound to the layout, so the send-code label updates itself. When the countdown
 * finishes, the flag clears and the label returns to its initial text. The constructor copies the
 * Builder's callbacks once.
 */
package com.star.starlight.ui.view.widget.dialog

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer

import androidx.databinding.ObservableField

import com.star.starlight.ui.R
import com.star.starlight.ui.databinding.DialogBindPhoneBinding
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.createRectangleShape
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.isEmpty
import com.alderen.dot.framework.utils.setImageViewTint
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder

class BindPhoneDialog : BaseBuilderDialog<DialogBindPhoneBinding, BindPhoneDialog.Builder> {

    companion object {
        private const val TAG = "WS_UI_Dialog_BindPhoneDialog=>"

        private const val TIMER_TOTAL_TIME = 60_000L

        private const val TIMER_INTERVAL = 1_000L
    }


    private var onSendMsg: ((String) -> Unit)? = null

    private var onBindPhone: ((String, String) -> Unit)? = null

    /**
     * This flag is true from startTimer until the countdown's onFinish. It alone makes the
     * send-code click and a second startTimer call do nothing.
     */
    private var isTimering: Boolean = false

    private val millisTimerText = ObservableField<String>()

    private var timer: RestartableCountDownTimer? = null

    /**
     * Suffix appended after the seconds count on each tick, loaded once in the constructor.
     */
    private var sendMsgcodeText = ""

    private constructor(builder: Builder) : super(builder, R.style.AppDialog) {
        this.onSendMsg = builder.onSendMsg
        this.onBindPhone = builder.onBindPhone
        this.millisTimerText.set(getString(R.string.ui_send_msgcode))
        this.sendMsgcodeText = getString(R.string.ui_send_msgcode_tips)
        dataBinding.millisTimerText = millisTimerText
    }

    override fun layoutRes(): Int = R.layout.dialog_bind_phone

    override fun getHeight(): Int = dip2px(260)

    override fun initDialog(builder: Builder) {
        dataBinding.tvBindPhoneSubmit.background =
            createRectangleShape(themeColor, 0f, Color.WHITE, 20f, 20f, 20f, 20f)

        setImageViewTint(dataBinding.ivBindPhone, themeColor)

        dataBinding.tvSendMsgCode.setOnClickListener {
            val mobile = dataBinding.editBindPhoneMobile.text.toString()
            if (mobile.isEmpty()) {
                showToastShort(R.string.hint_bind_phone_mobile)
                return@setOnClickListener
            }
            // The mobile check runs first, so an empty field still shows its toast during the
            // countdown, while a filled field is ignored until the timer ends.
            if (isTimering) {
                return@setOnClickListener
            }
            onSendMsg?.invoke(mobile)
        }

        dataBinding.tvBindPhoneSubmit.setOnClickListener {
            val mobile = dataBinding.editBindPhoneMobile.text.toString()
            if (mobile.isEmpty()) {
                showToastShort(R.string.hint_bind_phone_mobile)
                return@setOnClickListener
            }
            val msgcode = dataBinding.editBindPhoneMsgcode.text.toString()
            if (msgcode.isEmpty()) {
                showToastShort(R.string.hint_bind_phone_msgcode)
                return@setOnClickListener
            }
            dismiss()
            onBindPhone?.invoke(mobile, msgcode)
        }

        dataBinding.ivBindPhoneClose.setOnClickListener {
            onClose()
        }
    }

    fun startTimer() {
        if (isTimering) {
            return
        }
        isTimering = true
        // Any earlier timer instance is stopped before a fresh one replaces it, so only one timer
        // drives the label.
        timer?.cancel()
        timer = null
        timer = RestartableCountDownTimer().apply {
                onFinish {
                    SLog.d(TAG,"RestartableCountDownTimer_onFinishCallback")
                    isTimering = false
                millisTimerText.set(getString(R.string.ui_send_msgcode))
                }
                onTick {
                SLog.d(TAG, "RestartableCountDownTimer_onTickCallback，millisUntilFinished:${it}")
                // Integer division truncates here: 42,300 ms left gives 42, shown as "42" followed
                // by the tips text.
                val secondsLeft = it / 1000
                millisTimerText.set("${secondsLeft}$sendMsgcodeText")
            }
        }
        timer?.start()
    }

    /**
     * A fixed 60,000 ms countdown that ticks every 1,000 ms and forwards both framework callbacks
     * to the lambdas set through onTick and onFinish. If a lambda is unset, its event does
     * nothing.
     */
    class RestartableCountDownTimer : CountDownTimer(TIMER_TOTAL_TIME, TIMER_INTERVAL) {

        private var onTick : ((Long) -> Unit)? = null

        private var onFinish: (() -> Unit)? = null

        fun onTick(onTick : (Long) -> Unit) {
            this.onTick = onTick
        }

        fun onFinish(onFinish : () -> Unit) {
            this.onFinish = onFinish
        }

        override fun onTick(millisUntilFinished: Long) {
            onTick?.let { it(millisUntilFinished) }
        }

        override fun onFinish() {
            onFinish?.let { it() }
        }
    }

    class Builder : DialogBuilder<BindPhoneDialog> {

        internal var onSendMsg: ((String) -> Unit)? = null

        internal var onBindPhone: ((String, String) -> Unit)? = null

        constructor(context: Context) : super(context)

        fun onSendMsg(onSendMsg: (String) -> Unit): Builder {
            this.onSendMsg = onSendMsg
            return this
        }

        fun onBindPhone(onBindPhone: (String, String) -> Unit): Builder {
            this.onBindPhone = onBindPhone
            return this
        }

        override fun builder(): BindPhoneDialog = BindPhoneDialog(this)
    }
}
