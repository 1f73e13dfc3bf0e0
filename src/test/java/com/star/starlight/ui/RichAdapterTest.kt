/*
 * Checks that a RichAdapter from RichBuilder binds each item into a layout and variable chosen by
 * its type. The day entity uses the registered datetime layout. RichLineHorizontal is bound
 * through its own line layout even though only the datetime layout is registered here. The second
 * test adds a presenter variable and checks that clicking a row calls it with that row's entity.
 * show() gives the RecyclerView a fixed size and lays it out by hand, so rows exist as children
 * without a window.
 */
package com.star.starlight.ui

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.star.starlight.ui.databinding.RecyclerItemDatetimeBinding
import com.star.starlight.ui.databinding.RecyclerViewitemLineHorizontalBinding
import com.star.starlight.ui.view.commons.RichAdapter
import com.star.starlight.ui.view.commons.RichBuilder
import com.star.starlight.ui.view.entity.richadapter.RichLineHorizontal
import com.star.starlight.ui.view.presenter.impl.DateTimePresenterImpl
import com.star.starlight.ui.view.widget.dialog.DateTimeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RichAdapterTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    init {
        useUiBindings()
    }

    private fun show(adapter: RichAdapter): RecyclerView {
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        // An EXACTLY spec of 1000 px for both sides; measuring and laying out by hand is what
        // creates and binds the view holders of this detached list.
        val spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        list.measure(spec, spec)
        list.layout(0, 0, 1000, 1000)
        return list
    }

    @Test
    fun eachItemShowsInItsOwnLayoutWithItsVariable() {
        val adapter = RichBuilder(activity)
            .addLayout(R.layout.recycler_item_datetime, BR.dateTime)
            .builder() as RichAdapter
        val day = DateTimeDialog.DTDayEntity(5, false)
        val line = RichLineHorizontal()
        // A day and a line share one list, so the adapter has to pick a different layout for each
        // item.
        adapter.dataList = listOf(day, line)
        val list = show(adapter)

        val dayRow = DataBindingUtil.getBinding<RecyclerItemDatetimeBinding>(list.getChildAt(0))!!
        assertSame(day, dayRow.dateTime)
        assertEquals("5", dayRow.tvDateTimeNumber.text.toString())
        val lineRow = DataBindingUtil.getBinding<RecyclerViewitemLineHorizontalBinding>(list.getChildAt(1))!!
        assertSame(line, lineRow.lineDate)
    }

    @Test
    fun itemClickReachesThePresenter() {
        var selected: DateTimeDialog.DTDayEntity? = null
        val presenter = object : DateTimePresenterImpl() {
            override fun onItemSelectListener(entity: DateTimeDialog.DTDayEntity) {
                selected = entity
            }
        }
        val adapter = RichBuilder(activity)
            .addLayout(R.layout.recycler_item_datetime, BR.dateTime)
            .addVariable(BR.presenter, presenter)
            .builder() as RichAdapter
        val days = listOf(DateTimeDialog.DTDayEntity(1, false), DateTimeDialog.DTDayEntity(2, false))
        adapter.setDataList(days)
        val list = show(adapter)

        // Clicks the second row's root layout; the presenter must receive that exact entity, not
        // the first one.
        DataBindingUtil.getBinding<RecyclerItemDatetimeBinding>(list.getChildAt(1))!!.llDateTime.performClick()
        assertSame(days[1], selected)
    }
}
