package unnamed

import androidx.collection.LruCache

/**
 * The user cards seen last, by user id: the card dialog shows a cached card at once while it asks
 * for the current one. Readers and writers lock on this object.
 */
object UserCardCache {
    @JvmField
    val cache = LruCache<Long, Any>(50)

    val lock: Any
        get() = this
}
