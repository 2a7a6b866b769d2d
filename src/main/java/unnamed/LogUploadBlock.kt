package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * Uploads one day's log file (path, stored as fileName) to the app's OSS bucket under "log/", so
 * that support can read what happened on the device. A failed upload is only logged; the shake
 * detector's own timers decide when it is tried again.
 */
class LogUploadBlock(private val path: String, private val fileName: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = ImageUploader("log/").uploadImg(path, fileName)
        if (url.isEmpty()) {
            Log.w("LogUpload", "upload failed: $fileName")
        }
    }
}
