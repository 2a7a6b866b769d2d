/*
 * Keeps one cached horizontal offset of a TextLayout, keyed by character offset and two flags.
 * When built from a function instead, it adds each amount that function reports to total. Each
 * instance is used in one way only: computeOffset casts key to TextLayout, and accumulate casts it
 * to a function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.android.getLineForOffset

/**
 * 文本水平偏移量的缓存，也可按增量累计偏移。
 */
class TextOffsetCache {
    /**
     * 缓存的文本偏移量，或累计的增量
     */
    var total: Float = 0f

    /**
     * 缓存标识符，用于确定缓存的有效性
     */
    var cachedKey: Int

    val key: Any

    /**
     * cachedKey -1 never equals a key built from a non-negative offset, so the first lookup always
     * computes.
     */
    internal constructor(layout: TextLayout) {
        this.key = layout
        this.cachedKey = -1
    }

    constructor(cachedKey: Int, block: (Float) -> Any?) {
        this.cachedKey = cachedKey
        this.key = block
    }

    fun computeOffset(i: Int, lineAware: Boolean, storeInCache: Boolean, primary: Boolean): Float {
        val k = key as TextLayout
        // d is 1 only when lineAware is set and i sits at the start or end of its line.
        val d: Int = if (lineAware) {
            val offsetFor =
                k.layout.getLineForOffset(i, lineAware)
            val lineStart = k.layout.getLineStart(offsetFor)
            val lineEnd = k.getLineEnd(offsetFor)
            if (i == lineStart || i == lineEnd) 1 else 0
        } else {
            0
        }
        // Packs the offset and both flags into one Int. For example, i = 5, primary and not at a
        // line edge gives 5 * 4 + 1 = 21.
        val cacheKey = i * 4 + if (primary) {
            if (d != 0) 0 else 1
        } else if (d != 0) {
            2
        } else {
            3
        }
        if (cachedKey == cacheKey) {
            return total
        }
        val f: Float = if (primary) {
            k.getPrimaryHorizontal(i, lineAware)
        } else {
            k.getSecondaryHorizontal(i, lineAware)
        }
        // Only one entry is kept, so storing replaces it; with storeInCache false the old entry
        // stays in place.
        if (storeInCache) {
            cachedKey = cacheKey
            total = f
        }
        return f
    }

    /**
     * total grows by the amount the function returns for d, which need not equal d.
     */
    suspend fun accumulate(d: Float) {
        @Suppress("UNCHECKED_CAST")
        val consumed = ((key as (Float) -> Any?).invoke(d) as Number).toFloat()
        total += consumed
    }
}
