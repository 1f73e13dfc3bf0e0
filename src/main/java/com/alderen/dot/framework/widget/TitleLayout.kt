/*
 * A title bar view that inflates its layout into itself and drives it through data binding.
 * Visibility flags and texts are ObservableField instances handed to the binding once in init, so
 * later setters only change those fields and the binding refreshes the views. Colour, size and
 * icon setters skip the fields and touch the bound views directly. Clicks come back through
 * onViewClick, which maps the view id to one callback of the optional listener. Back starts as the
 * icon and the title is shown, while the subtitle and menu start hidden.
 */
package com.alderen.dot.framework.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.alderen.dot.framework.R
import com.alderen.dot.framework.databinding.LayoutStarlighTitleBinding

/**
 * 标题栏：左侧返回（图标或文字），中间标题与副标题，右侧菜单（图标或文字）
 */
class TitleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Values for setBackType and setMenuType; any value other than TYPE_IMAGE or TYPE_TEXT hides
     * that slot, as TYPE_NONE does.
     */
    companion object {
        /** 不显示 */
        const val TYPE_NONE = 0

        /** 图标 */
        const val TYPE_IMAGE = 1

        /** 文字 */
        const val TYPE_TEXT = 2
    }

    /**
     * 标题栏的点击事件
     */
    interface OnTitleLayoutListener {
        fun onBackIconClickListener(backImageView: ImageView)
        fun onBackTextClickListener(backTextView: TextView)
        fun onMenuTextClickListener(menuTextView: TextView)
    }

    private val binding: LayoutStarlighTitleBinding =
        LayoutStarlighTitleBinding.inflate(LayoutInflater.from(context), this, true)

    private val haveBackText = ObservableField(false)
    private val haveBackImage = ObservableField(true)
    private val haveTitle = ObservableField(true)
    private val haveSubTitle = ObservableField(false)
    private val haveMenuImage = ObservableField(false)
    private val haveMenuText = ObservableField(false)
    private val backText = ObservableField<String>()
    private val titleText = ObservableField<String>()
    private val subTitleText = ObservableField<String>()
    private val menuText = ObservableField<String>()

    private var listener: OnTitleLayoutListener? = null

    init {
        // The layout gets this view and each field below as variables; the fields stay shared, so
        // setting one later updates its view.
        binding.titleLayout = this
        binding.haveBackText = haveBackText
        binding.haveBackImage = haveBackImage
        binding.haveTitle = haveTitle
        binding.haveSubTitle = haveSubTitle
        binding.haveMenuImage = haveMenuImage
        binding.haveMenuText = haveMenuText
        binding.backText = backText
        binding.titleText = titleText
        binding.subTitleText = subTitleText
        binding.menuText = menuText
        binding.ivSlBack.setImageResource(R.drawable.sl_ic_title_back)
        // Applies the bindings now rather than on a later frame, so the views show the initial
        // flags and icon right away.
        binding.executePendingBindings()
        setBackgroundColor(ContextCompat.getColor(context, R.color.sl_title_bg))
    }

    fun setOnTitleLayoutListener(listener: OnTitleLayoutListener?) {
        this.listener = listener
    }

    /**
     * Only the back icon, back text and menu text ids reach the listener; any other id, or no
     * listener set, is ignored.
     */
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.iv_sl_back -> listener?.onBackIconClickListener(binding.ivSlBack)
            R.id.tv_sl_back -> listener?.onBackTextClickListener(binding.tvSlBack)
            R.id.tv_sl_menutext -> listener?.onMenuTextClickListener(binding.tvSlMenutext)
        }
    }

    fun setTitle(title: String) {
        titleText.set(title)
        haveTitle.set(true)
    }

    fun setTitleTextColor(color: Int) {
        binding.tvSlTitle.setTextColor(color)
    }

    /**
     * 标题字号（sp）
     */
    fun setTitleTextSize(size: Int) {
        // The Int is applied in sp, so 18 gives 18sp, scaled by the user's font size setting.
        binding.tvSlTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }

    /**
     * 返回：[TYPE_NONE]、[TYPE_IMAGE]、[TYPE_TEXT]
     */
    fun setBackType(type: Int) {
        // One type sets both flags, so at most one of icon and text is visible: TYPE_TEXT (2)
        // gives icon false and text true, TYPE_NONE (0) clears both.
        haveBackImage.set(type == TYPE_IMAGE)
        haveBackText.set(type == TYPE_TEXT)
    }

    fun setBackIcon(@DrawableRes resId: Int) {
        binding.ivSlBack.setImageResource(resId)
    }

    /**
     * 菜单：[TYPE_NONE]、[TYPE_IMAGE]、[TYPE_TEXT]
     */
    fun setMenuType(type: Int) {
        haveMenuImage.set(type == TYPE_IMAGE)
        haveMenuText.set(type == TYPE_TEXT)
    }

    /**
     * Only sets the text; it stays hidden until setMenuType(TYPE_TEXT) turns the menu text flag
     * on.
     */
    fun setMenuText(text: String) {
        menuText.set(text)
    }

    fun setMenuTextColor(color: Int) {
        binding.tvSlMenutext.setTextColor(color)
    }
}
