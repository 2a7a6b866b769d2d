package unnamed

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.cache.DiskCache
import java.io.File

/** A disk cache for loaded images: the file stored under a key, writing one, and emptying it. */
interface CacheFileStore {
    fun getCacheFile(key: Key): File?

    fun putCacheEntry(key: Key, writer: DiskCache.Writer)

    fun clearCache()
}
