/*
 * A FrameLayout that inflates a data-bound EditText plus a counter TextView and shows "length/max"
 * through an ObservableField bound to the layout. A text watcher updates that counter, cuts input
 * back to maxLength and passes the accepted text to the callback set with onAfterTextChanged. When
 * the context is an Activity, a global-layout listener on its decor view raises the counter's
 * bottom margin while the soft keyboard covers it. That listener is added in onAttachedToWindow
 * and removed in onDetachedFromWindow.
 */
package com.star.starlight.ui.view.view

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.star.starlight.ui.R
import com.star.starlight.ui.databinding.LayoutEdittextCounterBinding

class EditTextCounterView : FrameLayout {
    /**
     * Used until the max_length attribute or setMaxLength changes it, and also the attribute's
     * fallback value.
     */
    private var maxLength = 100
    private lateinit var counterText: ObservableField<String>
    private var hintText: String? = null
    internal lateinit var dataBinding: LayoutEdittextCounterBinding
    private var onAfterTextChanged: ((String?) -> Unit)? = null
    /**
     * Counter margin from the inflated layout; the keyboard listener adds the hidden overlap to
     * this value and later restores it.
     */
    internal var originalBottomMargin: Int = 0
    /**
     * Stays null when the context is not an Activity, so attach and detach then do nothing.
     */
    private var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null


    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
        // Must follow initView, because it writes into dataBinding and counterText, which initView
        // creates.
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
        applyAttributes(attrs)
    }

    private fun initView() {
        counterText = ObservableField()
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_edittext_counter, this, true)
        dataBinding.counterText = counterText
        // Runs before attributes are read, so maxLength is still 100 here.
        counterText.set("${dataBinding.editText.text.length}/$maxLength")
        setupWatcher()
        setupKeyboardListener()
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        attrs ?: return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextCounterView)
        maxLength = typedArray.getInt(R.styleable.EditTextCounterView_max_length, 100)
        hintText = typedArray.getString(R.styleable.EditTextCounterView_hint_counter_text)
        // Without a hint attribute the hint is set to an empty string.
        dataBinding.editText.hint = hintText ?: ""
        if (typedArray.hasValue(R.styleable.EditTextCounterView_text_color)) {
            val textColor = typedArray.getColor(R.styleable.EditTextCounterView_text_color, ContextCompat.getColor(context, android.R.color.black))
            dataBinding.editText.setTextColor(textColor)
        }
        if (typedArray.hasValue(R.styleable.EditTextCounterView_hint_text_color)) {
            val hintTextColor = typedArray.getColor(R.styleable.EditTextCounterView_hint_text_color, ContextCompat.getColor(context, android.R.color.darker_gray))
            dataBinding.editText.setHintTextColor(hintTextColor)
        }
        if (typedArray.hasValue(R.styleable.EditTextCounterView_text_size)) {
            val textSize = typedArray.getDimension(R.styleable.EditTextCounterView_text_size, dataBinding.editText.textSize)
            // getDimension returns pixels but setTextSize(float) takes sp, so dividing by
            // scaledDensity converts back; for example, 32px at scaledDensity 2 becomes 16sp.
            dataBinding.editText.setTextSize(textSize / resources.displayMetrics.scaledDensity)
        }
        typedArray.recycle()

        val currentLength = dataBinding.editText.text.length
        // Rewritten because max_length may have replaced the 100 shown by initView.
        counterText.set("$currentLength/$maxLength")
    }

    val text: String
        get() = dataBinding.editText.text.toString()

    fun setHintText(hintText: String) {
        this.hintText = hintText
        dataBinding.editText.hint = hintText
    }

    /**
     * Only the counter is refreshed; text already longer than the new limit is cut on the next
     * edit.
     */
    fun setMaxLength(maxLenght: Int) {
        maxLength = maxLenght
        counterText.set("${dataBinding.editText.text.length}/$maxLength")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // keyboardListener is non-null only if the context was an Activity at construction, so the
        // cast holds here.
        keyboardListener?.let { (context as Activity).window.decorView.viewTreeObserver.addOnGlobalLayoutListener(it) }
    }

    override fun onDetachedFromWindow() {
        keyboardListener?.let { (context as Activity).window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        super.onDetachedFromWindow()
    }

    fun getEditText(): EditText {
        return dataBinding.editText
    }

    fun onAfterTextChanged(onAfterTextChanged: (String?) -> Unit) {
        this.onAfterTextChanged = onAfterTextChanged
    }

    private fun setupWatcher() {
        dataBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val currentLength = s?.length ?: 0
                counterText.set("$currentLength / $maxLength")
                // Over the limit, the text is replaced by its first maxLength characters and the
                // cursor goes to the end; for example, with 100, a paste reaching 105 keeps
                // characters 0–99 with the cursor at 100. The setText call runs this watcher again
                // at exactly maxLength, so the branch does not repeat.
                if (currentLength > maxLength) {
                    val truncated = s?.subSequence(0, maxLength)?.toString()
                    dataBinding.editText.setText(truncated)
                    dataBinding.editText.setSelection(maxLength)
                }
            }
            override fun afterTextChanged(s: Editable?) {
                // Over-length text is not reported; the nested pass started by the truncating
                // setText reports the shortened text instead.
                if ((s?.length ?: 0) > maxLength) return
                onAfterTextChanged?.invoke(s?.toString())
            }

        })
    }

    private fun setupKeyboardListener() {
        // With a non-Activity context this returns early, leaving keyboardListener null.
        val activityContext = context as? Activity ?: return
        val decorView: View = activityContext.window.decorView


        // Save original bottom margin of the counter view
        val lp = dataBinding.tvCounter.layoutParams
        if (lp is ViewGroup.MarginLayoutParams) {
            originalBottomMargin = lp.bottomMargin
        }

        keyboardListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            // Lets the margin change only when the keyboard height changes, not on every layout
            // pass.
            private var lastKeyboardHeight = 0
            private val rect = Rect()

            override fun onGlobalLayout() {
                decorView.getWindowVisibleDisplayFrame(rect)
                val screenHeight = decorView.rootView.height
                // Root height minus the bottom of the visible frame; for example, 2000 − 1200
                // gives 800.
                val keyboardHeight = screenHeight - rect.bottom

                val location = IntArray(2)
                dataBinding.tvCounter.getLocationOnScreen(location)
                val counterBottom = location[1] + dataBinding.tvCounter.height

                if (keyboardHeight != lastKeyboardHeight) {
                    lastKeyboardHeight = keyboardHeight

                    val params = dataBinding.tvCounter.layoutParams
                    if (params is ViewGroup.MarginLayoutParams) {
                        // A height above 15% of the screen counts as a keyboard; at 2000 the
                        // threshold is 300. If the counter's bottom is at 1350 and the visible
                        // bottom at 1200, the margin becomes the original plus 150.
                        if (keyboardHeight > screenHeight * 0.15 && counterBottom > rect.bottom) {
                            params.bottomMargin = originalBottomMargin + (counterBottom - rect.bottom)
                        } else {
                            // Keyboard hidden or counter already visible: restore the saved
                            // margin.
                            params.bottomMargin = originalBottomMargin
                        }
                        // Reassigning layoutParams requests a new layout so the changed margin
                        // takes effect.
                        dataBinding.tvCounter.layoutParams = params
                    }
                }
            }
        }
    }

}
