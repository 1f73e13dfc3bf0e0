/*
 * Shows a loading layout with an animated image, plus a title and a message read from the view's
 * styled XML attributes. Every constructor routes to initAttr, which fills two observable fields.
 * It then inflates the layout into this frame, hands the fields to the binding and starts the
 * image's animation if its drawable supports it.
 */
package com.star.starlight.ui.view.widget.view

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.star.starlight.ui.R
import com.star.starlight.ui.databinding.LayoutInternalLoadingBinding

class InternalLoadingView : FrameLayout {
    private lateinit var dataBinding: LayoutInternalLoadingBinding
    private lateinit var titleText: ObservableField<String>
    private lateinit var messageText: ObservableField<String>

    constructor(context: Context) : super(context) {
        initAttr(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttr(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initAttr(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    ) {
        initAttr(attrs)
    }

    private fun initAttr(attrs: AttributeSet?) {
        // Both fields are created before init binds them, because reading either lateinit property
        // earlier would throw.
        titleText = ObservableField()
        messageText = ObservableField()
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InternalLoadingView)
            // Either string is null when the attribute is not set in XML, which leaves that field
            // empty.
            val title = typedArray.getString(R.styleable.InternalLoadingView_ws_loading_text)
            titleText.set(title)
            val message = typedArray.getString(R.styleable.InternalLoadingView_ws_loading_tips)
            messageText.set(message)
            // The typed array is recycled only after both values are read, as TypedArray requires.
            typedArray.recycle()
        }
        init()
    }

    private fun init() {
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_internal_loading, this, true
        )
        dataBinding.titleText = titleText
        dataBinding.messageText = messageText
        initLoadingImage()
    }

    private fun initLoadingImage() {
        val drawable = dataBinding.wsvIvLoading.drawable
        // Drawables that are not Animatable are shown as they are, without animation.
        if (drawable is Animatable) {
            drawable.start()
        }
    }

    fun recycler() {}
}
