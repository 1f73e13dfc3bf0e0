/*
 * Shows IAssets items with the rv_item_assets_exp layout at every position. bindItem tells the
 * base adapter's map that this layout receives each item through the expEntity binding variable.
 */
package com.normenia.survey.research.adapter.assets

import android.content.Context
import com.alderen.dot.framework.commons.EastAdapter
import com.normenia.survey.research.R
import com.normenia.survey.research.BR
import com.normenia.survey.research.entity.assets.IAssets

class ExpAdapter(
    context: Context,
    dataList: MutableList<IAssets>?
) : EastAdapter<IAssets>(context, dataList) {

    override fun getViewItemType(position: Int): Int = R.layout.rv_item_assets_exp

    override fun bindItem(map: MutableMap<Int, Int>?) {
        // data binding variable id of the item entity
        map?.put(R.layout.rv_item_assets_exp, BR.expEntity)
    }
}
