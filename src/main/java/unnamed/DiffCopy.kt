package unnamed

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.BatchingListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/*
 * The pieces of RecyclerView's DiffUtil that ViewEventCollector kind 9 (the viewer list of
 * LiveVoiceUserListView) runs in its own copy of the Myers diff. DiffUtil keeps Diagonal, Range,
 * Snake and the DiffResult constructor package-private, so the copy needs these.
 */

/** A run of [size] matching items starting at old position [x] and new position [y]. */
class DiffDiagonal(@JvmField val x: Int, @JvmField val y: Int, @JvmField val size: Int) {
    fun endX(): Int = x + size
    fun endY(): Int = y + size
}

/** The part of the old list [oldStart, oldEnd) and of the new list [newStart, newEnd) still to search. */
class DiffRange {
    @JvmField var oldStart: Int = 0
    @JvmField var oldEnd: Int = 0
    @JvmField var newStart: Int = 0
    @JvmField var newEnd: Int = 0

    fun oldSize(): Int = oldEnd - oldStart
    fun newSize(): Int = newEnd - newStart
}

/** A path found by one pass: at most one insert or delete and then a diagonal. */
class DiffSnake {
    @JvmField var startX: Int = 0
    @JvmField var startY: Int = 0
    @JvmField var endX: Int = 0
    @JvmField var endY: Int = 0
    @JvmField var reverse: Boolean = false

    /** The length of the diagonal part: the shorter side of the snake. */
    fun diagonalSize(): Int = Math.min(endX - startX, endY - startY)
}

object DiffComparators {
    /** Diagonals in old-list order, as DiffResult reads them. */
    @JvmField
    val DIAGONAL: Comparator<DiffDiagonal> = Comparator { a, b -> a.x - b.x }
}

/**
 * The old and new viewer lists compared item by item: two entries are the same item, and have the
 * same contents, when they are equal. [kind] is the lambda kind the callers pass; every kind
 * compares this way.
 */
class ItemDiffCallback(val kind: Int, val newList: List<Any?>?, val oldList: List<Any?>?) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList?.size ?: 0

    override fun getNewListSize(): Int = newList?.size ?: 0

    fun areItemsSame(oldPosition: Int, newPosition: Int): Boolean =
        oldList?.getOrNull(oldPosition) == newList?.getOrNull(newPosition)

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areItemsSame(oldItemPosition, newItemPosition)

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areItemsSame(oldItemPosition, newItemPosition)
}

/**
 * The result of the copied diff: the sorted diagonals between the two lists. [oldStatuses] and
 * [newStatuses] are the search arrays, reused (cleared) to mark changed rows, as DiffResult does.
 * Moves are not detected: an item that moved is removed and inserted.
 */
class DiffOutcome(
    private val callback: ItemDiffCallback,
    diagonals: List<DiffDiagonal>,
    private val oldStatuses: IntArray,
    private val newStatuses: IntArray,
) {
    private val diagonals: List<DiffDiagonal>
    private val oldSize = callback.oldListSize
    private val newSize = callback.newListSize

    init {
        oldStatuses.fill(0)
        newStatuses.fill(0)
        val all = ArrayList(diagonals)
        // Sentinels at both ends, so the walk in dispatchTo covers the whole lists.
        val first = all.firstOrNull()
        if (first == null || first.x != 0 || first.y != 0) {
            all.add(0, DiffDiagonal(0, 0, 0))
        }
        all.add(DiffDiagonal(oldSize, newSize, 0))
        this.diagonals = all
        for (diagonal in all) {
            for (offset in 0 until diagonal.size) {
                val oldPos = diagonal.x + offset
                val newPos = diagonal.y + offset
                if (!callback.areContentsTheSame(oldPos, newPos)) {
                    oldStatuses[oldPos] = FLAG_CHANGED
                    newStatuses[newPos] = FLAG_CHANGED
                }
            }
        }
    }

    /** Sends the removals, insertions and changes to [adapter], from the end of the lists back. */
    fun dispatchTo(adapter: RecyclerView.Adapter<*>) {
        val updates = BatchingListUpdateCallback(AdapterListUpdateCallback(adapter))
        var posX = oldSize
        var posY = newSize
        for (index in diagonals.indices.reversed()) {
            val diagonal = diagonals[index]
            val endX = diagonal.endX()
            val endY = diagonal.endY()
            while (posX > endX) {
                posX--
                updates.onRemoved(posX, 1)
            }
            while (posY > endY) {
                posY--
                updates.onInserted(posX, 1)
            }
            posX = diagonal.x
            posY = diagonal.y
            for (offset in 0 until diagonal.size) {
                if (oldStatuses[posX + offset] and FLAG_CHANGED != 0) {
                    updates.onChanged(posX + offset, 1, callback.getChangePayload(posX + offset, posY + offset))
                }
            }
        }
        updates.dispatchLastEvent()
    }

    private companion object {
        const val FLAG_CHANGED = 2
    }
}

/** Runs the diff dispatch of ViewEventCollector kind 9 on the main thread. */
class MainThreadTask(val kind: Int, val result: DiffOutcome, val adapter: RecyclerView.Adapter<*>) : Runnable {
    override fun run() {
        result.dispatchTo(adapter)
    }
}
