package unnamed

/**
 * Markers that flows store in place of a value. NULL stands for a stored null, so that "nothing
 * stored yet" and "null stored" stay apart.
 */
object FlowSymbols {
    @JvmField
    val NULL: Any = object : Any() {
        override fun toString(): String = "NULL"
    }
}
