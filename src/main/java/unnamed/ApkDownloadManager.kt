package unnamed

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.core.content.FileProvider
import java.io.File

/**
 * Downloads a new app version for the update dialog and hands the APK to the system installer.
 * The file is named after the version, so an APK already downloaded for that version is reused
 * (Downloader counts a file on disk as done).
 */
object ApkDownloadManager {

    /** The FileProvider authority that the about page's install uses too. */
    private const val AUTHORITY = "com.evmebex.noffa.fileprovider"

    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun startDownload(context: Context, version: String, url: String) {
        val app = context.applicationContext
        val dir = app.getExternalFilesDir("apk") ?: File(app.cacheDir, "apk")
        Downloader.instance.download(url, dir.absolutePath, "update_$version.apk", object : DownloadListener {
            override fun onProgress(progress: Int) {}

            override fun onSuccess(url: String, filePath: String) {
                // Kept for the install-permission callback, which installs it once granted.
                DownloadRegistry.current.holder = filePath
                mainHandler.post { install(app, File(filePath)) }
            }

            override fun onFailure(url: String, error: Exception) {
                mainHandler.post { ToastUtils.show(error.message ?: url) }
            }
        })
    }

    private fun install(context: Context, apk: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.setDataAndType(FileProvider.getUriForFile(context, AUTHORITY, apk), "application/vnd.android.package-archive")
        context.startActivity(intent)
    }
}
