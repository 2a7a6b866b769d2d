package unnamed

/**
 * One mouse-wheel scroll step that FlingController queues and merges: the offset (an Offset
 * packed as x and y float bits, high and low 32), the event's uptime, and whether it was already
 * applied at once. Merging adds the offsets, keeps the later time and keeps handled if either was.
 */
class ScrollDelta(
    @JvmField val offset: Long,
    @JvmField val timeMillis: Long,
    @JvmField val handled: Boolean
) {
    operator fun plus(other: ScrollDelta): ScrollDelta {
        val x = Float.fromBits((offset shr 32).toInt()) + Float.fromBits((other.offset shr 32).toInt())
        val y = Float.fromBits((offset and 0xffffffffL).toInt()) + Float.fromBits((other.offset and 0xffffffffL).toInt())
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        return ScrollDelta(packed, maxOf(timeMillis, other.timeMillis), handled || other.handled)
    }

    override fun equals(other: Any?): Boolean =
        other is ScrollDelta && offset == other.offset && timeMillis == other.timeMillis && handled == other.handled

    override fun hashCode(): Int = (offset.hashCode() * 31 + timeMillis.hashCode()) * 31 + handled.hashCode()

    override fun toString(): String = "ScrollDelta(offset=$offset, timeMillis=$timeMillis, handled=$handled)"
}
