/*
 * Shows an upgrade dialog for an UpgradeEntity. When the user taps update, it downloads the APK,
 * shows progress in a bar, saves the file under the app's external files directory and passes it
 * to an install callback. Builder collects the entity and callbacks, init copies them into the
 * dialog, and initView calls invalidateVersion to pick the mandatory or optional layout. download
 * runs an OkHttp call on OkHttp's threads, and ProgressResponseBody reports bytes as the body is
 * read. Callbacks return through mainThread, where countPercentage updates the bar and isUpdateing
 * is cleared on completion or failure.
 */
package com.star.light.common.widget.dialog

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.star.light.common.R
import com.star.light.common.configure.CommonConfigure
import com.star.light.common.databinding.DialogVersionBinding
import com.star.light.common.entity.UpgradeEntity
import com.alderen.dot.framework.utils.SLog
import com.alderen.dot.framework.utils.createRandomNumber
import com.alderen.dot.framework.utils.createRectangleShape
import com.alderen.dot.framework.utils.currentTime
import com.alderen.dot.framework.utils.dip2px
import com.alderen.dot.framework.utils.mainThread
import com.alderen.dot.framework.widget.BaseBuilderDialog
import com.alderen.dot.framework.widget.DialogBuilder
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer
import okio.Source
import java.io.IOException

/**
 * The constructor is private, so instances come only from Builder.builder().
 */
