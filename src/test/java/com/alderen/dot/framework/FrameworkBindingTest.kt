/*
 * Inflates the layout_slset data-binding layout and checks that its tvItemText view follows the
 * itemText ObservableField, both on the first bind and after the field changes.
 */
package com.alderen.dot.framework

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.alderen.dot.framework.databinding.LayoutSlsetBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FrameworkBindingTest {

    @Test
    fun layoutShowsItsVariableAndItsNewValue() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding: LayoutSlsetBinding = DataBindingUtil.inflate(inflater, R.layout.layout_slset, null, false)
        val itemText = ObservableField("设置")
        binding.itemText = itemText
        // Applies the first binding at once instead of waiting for a later frame.
        binding.executePendingBindings()
        assertEquals("设置", binding.tvItemText.text.toString())

        itemText.set("关于我们")
        // A change to the ObservableField only schedules a rebind on the main looper, so the
        // looper must be idled before the text updates.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("关于我们", binding.tvItemText.text.toString())
    }
}
