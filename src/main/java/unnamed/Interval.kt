package unnamed

/**
 * What a run of lazy list items is built from: [key] gives an item's key by its index inside the
 * run (null: keys come from the absolute position), [type] its content type.
 */
interface IntervalContent {
    val key: ((Int) -> Any)?
    val type: (Int) -> Any?
}

/**
 * A run of [size] items that starts at the absolute position [startIndex].
 */
class Interval(
    @JvmField val startIndex: Int,
    @JvmField val size: Int,
    @JvmField val content: IntervalContent,
)

object IntervalSearch {
    /**
     * The slot of the interval that holds [index], by binary search over the intervals in
     * [vector], which are in start order and leave no gaps.
     */
    @JvmStatic
    fun indexOf(index: Int, vector: GrowableArray): Int {
        var low = 0
        var high = vector.size - 1
        while (low < high) {
            val middle = low + (high - low) / 2
            val start = (vector.items[middle] as Interval).startIndex
            if (start == index) {
                return middle
            }
            if (start < index) {
                low = middle + 1
                if (index < (vector.items[low] as Interval).startIndex) {
                    return middle
                }
            } else {
                high = middle - 1
            }
        }
        return low
    }
}
