/*
 * Frame layout that inflates layout_empty into itself and binds it to the default empty-state
 * text, whichever constructor builds it.
 */
package com.star.starlight.ui.view.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.star.starlight.ui.R
import com.star.starlight.ui.databinding.LayoutEmptyBinding

/**
 * 列表无数据时显示的空视图
 */
class EmptyView : FrameLayout {
    private lateinit var dataBinding: LayoutEmptyBinding
    /**
     * This field is not exposed, so the text stays the resource default.
     */
    private lateinit var emptyText: ObservableField<String>

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        emptyText = ObservableField(context.getString(R.string.ui_empty_text))
        // Attaching to this view makes layout_empty its child. Each constructor calls init, so
        // every inflation path gets the layout.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_empty, this, true)
        dataBinding.emptyText = emptyText
    }
}