class VersionDialog private constructor(builder: Builder) :
    BaseBuilderDialog<DialogVersionBinding, VersionDialog.Builder>(builder, R.style.AppDialog) {

    companion object {
        private const val TAG = "WS_Common_Dilaog_VersionDialog=>"
    }

    /**
     * When this is null, a finished download dismisses the dialog instead of installing.
     */
    private var installApk: ((File) -> Unit)? = null
    private var ignoreUpdate: (() -> Unit)? = null
    private var versionDetail = ObservableField<UpgradeEntity>()
    private var showBar = ObservableField(false)
    /**
     * Set by onResponse before the done callback fires, so the done branch can read it.
     */
    var apkFile: File? = null
    /**
     * True from the update tap until completion or downloadStopped, so a second tap cannot start a
     * parallel download.
     */
    var isUpdateing = false

    /**
     * showBar is bound here, before initView runs, so the layout sees the bar hidden from the
     * start.
     */
    init {
        installApk = builder.installApk
        ignoreUpdate = builder.ignoreUpdate
        versionDetail.set(builder.versionDetail)
        dataBinding.showBar = showBar
    }

    /**
     * Gives the layout the dialog itself and the title and message fields, so invalidateVersion
     * can change the description later through message.set.
     */
    override fun initDialog(buider: Builder) {
        dataBinding.dialog = this@VersionDialog
        dataBinding.versionTitle = title
        dataBinding.versionDesc = message
    }

    override fun initView() {
        super.initView()
        invalidateVersion()
    }

    override fun layoutRes(): Int = R.layout.dialog_version

    override fun getHeight(): Int = dip2px(480)

    override fun onViewClick(view: View) {
        super.onViewClick(view)

        when (view.id) {
            R.id.tv_version_ignore -> {
                dismiss()
                ignoreUpdate?.invoke()
            }
            R.id.tv_version_update -> {
                // Ignores taps while a download is running.
                if (isUpdateing) return
                isUpdateing = true
                showBar.set(true)
                versionDetail.get()?.let { versionDetail ->
                    versionDetail.downloadUrl?.let { downloadUrl ->
                        download(downloadUrl, progressCallBack = { currentBytes: Long, contentLength: Long, done: Boolean ->
                            SLog.d(TAG, "download_currentBytes=>$currentBytes,contentLength=>$contentLength,done=>$done")
                            mainThread {
                                // The progress callback runs on an OkHttp thread, so view updates
                                // and flag changes happen inside mainThread.
                                countPercentage(currentBytes, contentLength)
                                if (done) {
                                    isUpdateing = false
                                    SLog.d(TAG, "done")
                                    // done is only sent from onResponse after the file is fully
                                    // written, so apkFile already points to the finished APK here.
                                    if (apkFile != null && installApk != null) {
                                        installApk!!(apkFile!!)
                                    } else {
                                        dismiss()
                                    }
                                }
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * Replaces the entity after construction and redraws, so button visibility and the cancel
     * behaviour follow the new mandatoryUpgrade value.
     */
    fun setUpgradeDetail(versionDetail: UpgradeEntity) {
        this.versionDetail.set(versionDetail)
        invalidateVersion()
    }

    private fun invalidateVersion() {
        versionDetail.get()?.let {
                message.set(it.upgradeDescription)
            // A mandatoryUpgrade of 1 makes the dialog non-cancelable and hides the ignore button,
            // so update is the only button left. Any other value shows both buttons.
            if (it.mandatoryUpgrade == 1) {
                SLog.d(TAG, "need mandatory update")
                setCancelable(false)
                dataBinding.tvVersionIgnore.visibility = View.GONE
                dataBinding.tvVersionUpdate.visibility = View.VISIBLE

                val updateShaoe =
                    createRectangleShape(submitColor, 0f, -1, 0f, 0f, 12f, 12f)
                dataBinding.tvVersionUpdate.background = updateShaoe
            } else {
                SLog.d(TAG, "not need mandatory update")
                // back on an optional update ignores it, as the ignore button does
                setOnCancelListener { ignoreUpdate?.invoke() }
                dataBinding.tvVersionIgnore.visibility = View.VISIBLE
                dataBinding.tvVersionUpdate.visibility = View.VISIBLE

                val updateShape =
                    createRectangleShape(submitColor, 0f, -1, 0f, 0f, 0f, 12f)
                dataBinding.tvVersionUpdate.background = updateShape

                val cancelShape =
                    createRectangleShape(cancelColor, 0f, -1, 0f, 0f, 12f, 0f)
                dataBinding.tvVersionIgnore.background = cancelShape
            }
        }
    }

    private fun currentVersionCode(): Int {
        return CommonConfigure.getInstance().getConfig()?.version ?: 0
    }

    /**
     * A contentLength of zero or less, such as -1 for an unknown length, returns early so there is
     * no division by zero. For example, 512000 of 2048000 bytes gives 512000 * 100 / 2048000 = 25.
     * Multiplying as Long before dividing keeps the percentage from truncating to 0.
     */
    fun countPercentage(currentBytes: Long, contentLength: Long) {
        if (contentLength <= 0) return
        val progress: Int = (currentBytes * 100L / contentLength).toInt()
        dataBinding.barVersion.progress = progress
    }

    /**
     * A failed download hides the bar and lets the update button start a new one.
     */
    private fun downloadStopped() {
        // Can be called from an OkHttp thread, so the state change is moved inside mainThread.
        mainThread {
            isUpdateing = false
            showBar.set(false)
        }
    }

    /**
     * Returns as soon as the call is enqueued. The transfer itself runs on OkHttp's dispatcher, so
     * the returned Job does not track the download.
     */
    private fun download(url: String, progressCallBack: ((currentBytes: Long, contentLength: Long, done: Boolean) -> Unit)): Job {

        return GlobalScope.launch {

            // A new client with 10-second connect, read and write timeouts is built for each
            // download. newBuilder then adds the progress interceptor on top of those settings.
            val client: OkHttpClient = OkHttpClient.Builder()
                .connectTimeout(10 * 1000L, TimeUnit.MILLISECONDS)
                .readTimeout(10 * 1000L, TimeUnit.MILLISECONDS)
                .writeTimeout(10 * 1000L, TimeUnit.MILLISECONDS)
                .build()
                .newBuilder()
                .addInterceptor(object : Interceptor {
                    @Throws(IOException::class)
                    override fun intercept(chain: Interceptor.Chain): Response {
                        // Each response passes through here. A null body stays null, and a
                        // non-null body is wrapped so that reading it reports progress.
                        val originalResponse: Response = chain.proceed(chain.request())
                        val builder = originalResponse.newBuilder()
                        // Wrap the body so reading it reports download progress
                        return builder.body(
                            originalResponse.body?.let {
                                ProgressResponseBody(
                                    it,
                                    progressCallBack
                                )
                            }
                        ).build()
                    }
                })
                .build()

            val request = Request.Builder().url(url).build()
            client.newCall(request).enqueue(object : Callback {
                // Network errors and timeouts end here and reset the button and bar.
                override fun onFailure(call: Call, e: IOException) {
                    SLog.d(TAG, "download_onFailure")
                    downloadStopped()
                }

                override fun onResponse(call: Call, response: Response) {
                    SLog.d(TAG, "download_onResponse")
                    // use closes the response, and with it the body stream, on every path out of
                    // this block.
                    response.use {
                        // A non-2xx status is treated like a failure and nothing is written.
                        if (!response.isSuccessful) {
                            downloadStopped()
                            return
                        }
                        // getExternalFilesDir returns null when shared storage is unavailable. In
                        // that case the block is skipped and no file is written.
                        val apkPath = context.getExternalFilesDir(null)?.absolutePath
                        if (response != null && apkPath != null) {

                            val savePath = apkPath + "/upgrade/"
                            File(savePath).let {
                                if (!it.exists()) it.mkdirs()
                                // The name is the current time in yyyyMMdd_HHmmss form followed by
                                // a number from createRandomNumber(100, 999), which makes a clash
                                // between two saves unlikely.
                                apkFile = File(it.absolutePath + "/" + currentTime("yyyyMMdd_HHmmss") + "${createRandomNumber(100, 999)}.apk")
                                apkFile?.let {
                                    if (!it.exists()) it.createNewFile()
                                    FileOutputStream(it).use { fos ->
                                        val buf = ByteArray(2048)
                                        // Reading this stream pulls data through
                                        // ProgressResponseBody.source, so progress callbacks fire
                                        // during this copy loop.
                                        response.body!!.byteStream().use {
                                            var len = 0
                                            while (it.read(buf).also { len = it } != -1) {
                                                fos.write(buf, 0, len)
                                            }
                                            fos.flush()
                                            fos.close()
                                            it.close()
                                        }
                                    }
                                    // Sends the saved file's length as both current and total,
                                    // which shows 100%, with done set to true. This is the only
                                    // call that sends true.
                                    progressCallBack(it.length(), it.length(), true)
                                }
                            }
                        }
                    }
                }
            })

        }
    }

    class Builder(
        context: Context
    ) : DialogBuilder<VersionDialog>(context) {

        /**
         * Left null unless versionDetail() is called. The dialog then shows no description and
         * never configures its buttons.
         */
        internal var versionDetail: UpgradeEntity? = null
        internal var installApk: ((File) -> Unit)? = null
        internal var ignoreUpdate: (() -> Unit)? = null

        fun versionDetail(versionDetail: UpgradeEntity): Builder {
            this.versionDetail = versionDetail
            return this
        }

        fun installApk(installApk: (apk: File) -> Unit): Builder {
            this.installApk = installApk
            return this
        }

        fun ignoreUpdate(ignoreUpdate: () -> Unit): Builder {
            this.ignoreUpdate = ignoreUpdate
            return this
        }

        /**
         * Hands this builder to the private constructor, which copies its three fields.
         */
        override fun builder(): VersionDialog = VersionDialog(this)
    }

    /**
     * Response body that reports read progress to [progressCallBack].
     */
    class ProgressResponseBody(body: ResponseBody, progressCallBack: ((currentBytes: Long, contentLength: Long, done: Boolean) -> Unit)) :
        ResponseBody() {

        private var responseBody: ResponseBody? = body
        private var progressCallBack: ((currentBytes: Long, contentLength: Long, done: Boolean) -> Unit)? = progressCallBack
        private var bufferedSource: BufferedSource? = null

        /**
         * Set once the full length has been reached, so later reads at the same total do not
         * report again.
         */
        var isDone = false

        override fun contentType(): MediaType? = responseBody?.contentType()

        override fun contentLength(): Long {
            // The wrapped body's length, or -1 when it is unknown. A value of -1 makes
            // countPercentage skip the bar update.
            return responseBody?.contentLength() ?: -1
        }

        /**
         * The buffered source is cached, so repeated calls share one stream and one byte count
         * instead of wrapping the body twice.
         */
        override fun source(): BufferedSource {

            bufferedSource?.let {
                return it
            }

            responseBody?.let {
                val forwardingSource: Source = progressSource(it.source(), progressCallBack)
                bufferedSource = forwardingSource.buffer()
                return bufferedSource!!
            }

            return bufferedSource!!
        }

        private fun progressSource(
            source: Source,
            progressCallBack: ((currentBytes: Long, contentLength: Long, done: Boolean) -> Unit)? = null
        ): Source {
            return object : ForwardingSource(source) {
                /**
                 * This counter belongs to the single ForwardingSource instance, so it counts every
                 * byte read through the cached source.
                 */
                private var totalBytesRead = 0L
                @Throws(IOException::class)
                override fun read(sink: Buffer, byteCount: Long): Long {
                    val bytesRead: Long = super.read(sink, byteCount)
                    // A -1 read at end of stream adds nothing to the total.
                    totalBytesRead += if (bytesRead != -1L) bytesRead else 0

                    // Report the full length only once; completion is reported after the file is saved
                    if (totalBytesRead == contentLength()) {
                        if (!isDone) {
                            isDone = true
                            progressCallBack?.invoke(totalBytesRead, contentLength(), false)
                        }
                    } else {
                        progressCallBack?.invoke(totalBytesRead, contentLength(), false)
                    }
                    return bytesRead
                }
            }
        }
    }

}
