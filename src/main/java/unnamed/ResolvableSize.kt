package unnamed

import kotlinx.coroutines.CompletableDeferred

/** An image request's size in pixels. */
data class ImageSize(val width: Int, val height: Int)

/** The size a request loads at: known now, or known once layout has measured the node. */
sealed class ResolvableSize {
    abstract suspend fun getSize(): ImageSize
}

class FixedSize(private val size: ImageSize) : ResolvableSize() {
    override suspend fun getSize(): ImageSize = size
}

/** Waits until layout hands over the size through setSize. */
class AsyncSize : ResolvableSize() {
    private val deferred = CompletableDeferred<ImageSize>()

    fun setSize(size: ImageSize) {
        deferred.complete(size)
    }

    override suspend fun getSize(): ImageSize = deferred.await()
}
