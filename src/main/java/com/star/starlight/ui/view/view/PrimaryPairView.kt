/*
 * Builds a compound view that inflates a data-binding layout holding an optional icon, an optional
 * name label and a main text, and configures it from XML attributes or from code. Each constructor
 * calls init, which creates the observable fields, reads the styled attributes when an
 * AttributeSet is present, and then calls bindView, so the binding exists before any public setter
 * runs. The observables are handed to the binding, while sizes, colors and margins are pushed
 * directly onto the child views and their layout params. Public setters update the stored state
 * and rebind the affected child, and a data-binding adapter routes ws_mainText to setMainText.
 */
package com.star.starlight.ui.view.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.star.starlight.ui.R
import com.star.starlight.ui.databinding.ViewPrimaryPairBinding
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.dip2px

/**
 * @Description: A PairView, contains ImageView and TextView
 */
class PrimaryPairView : FrameLayout {
    /**
     * Used from code: with no attributes both flags stay false, so bindView binds neither the icon
     * nor the name styling.
     */
    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    companion object {
        private const val TAG = "WS_UI_View_PrimaryPairView=>"
        /**
         * Default icon edge, passed through dip2px before use as a pixel width and height.
         */
        private const val PAIR_SIZE_DEFAULT = 20
    }

    private lateinit var dataBinding: ViewPrimaryPairBinding
    /**
     * These observables are set on the binding in bindView, so later set() calls reach the layout
     * without another bind.
     */
    private lateinit var pairFlag: ObservableField<Boolean>
    private lateinit var pairNameFlag: ObservableField<Boolean>
    private lateinit var pairNameText: ObservableField<String>
    private lateinit var mainContextText: ObservableField<String>

    // size
    private var pairIconWidth = PAIR_SIZE_DEFAULT.dip2px()
    private var pairIconHeight = PAIR_SIZE_DEFAULT.dip2px()
    private var pairIconDrawable: Drawable? = null
    private var pairIconMarginLeft: Int = 0
    private var pairIconMarginTop: Int = 0
    private var pairIconMarginRight: Int = 0
    private var pairIconMarginBottom: Int = 0

    //name
    private var pairNameTextColor = Color.BLACK
    /**
     * Treated as pixels, because bindPairName converts it to sp before calling setTextSize.
     */
    private var pairNameTextSize = 30f
    private var pairNameMarginLeft: Int = 0
    private var pairNameMarginTop: Int = 0
    private var pairNameMarginRight: Int = 0
    private var pairNameMarginBottom: Int = 0

