package unnamed

import androidx.compose.ui.text.TextRange

/**
 * TextRange's members for callers that hold the packed value (a Long: start in the high 32 bits,
 * end in the low 32). TextRange is a value class, so Java reaches its members only under mangled
 * names that it can't spell; each member here answers through the real class.
 */
object zo6 {
    /** TextRange.Zero, packed. */
    @JvmField
    val b: Long = pack(TextRange.Zero)

    /** Read by TaskRunner's handle mapping into a local that nothing reads afterwards. */
    @JvmField
    val c: Int = 0

    private fun pack(range: TextRange): Long =
        (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

    private fun unpack(packed: Long): TextRange =
        TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

    /** TextRange.collapsed. */
    @JvmStatic
    fun c(range: Long): Boolean = unpack(range).collapsed

    /** TextRange's equals: the packed range against a boxed TextRange (or null). */
    @JvmStatic
    fun a(range: Long, other: Any?): Boolean = other is TextRange && other == unpack(range)

    /** A boxed TextRange, for callers that hold it as an object. */
    @JvmStatic
    operator fun invoke(range: Long): Any = unpack(range)
}
