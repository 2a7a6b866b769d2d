package unnamed

/**
 * The one process-wide instance that MultiFactory.instance hands out, made on first use. The first
 * commit keeps no member of it that anything calls, so it holds no state of its own.
 */
class SharedService {
    companion object {
        @JvmField
        var current: SharedService? = null
    }
}
