/*
 * Checks the order in which ChannelManager picks a channel: a stored channel first, then one
 * written into the package's signing block, then an app-store default. Each case resets the
 * manager's static cache and points the app's sourceDir at a package built here.
 */
package com.normenia.survey.research

import com.normenia.survey.research.common.SurveyApp
import com.normenia.survey.research.local.manager.ChannelManager
import com.star.light.common.SharedPreferencesUtil
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Runs on plain SurveyApp, so no server is started and none has to be stopped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SurveyApp::class)
class ChannelManagerTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The channel as a fresh start finds it (the manager keeps what it found for the process). */
    private fun channelAtStart(): ChannelManager {
        // Clearing these fields and isInit makes init read the channel again instead of keeping
        // the cached one.
        val fresh = mapOf("cacheChannelName" to null, "cacheChannelId" to 0, "isInit" to false)
        for ((field, value) in fresh) {
            ChannelManager::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, value)
        }
        return ChannelManager.getInstance().apply { init() }
    }

    /** A package whose signing block carries [channelJson] under the channel block's id. */
    private fun packageWithChannel(channelJson: String): String {
        val zip = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { it.putNextEntry(ZipEntry("classes.dex")); it.write(byteArrayOf(1, 2, 3)) }
        }.toByteArray()
        val le = ByteOrder.LITTLE_ENDIAN
        // The end-of-central-directory record is the last 22 bytes when the archive has no
        // comment, and its field at offset 16 holds where the central directory starts.
        val cdOffset = ByteBuffer.wrap(zip).order(le).getInt(zip.size - 22 + 16)
        val value = channelJson.toByteArray()
        // The size counts the pair (8-byte length, 4-byte id, value), the trailing size and the
        // 16-byte magic, but not the leading size. A 29-byte JSON gives 65, and the buffer adds 8
        // for the leading field.
        val blockSize = 12L + value.size + 8 + 16
        val block = ByteBuffer.allocate(blockSize.toInt() + 8).order(le)
            .putLong(blockSize).putLong(4L + value.size).putInt(0x71777777).put(value)
            .putLong(blockSize).put("APK Sig Block 42".toByteArray()).array()
        // The block goes right before the central directory, where a signing block sits.
        val apk = zip.copyOfRange(0, cdOffset) + block + zip.copyOfRange(cdOffset, zip.size)
        // The central directory has moved by the block's length, so the record's offset is
        // rewritten to match.
        ByteBuffer.wrap(apk).order(le).putInt(apk.size - 22 + 16, cdOffset + block.size)
        return File.createTempFile("app", ".apk").apply { writeBytes(apk); deleteOnExit() }.path
    }

    @Test
    fun findsTheStoredThenThePackagedThenTheDefaultChannel() {
        // nothing stored, nothing packaged: the default app-store channel
        app.applicationInfo.sourceDir = File.createTempFile("plain", ".apk").apply { deleteOnExit() }.path
        channelAtStart().let {
            assertEquals("xiaomi", it.channel)
            assertTrue(it.isLocalAppStore)
            assertFalse(it.isHuawei)
        }

        // the channel written into the package, with its id among the extra pairs
        app.applicationInfo.sourceDir = packageWithChannel("""{"channel":"huawei","id":"2"}""")
        channelAtStart().let {
            assertEquals("huawei", it.channel)
            assertTrue(it.isHuawei)
            assertTrue(it.isLocalAppStore)
        }
        app.applicationInfo.sourceDir = packageWithChannel("""{"channel":"normenia","id":"9"}""")
        channelAtStart().let {
            assertEquals("normenia", it.channel)
            assertFalse(it.isLocalAppStore)
        }

        // a stored channel wins over the packaged one
        SharedPreferencesUtil.putData(app, "ws_app_box_sp_channel_name_key", "vivo")
        SharedPreferencesUtil.putData(app, "ws_app_box_sp_channel_id_key", 3)
        // Preferences survive channelAtStart, which resets only the static fields, so this case
        // has to come last.
        channelAtStart().let {
            assertEquals("vivo", it.channel)
            assertTrue(it.isLocalAppStore)
            assertFalse(it.isHuawei)
        }
    }
}