    private fun init(attrs: AttributeSet?) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_primary_pair, this, true)
        pairFlag = ObservableField(false)
        pairNameFlag = ObservableField(false)
        pairNameText = ObservableField()
        mainContextText = ObservableField()
        if (attrs != null) {
            // Attributes are read only inside this block, and typedArray is recycled at its end,
            // so no read may follow the recycle call.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PrimaryPairView)
            pairFlag.set(typedArray.getBoolean(R.styleable.PrimaryPairView_ws_pair_icon_visible, false))
            // With no width attribute, the field keeps the dip2px value it starts with.
            pairIconWidth = typedArray.getDimensionPixelSize(R.styleable.PrimaryPairView_ws_pair_icon_width, PAIR_SIZE_DEFAULT.dip2px())
            pairIconHeight = typedArray.getDimensionPixelSize(R.styleable.PrimaryPairView_ws_pair_icon_height, PAIR_SIZE_DEFAULT.dip2px())
            // A result of 0 means the attribute is absent; pairIconDrawable then stays null, which
            // later stops bindView from binding the icon.
            var iconResId = typedArray.getResourceId(R.styleable.PrimaryPairView_ws_pair_icon_src, 0)
            if (iconResId > 0) {
                pairIconDrawable = ContextCompat.getDrawable(context, iconResId)
            }
            // the shared margin is the fallback for each side
            val iconMarginDef = typedArray.getDimensionPixelSize(R.styleable.PrimaryPairView_ws_pair_margin, -1)
            pairIconMarginLeft = typedArray.getDimensionPixelSize(R.styleable.PrimaryPairView_ws_pair_margin_left, if (iconMarginDef >= 0) iconMarginDef else 0)
            pairIconMarginTop = typedArray.getDimensionPixelSize(R.styleable.PrimaryPairView_ws_pair_margin_top, if (iconMarginDef >= 0) iconMarginDef else 0)
            pairIconMarginRight = typedArray.getDimensionPixelSize(R.styleable.PrimaryPairView_ws_pair_margin_right, if (iconMarginDef >= 0) iconMarginDef else 0)
            pairIconMarginBottom = typedArray.getDimensionPixelSize(R.styleable.PrimaryPairView_ws_pair_margin_bottom, if (iconMarginDef < 0) 0 else iconMarginDef)

            // Unlike the code-only constructor, the name defaults to visible whenever XML
            // attributes exist.
            pairNameFlag.set(typedArray.getBoolean(R.styleable.PrimaryPairView_ws_pair_name_visible, true))
            pairNameText.set(typedArray.getString(R.styleable.PrimaryPairView_ws_pair_name_text))
            pairNameTextColor = typedArray.getColor(R.styleable.PrimaryPairView_ws_pair_name_text_color, Color.BLACK)
            // getDimension returns pixels, so an XML value given in sp is already scaled here.
            pairNameTextSize = typedArray.getDimension(R.styleable.PrimaryPairView_ws_pair_name_text_size, 30f)
            val nameMarginDef = typedArray.getDimensionPixelSize(R.styleable.PrimaryPairView_ws_pair_name_margin, -1)
            pairNameMarginLeft = typedArray.getDimensionPixelSize(R.styleable.PrimaryPairView_ws_pair_name_margin_left, if (nameMarginDef >= 0) nameMarginDef else 0)
            pairNameMarginTop = typedArray.getDimensionPixelSize(R.styleable.PrimaryPairView_ws_pair_name_margin_top, if (nameMarginDef >= 0) nameMarginDef else 0)
            pairNameMarginRight = typedArray.getDimensionPixelSize(R.styleable.PrimaryPairView_ws_pair_name_margin_right, if (nameMarginDef >= 0) nameMarginDef else 0)
            pairNameMarginBottom = typedArray.getDimensionPixelSize(R.styleable.PrimaryPairView_ws_pair_name_margin_bottom, if (nameMarginDef >= 0) nameMarginDef else 0)

            mainContextText.set(typedArray.getString(R.styleable.PrimaryPairView_ws_mainText))

            typedArray.recycle()
        }
        bindView()
    }

    /*********   Initialize the UI *************/
    private fun bindView() {
        dataBinding.pairIconFlag = pairFlag
        dataBinding.pairNameFlag = pairNameFlag
        dataBinding.pairNameText = pairNameText
        dataBinding.mainContextText = mainContextText
        // The icon is bound only when it is both flagged visible and has a drawable; otherwise the
        // image view keeps its layout values.
        if (pairFlag.get() == true && pairIconDrawable != null) {
            // icon drawable
            bindPairIcon()
        }

        if (pairNameFlag.get() == true) {
            bindPairName()
        }

        bindMainText()
    }
    private fun bindPairIcon() {
        // Any exception from the drawable or layout-param updates is logged with SLog and
        // swallowed, which can leave the icon partly configured.
        try {
            // Setting the flag here makes an icon supplied through setPairIcon visible, even when
            // the XML flag was false.
            pairFlag.set(true)
            dataBinding.ivPairIcon.setImageDrawable(pairIconDrawable)
            // Margins and sizes are applied only if at least one dimension is positive; a
            // non-positive width or height keeps the layout's own value for that side.
            if (pairIconWidth > 0 || pairIconHeight > 0) {
                val pairIconParams = dataBinding.ivPairIcon.layoutParams
                var paramsTmp: MarginLayoutParams? = null
                if (pairIconParams is MarginLayoutParams) {
                    paramsTmp = pairIconParams
                    paramsTmp.setMargins(pairIconMarginLeft, pairIconMarginTop, pairIconMarginRight, pairIconMarginBottom)
                    if (pairIconWidth > 0) paramsTmp.width = pairIconWidth
                    if (pairIconHeight > 0) paramsTmp.height = pairIconHeight
                }
                if (pairIconWidth > 0 && paramsTmp != null) paramsTmp.width = pairIconWidth
                if (pairIconHeight > 0 && paramsTmp != null) paramsTmp.height = pairIconHeight
                dataBinding.ivPairIcon.layoutParams = paramsTmp
            }
        } catch (e: Exception) {
            SLog.e(TAG, "setPairIcon error,msg:" + e.message)
        }
    }

    private fun bindPairName() {
        dataBinding.tvPrimaryName.setTextColor(pairNameTextColor)
        // setTextSize(float) takes sp, so dividing the stored pixel size by scaledDensity keeps
        // the on-screen size: 30px at scaledDensity 3 becomes 10sp, which is drawn as 30px again.
        dataBinding.tvPrimaryName.setTextSize(pxToSp(pairNameTextSize))
        val pairNameParams = dataBinding.tvPrimaryName.layoutParams
        var paramsTmp: MarginLayoutParams? = null
        if (pairNameParams is MarginLayoutParams) {
            paramsTmp = pairNameParams
            paramsTmp.setMargins(pairNameMarginLeft, pairNameMarginTop, pairNameMarginRight, pairNameMarginBottom)
        }
        dataBinding.tvPrimaryName.layoutParams = paramsTmp
    }

    /*********   public method *************/
    fun setPairIcon(iconResId: Int) {
        pairIconDrawable = ContextCompat.getDrawable(context, iconResId)
        bindPairIcon()
    }

    /**
     * Passing 0 or less for one dimension keeps the current layout value for it; passing 0 or less
     * for both also skips the margins.
     */
    fun setPairIcon(iconResId: Int, pairIconWidth: Int, pairIconHeight: Int) {
        pairIconDrawable = ContextCompat.getDrawable(context, iconResId)
        this.pairIconWidth = pairIconWidth
        this.pairIconHeight = pairIconHeight
        bindPairIcon()
    }

    /**
     * Only the flag and the text change; color, size and margins stay as bindPairName set them in
     * init, and are never applied if the name was hidden at that point.
     */
    fun setPariName(pairNameText: String) {
        pairNameFlag.set(true)
        this.pairNameText.set(pairNameText)
    }

    /**
     * A null argument becomes an empty string before it reaches the observable.
     */
    fun setMainText(mainText: String?) {
        mainContextText.set(mainText ?: "")
        bindMainText()
    }

    /**********  private method *******/
    private fun pxToSp(px: Float): Float {
        val scale: Float = context.resources.displayMetrics.scaledDensity
        return (px / scale)
    }

    private fun bindMainText() {
    }
    /**
     * Holds the static binding adapter so layouts can set ws_mainText through data binding; the
     * adapter maps null to an empty string and forwards to the instance setter.
     */
    object PairAttr {
        @BindingAdapter("ws_mainText")
        @JvmStatic
        fun setMainText(view: PrimaryPairView, mainText: String?) {
            view.setMainText(mainText ?: "")
        }
    }
}
