package com.normenia.survey.research

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Plays Android's part for the app under Robolectric: starts the activities the app asks for
 * (keeping a back stack, with singleTask reuse), hands results back to the caller when a screen
 * finishes, and runs the main looper while work on other threads (network, coroutines) posts back.
 */
class AppHost {

    private class Screen(val controller: ActivityController<out Activity>, val intent: Intent, val requestCode: Int)

    private val stack = ArrayList<Screen>()
    private val app = RuntimeEnvironment.getApplication()

    init {
        // A new process: the view models' factory keeps the first Application it was given, which
        // in a test JVM is an earlier test's.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
    }

    val top: Activity? get() = stack.lastOrNull()?.controller?.get()

    /** Starts the app from its launcher activity, as the home screen does. */
    fun launch(): AppHost {
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, -1)
        return this
    }

    /** Opens a screen from outside the app's own flow, e.g. through a module's entry call. */
    fun open(intent: Intent): AppHost {
        start(intent, -1)
        return this
    }

    /** Runs the app until [done] holds or [timeoutMs] of wall time passed; returns whether it holds. */
    fun runUntil(timeoutMs: Long = 10_000, done: () -> Boolean = { false }): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            step()
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }

    /** Runs until the top screen is an [A]. */
    inline fun <reified A : Activity> runUntilTop(timeoutMs: Long = 10_000): A {
        runUntil(timeoutMs) { top is A && !top!!.isFinishing }
        return top as? A ?: throw AssertionError("top screen is ${top?.javaClass?.name}, not ${A::class.java.name}")
    }

    /** One round: the looper's due work (clock moved on 100 ms), new screens, finished screens. */
    fun step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val started = ArrayList<Pair<Intent, Int>>()
        val any = top?.let { shadowOf(it) } // its shadow reads the started screens of the whole app
        while (shadowOf(app).peekNextStartedActivity() != null) {
            started.add(0, shadowOf(app).nextStartedActivity to (any?.nextStartedActivityForResult?.requestCode ?: -1))
        }
        started.forEach { (intent, requestCode) -> start(intent, requestCode) }
        for (screen in stack.toList()) {
            if (screen.controller.get().isFinishing) finish(screen)
        }
    }

    private fun start(intent: Intent, requestCode: Int) {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        if (info == null || info.packageName != app.packageName) return // no such screen in this app
        val name = info.targetActivity ?: info.name
        val existing = stack.indexOfLast { it.controller.get().javaClass.name == name }
        if (existing >= 0 && (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK ||
                    intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)) {
            while (stack.size > existing + 1) stack.removeAt(stack.size - 1).controller.pause().stop().destroy()
            stack[existing].controller.newIntent(intent).restart().resume()
            return
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<out Activity>
        stack.lastOrNull()?.controller?.pause()?.stop()
        val controller = Robolectric.buildActivity(type, Intent(intent).setClassName(app, name))
        stack.add(Screen(controller.setup(), intent, requestCode))
    }

    private fun finish(screen: Screen) {
        val wasTop = screen === stack.last()
        stack.remove(screen)
        val activity = screen.controller.get()
        screen.controller.pause().stop().destroy()
        val caller = if (wasTop) stack.lastOrNull() else null
        if (caller != null && screen.requestCode >= 0) {
            val shadow = shadowOf(activity)
            shadowOf(caller.controller.get()).receiveResult(screen.intent, shadow.resultCode, shadow.resultIntent)
        }
        if (wasTop) caller?.controller?.restart()?.resume()
    }

    /** The dialog on top of the screen, if one shows (the last one shown that still shows). */
    val dialog: Dialog? get() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /** The text a user sees: the top screen's, then the dialog's over it. */
    fun visibleText(): String {
        val lines = ArrayList<String>()
        top?.window?.decorView?.let { collect(it, lines) }
        dialog?.window?.decorView?.let { lines.add("--- dialog ---"); collect(it, lines) }
        return lines.joinToString("\n")
    }

    private fun collect(view: View, lines: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) lines.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), lines)
    }

    /** Clicks the first visible view (on the dialog, else the screen) showing [text]. */
    fun tap(text: String): Boolean {
        val root = dialog?.window?.decorView ?: top?.window?.decorView ?: return false
        val view = find(root, text) ?: top?.window?.decorView?.let { find(it, text) } ?: return false
        view.performClick()
        step()
        return true
    }

    private fun find(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Writes the top screen's window (with the dialog over it, if any) as a PNG. */
    fun screenshot(file: File) {
        val root = top?.window?.decorView ?: return
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        root.draw(canvas)
        dialog?.window?.decorView?.let { d ->
            canvas.save()
            canvas.translate(((root.width - d.width) / 2).toFloat(), ((root.height - d.height) / 2).toFloat())
            d.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
