/*
 * Fills a grid of keyboard keys, each bound to a KeyboardEntity through data binding, sized to a
 * fixed share of the screen width and showing an icon loaded with Glide. The constructor computes
 * one LayoutParams, and setViewParams applies it to every item view. setBean hands each binding
 * its entity and the shared presenter, and setView loads the icon. A key tap reaches the
 * presenter, which runs its base handling and then the callback registered through onKeyClick.
 */
package com.star.light.common.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.star.light.common.BR
import com.star.light.common.R
import com.star.light.common.databinding.GridItemKeyboardBinding
import com.star.light.common.entity.KeyboardEntity
import com.star.light.common.presenter.impl.KeyboardPresenterImpl
import com.alderen.dot.framework.commons.BaseListAdapter
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.getScreenSize

class KeyboardAdapter : BaseListAdapter<GridItemKeyboardBinding, KeyboardEntity> {

    private var onKeyClick :((entity: KeyboardEntity)->Unit)? = null

    /**
     * Every key binding shares this presenter. It calls the base handling first and then forwards
     * the key to the registered callback, doing nothing more when none is set.
     */
    private val keyboardPresenter = object : KeyboardPresenterImpl(){
        override fun onKeyClick(key: KeyboardEntity) {
            super.onKeyClick(key)
            onKeyClick?.invoke(key)
        }
    }

    private lateinit var params :LinearLayout.LayoutParams

    /**
     * If 20.dip2px() gives 60 on a screen whose first size value is 1080, each key is (1080 - 60)
     * / 3 = 340 wide, and the height is 50.dip2px().
     */
    constructor(context: Context, dataList: MutableList<KeyboardEntity>?) : super(dataList, context, BR.keyborard) {
        // three keys per row
        val width = (context.getScreenSize()[0] - 20.dip2px()) / 3
        val height = 50.dip2px()
        params = LinearLayout.LayoutParams(width, height)
    }

    override fun getLayoutRes(): Int {
        return R.layout.grid_item_keyboard
    }

    override fun setBean(t: KeyboardEntity) {
        dataBinding.keyborard = t
        dataBinding.keyboardPresenter = keyboardPresenter
    }

    override fun setViewParams(view: View?) {
        super.setViewParams(view)

        // The same LayoutParams object is set on every item view.
        view?.layoutParams = params
    }

    override fun setView(dataBinding: GridItemKeyboardBinding?, bean: KeyboardEntity?) {
        super.setView(dataBinding, bean)

        // The icon loads only when both the entity and the binding are non-null, and the white
        // shape shows while loading and on failure.
        bean?.run {
            dataBinding?.apply {
                Glide.with(ivKeyBoard)
                    .load(keyIconResId)
                    .error(R.drawable.shape_fillet_white)
                    .placeholder(R.drawable.shape_fillet_white)
                    .into(ivKeyBoard)
            }
        }
    }

    /**
     * Replaces any callback set before.
     */
    public fun onKeyClick(onKeyClick :(entity: KeyboardEntity)->Unit){
        this.onKeyClick = onKeyClick
    }

}
