package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Downloads that a coroutine waits for, on top of Downloader: the coroutine goes on once the file
 * is on disk or the download failed, and the listener still hears the progress and the result.
 * A relative folder such as "room/background/" is taken inside the app's files folder.
 */
class Downloaders private constructor() {

    /** The downloaded file's path, or null when the download failed (the listener has the error). */
    suspend fun awaitDownload(url: String, fileDir: String, fileName: String, listener: DownloadListener?): String? {
        val dir = if (File(fileDir).isAbsolute) fileDir else File(AppHelper.getAppContext().filesDir, fileDir).path
        return suspendCancellableCoroutine { continuation ->
            val waiter = object : DownloadListener {
                override fun onProgress(progress: Int) {
                    listener?.onProgress(progress)
                }

                override fun onSuccess(url: String, filePath: String) {
                    listener?.onSuccess(url, filePath)
                    if (continuation.isActive) continuation.resumeWith(Result.success(filePath))
                }

                override fun onFailure(url: String, error: Exception) {
                    listener?.onFailure(url, error)
                    if (continuation.isActive) continuation.resumeWith(Result.success(null))
                }
            }
            // A cancelled wait stops listening; the request itself runs on for other waiters.
            continuation.invokeOnCancellation { Downloader.instance.removeListener(waiter) }
            Downloader.instance.download(url, dir.trimEnd('/'), fileName, waiter)
        }
    }

    /** awaitDownload in the form that coroutine bodies written as state machines call. */
    fun download(url: String, fileDir: String, fileName: String, listener: DownloadListener?, continuation: Continuation<Any?>): Any? =
        (suspend { awaitDownload(url, fileDir, fileName, listener) }).startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmField
        val instance = Downloaders()
    }
}
