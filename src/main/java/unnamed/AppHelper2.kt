package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.util.Base64
import android.util.Log
import com.evmebex.noffa.business.user.data.bean.UserDressBean
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * Image URL, device and file helpers. Image paths from the server may be relative; they are
 * resolved against the image host, which the system property "app.img.baseUrl" can point
 * elsewhere.
 */
object AppHelper2 {

    private val imageHost: String = System.getProperty("app.img.baseUrl", "https://img.app.example/")

    /** Device performance tier: 0 until detected, then 1 high, 2 medium, 3 low, 4 extremely low. */
    @JvmField
    var deviceTier: Int = 0

    /** The full URL of an image path; null or blank stays "". */
    @JvmStatic
    fun fullUrl(url: String?): String {
        if (url.isNullOrBlank()) return ""
        if (url.startsWith("http://") || url.startsWith("https://")) return url
        return imageHost.trimEnd('/') + "/" + url.trimStart('/')
    }

    @JvmStatic
    fun toFullUrl(url: String?): String = fullUrl(url)

    @JvmStatic
    fun resolveUrl(url: String?): String = fullUrl(url)

    @JvmStatic
    fun toImageUrl(url: String?): String = fullUrl(url)

    /** An avatar-sized image (200 px); the image host serves the stored image at its URL. */
    @JvmStatic
    fun truncateTo200(url: String?): String = fullUrl(url)

    /** An image for the full screen width. */
    @JvmStatic
    fun truncateToScreenWidth(url: String?): String = fullUrl(url)

    @JvmStatic
    fun isOreoOrLater(): Boolean = Build.VERSION.SDK_INT >= 26

    @JvmStatic
    fun isLowRamDevice(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        return manager?.isLowRamDevice ?: false
    }

    /** Detects the tier once from total memory and core count and keeps it in deviceTier. */
    @JvmStatic
    fun detectDeviceTier(context: Context): Int {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        val info = ActivityManager.MemoryInfo()
        manager?.getMemoryInfo(info)
        val totalGb = info.totalMem / (1024.0 * 1024.0 * 1024.0)
        val cores = Runtime.getRuntime().availableProcessors()
        deviceTier = when {
            manager?.isLowRamDevice == true || totalGb in 0.0..2.0 -> 4
            totalGb <= 4.0 || cores <= 4 -> 3
            totalGb <= 6.0 -> 2
            else -> 1
        }
        return deviceTier
    }

    @JvmStatic
    fun getDeviceTier(context: Context): Int = if (deviceTier != 0) deviceTier else detectDeviceTier(context)

    @JvmStatic
    fun base64Encode(bytes: ByteArray?): String? =
        bytes?.let { Base64.encodeToString(it, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }

    /** True in the app's main process (its name equals the package name). */
    @JvmStatic
    fun isMainProcess(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return true
        val pid = Process.myPid()
        val name = manager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName ?: return true
        return name == context.packageName
    }

    /** The system page for this app's notification settings. */
    @JvmStatic
    fun notificationSettingsIntent(context: Context): Intent =
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    @JvmStatic
    fun logError(tag: String, message: String) {
        Log.e(if (tag.isEmpty()) "AppHelper" else tag, message)
    }

    /** A new unique upload name that keeps the file's extension ("jpg" when it has none). */
    @JvmStatic
    fun generateFileName(path: String): String {
        val name = path.substringAfterLast('/')
        val extension = name.substringAfterLast('.', "").ifEmpty { "jpg" }.lowercase()
        return System.currentTimeMillis().toString() + "_" + UUID.randomUUID().toString().replace("-", "").take(8) + "." + extension
    }

    /**
     * A JPEG copy of the image in the cache folder, scaled down so that its longer side is at
     * most 1280 px. An image that cannot be decoded is returned unchanged.
     */
    @JvmStatic
    fun compressImage(context: Context, source: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(source.path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return source
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 1280) sample *= 2
        val bitmap = BitmapFactory.decodeFile(source.path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return source
        val longer = maxOf(bitmap.width, bitmap.height)
        val scaled = if (longer > 1280) {
            val ratio = 1280f / longer
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * ratio).toInt(), (bitmap.height * ratio).toInt(), true)
        } else bitmap
        val dir = File(context.cacheDir, "compressed").apply { mkdirs() }
        val target = File(dir, source.nameWithoutExtension + "_" + System.currentTimeMillis() + ".jpg")
        FileOutputStream(target).use { scaled.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        if (scaled !== bitmap) scaled.recycle()
        bitmap.recycle()
        return target
    }

    @JvmStatic
    fun filterNameplates(badges: List<UserDressBean>?): List<UserDressBean> = badges?.filter { it.isNameplate() }.orEmpty()

    @JvmStatic
    fun filterMedals(badges: List<UserDressBean>?): List<UserDressBean> = badges?.filter { it.isMedal() }.orEmpty()
}
