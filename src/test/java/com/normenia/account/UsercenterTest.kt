/*
 * Tests the user centre screen with a user named center, set up and logged in before each test.
 * One test changes the nickname through its dialog and checks both the row on screen and the
 * server's record. The other walks the avatar change end to end. The album picker gets one picture
 * through the MediaStore, and its result goes back to the centre, which then starts the crop
 * screen. The crop result goes back in turn, and the test ends once the uploaded file's address
 * shows on the server and in AccountManager's account.
 */
package com.normenia.account

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.provider.MediaStore
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.normenia.account.configure.AccountConfigure
import com.normenia.account.local.manager.AccountManager
import com.normenia.account.model.usercenter.UsercenterActivity
import com.star.light.common.entity.AlbumData
import com.star.light.common.idleUntil
import com.star.light.common.model.album.AlbumActivity
import com.star.light.common.withAppTheme
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTestApp::class)
class UsercenterTest {

    @Before
    fun setUp() {
        setUpAccount()
        logIn("center")
    }

    private fun openUserCenter(): UsercenterActivity {
        AccountConfigure.instance.userCenter(RuntimeEnvironment.getApplication())
        return startedScreen<UsercenterActivity>().get()
    }

    /**
     * Each pair row holds its value in a tv_main_content view, which is searched for inside that
     * row only.
     */
    private fun Activity.pairText(id: Int): String =
        findViewById<android.view.View>(id).findViewById<TextView>(R.id.tv_main_content).text.toString()

    @Test
    fun showsTheAccountAndChangesTheNickname() {
        val center = openUserCenter()
        assertEquals("center", center.pairText(R.id.pair_nickname))

        center.click(R.id.pair_nickname)
        val dialog = ShadowDialog.getLatestDialog()
        // Submitting with the nickname field empty must only raise the hint toast.
        dialog.findViewById<TextView>(R.id.tv_modify_nickname_submit).performClick()
        assertEquals(center.getString(R.string.hint_modify_nickname), ShadowToast.getTextOfLatestToast())

        dialog.findViewById<EditText>(R.id.edit_nickname).setText("新的昵称")
        dialog.findViewById<TextView>(R.id.tv_modify_nickname_submit).performClick()
        idleUntil { center.pairText(R.id.pair_nickname) == "新的昵称" }

        assertEquals("新的昵称", center.pairText(R.id.pair_nickname))
        // The server keeps the new nickname on the record found by the same username.
        assertEquals("新的昵称", server.state().user("center").nickName)
    }

    @Test
    fun changesTheAvatarThroughAlbumCropAndUpload() {
        val center = openUserCenter()
        center.click(R.id.cl_user_heardericon)
        val album = shadowOf(center).nextStartedActivityForResult
        // Clicking the header icon must start the album picker for a result, and its intent must
        // carry the album data.
        assertTrue(album.intent.hasExtra(AlbumData.INTENT_ALBUM_DATA_KEY))

        // the album picker lists the device's pictures; the user picks one and confirms
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // The picker lists the device's images, so a single 64 by 48 PNG is inserted into the
        // MediaStore to give the grid one entry.
        val picked = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "picked.png"); put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        })!!
        resolver.openOutputStream(picked)!!.use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picker = Robolectric.buildActivity(AlbumActivity::class.java, album.intent).also { it.get().withAppTheme() }.setup().get()
        val grid = picker.findViewById<RecyclerView>(R.id.rv_album_image)
        idleUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); grid.childCount == 1 } // drawn frames lay the grid out
        grid.getChildAt(0).performClick()
        picker.findViewById<TextView>(R.id.tv_sl_menutext).performClick()
        idleUntil { picker.isFinishing }
        // Robolectric does not route results between these activities, so the picker's result code
        // and intent are handed to the centre by hand.
        shadowOf(center).receiveResult(album.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The centre answers the picked picture by starting the crop screen for a result.
        idleUntil { shadowOf(center).peekNextStartedActivityForResult() != null }

        val crop = shadowOf(center).nextStartedActivityForResult
        val cropScreen = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).also { it.get().withAppTheme() }.setup().get()
        // The crop screen is only set up and never touched, and the result it holds at that point
        // is handed back the same way.
        shadowOf(center).receiveResult(crop.intent, shadowOf(cropScreen).resultCode, shadowOf(cropScreen).resultIntent)
        // Both the server record and the local account must show the uploaded file before the
        // checks run.
        idleUntil { server.state().user("center").userIcon.contains("/files/") && AccountManager.instance.account()?.headerIcon()?.contains("/files/") == true }

        assertTrue(server.state().user("center").userIcon.contains("/files/"))
        assertEquals(server.state().user("center").userIcon, AccountManager.instance.account()?.headerIcon())
    }
}
