package unnamed

import java.io.File

/**
 * The picture picker's compression output: each picked picture is copied, scaled down, into the
 * cache's "compressed" folder (AppHelper2.compressImage). release deletes those copies once the
 * screen that picked them is gone.
 */
object PictureCompressEngine {
    @JvmStatic
    fun release() {
        val context = AppContext.get() ?: return
        File(context.cacheDir, "compressed").listFiles()?.forEach { it.delete() }
    }
}
