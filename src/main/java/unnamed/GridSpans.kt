@file:JvmName("GridSpans")

package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan

/**
 * GridItemSpan is a value class that Java cannot construct; the nullable return type makes Kotlin
 * hand Java the boxed span that a grid's span lambda returns.
 */
@JvmName("itemSpan")
fun itemSpan(lineSpan: Int): GridItemSpan? = GridItemSpan(lineSpan)
