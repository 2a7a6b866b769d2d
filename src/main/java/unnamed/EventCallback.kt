package unnamed

/**
 * A set of indices as BitmaskEmitter reads it: two 64-bit masks over firstIndex+0..63
 * (lowMask) and firstIndex+64..127 (highMask), and the indices below firstIndex listed one by
 * one (extraIndices, null when there are none). Compose's own id set keeps these fields private.
 */
class EventCallback(
    val lowMask: Long,
    val highMask: Long,
    val firstIndex: Long,
    val extraIndices: LongArray?
)
