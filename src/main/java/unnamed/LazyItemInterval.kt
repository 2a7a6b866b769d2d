package unnamed

/**
 * One `items(...)` call of a lazy list: its keys, content types and the composable [item] that
 * draws an item by its index.
 */
class LazyItemInterval(
    override val key: ((Int) -> Any)?,
    override val type: (Int) -> Any?,
    @JvmField val item: Any,
) : IntervalContent
