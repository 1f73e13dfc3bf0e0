/*
 * Context helpers that launch other screens: the system installer for an APK, WeChat, a QQ chat,
 * remote agreement pages in the app's webview and this app's settings page. The file also holds an
 * app-name lookup and a random opaque color. Each launcher builds an Intent and calls
 * startActivity, and failures are caught as a log line or a toast instead of being thrown. The web
 * pages take their URL and theme color from CommonConfigure.instance.config, so that config must
 * be set before they can open anything.
 */
package com.star.light.common.ext

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import com.star.light.common.R
import com.star.light.common.configure.CommonConfig
import com.star.light.common.configure.CommonConfigure
import com.star.light.common.model.webview.WebviewData
import com.alderen.dot.framework.utils.SLog
import java.io.File
import java.util.Random

private const val TAG = "WS_Common_ApplicationExt=>"

/**
 * App扩展函数
 */
object ApplicationExt {

    /**
     * 获取app当前的名称
     */
    fun Context.appName():String?{
        // Stays null when the label lookup throws; the error goes to SLog instead.
        var name:String? = null
        try{
            name = packageManager.getApplicationLabel(applicationInfo).toString()
        }catch (e:Exception){
            SLog.e(TAG, "get app name error,msg:${e.message}")
        }

        return name
    }

    fun Context.installApk(apkPath: String, authority: String) {
        try {
            val apkFile = File(apkPath)

            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            // Needed so that a Context which is not an Activity can start the installer.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            //兼容7.0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //此处fileProvider authority需要和清单文件中保持一致
                val uri = FileProvider.getUriForFile(this, authority, apkFile);
                //添加这一句表示对目标应用临时授权该Uri所代表的文件
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
            } else {
                // Before Android 7.0 a plain file uri may still be passed to another app; from 7.0
                // on that throws, which is why the branch above uses FileProvider.
                intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
            }

            startActivity(intent)
        } catch (e: Exception) {
            // Any failure is only logged, including getUriForFile rejecting a file outside the
            // provider's configured paths or no app handling the intent.
            Log.e("installApk", "installApk error")
        }
    }

    /**
     * 打开微信
     */
    fun Context.openWeChatApp() {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // An explicit component, so startActivity throws if WeChat or this activity is absent,
            // and the catch then shows a toast.
            val cmp =
                ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.component = cmp
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(this, "wechat not find", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    /**
     * 跳转专属QQ聊天页面
     * @param qqNumber QQ号码
     */
    fun Context.openQQChat(qqNumber: String) {
        try {
            val uri = Uri.parse(
                "mqq://im/chat?chat_type=wpa&uin=$qqNumber&version=1&src_type=web"
            )
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // The mqq uri is fired only when the QQ package has a launch intent; otherwise the
            // user gets a toast.
            if (packageManager.getLaunchIntentForPackage("com.tencent.mobileqq") != null) {
                startActivity(intent)
            } else {
                Toast.makeText(this, "未安装QQ客户端", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "无法打开QQ", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 打开用户使用协议，访问远程h5地址
     */
    fun Context.webUserAgreementUrl(
        title: String? = null,
        isFinish: Boolean? = null
    ) {
        // Null arguments fall back to the string resource title and to finish false; a null config
        // or URL opens nothing and only logs.
        val pageTitle = title ?: getString(R.string.common_title_user_agreement)
        val finish = isFinish ?: false
        val url = CommonConfigure.instance.config?.userAgreementUrl
        SLog.d(TAG, "webAgreement,url:$url")
        val color = CommonConfigure.instance.config?.mainThemeColor
        url?.let { WebviewData.webview(this, pageTitle, it, color, finish) }
    }

    /**
     * 打开关于我们，访问远程h5地址
     */
    fun Context.webAboutus(title: String? = null, isFinish: Boolean? = null) {
        // Same flow as the user agreement page, reading aboutUsUrl instead.
        val pageTitle = title ?: getString(R.string.common_title_aboutus)
        val finish = isFinish ?: false
        val url = CommonConfigure.instance.config?.aboutUsUrl
        SLog.d(TAG, "webAgreement,url:$url")
        val color = CommonConfigure.instance.config?.mainThemeColor
        url?.let { WebviewData.webview(this, pageTitle, it, color, finish) }
    }

    /**
     * 打开隐私协议，访问远程h5地址
     */
    fun Context.webPrivacy(title: String? = null, isFinish: Boolean? = null) {
        // Same flow, reading privacyAgreementUrl.
        val pageTitle = title ?: getString(R.string.common_title_privacy_agreement)
        val finish = isFinish ?: false
        val url = CommonConfigure.instance.config?.privacyAgreementUrl
        SLog.d(TAG, "webPrivacy,url:$url")
        val color = CommonConfigure.instance.config?.mainThemeColor
        url?.let { WebviewData.webview(this, pageTitle, it, color, finish) }
    }

    // The same, called as ApplicationExt.x(context, ...)
    @JvmName("appNameOf")
    fun appName(context: Context): String? = context.appName()

    /**
     * Each wrapper needs its own JVM name, because it and the extension it calls both compile to a
     * method taking a Context first, and the two would clash.
     */
    @JvmName("installApkOf")
    fun installApk(context: Context, apkPath: String, authority: String) = context.installApk(apkPath, authority)

    @JvmName("openWeChatAppOf")
    fun openWeChatApp(context: Context) = context.openWeChatApp()

    @JvmName("openQQChatOf")
    fun openQQChat(context: Context, qqNumber: String) = context.openQQChat(qqNumber)

    @JvmName("webUserAgreementUrlOf")
    fun webUserAgreementUrl(context: Context, title: String? = null, isFinish: Boolean? = null) =
        context.webUserAgreementUrl(title, isFinish)

    @JvmName("webPrivacyOf")
    fun webPrivacy(context: Context, title: String? = null, isFinish: Boolean? = null) =
        context.webPrivacy(title, isFinish)

    /**
     * Sets alpha to 0xFF and takes the RGB bits from nextInt(0x1000000), which gives 0 to
     * 0xFFFFFF; for example 0x00FF00 yields 0xFF00FF00, opaque green.
     */
    fun generateRandomColorInt(): Int {
        val random = Random()
        return 0xFF000000.toInt() or random.nextInt(0x1000000)
    }

    /**
     * 打开当前应用的系统设置页面
     */
    fun Application.openAppSettings() {
        // Application is also a Context, but Kotlin picks this overload for an Application
        // receiver; both build the same intent.
        startActivity(buildAppSettingsIntent())
    }

    fun Context.openAppSettings() {
        startActivity(buildAppSettingsIntent())
    }

    private fun Context.buildAppSettingsIntent(): Intent {
        return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // A package uri carrying this app's own package name makes the settings screen show
            // this app's details.
            data = Uri.fromParts("package", packageName, null)
            // Lets the Application or any other non-Activity Context start the settings screen.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
