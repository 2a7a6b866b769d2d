package unnamed

/**
 * A slot that one collector holds while it collects; allocateLocked and freeLocked run under the
 * pool's lock.
 */
abstract class PooledSlot {
    /** True when the slot was free and is now taken. */
    abstract fun allocateLocked(): Boolean

    abstract fun freeLocked()
}

/**
 * Hands out reusable collector slots from an array that doubles when full; the state flow keeps
 * one slot per collector here (kotlinx's own pool class is internal).
 */
abstract class FlowSlotPool<S : PooledSlot> {
    /** Read under the lock; an updater notifies every non-null slot in it. */
    @JvmField
    protected var slots: Array<S?>? = null

    private var inUse = 0
    private var nextIndex = 0

    protected abstract fun newSlotArray(): Array<S?>

    protected abstract fun createSlot(): S

    protected fun allocateSlot(): S {
        synchronized(this) {
            val old = slots
            val current: Array<S?> = when {
                old == null -> newSlotArray()
                // every slot is taken: double the array
                inUse >= old.size -> old.copyOf(old.size * 2)
                else -> old
            }
            slots = current
            var index = nextIndex
            var slot: S
            // The array was grown whenever inUse reached its size, so some slot is free.
            while (true) {
                slot = current[index] ?: createSlot()
                current[index] = slot
                index++
                if (index >= current.size) index = 0
                if (slot.allocateLocked()) break
            }
            nextIndex = index
            inUse++
            return slot
        }
    }

    protected fun freeSlot(slot: S) {
        synchronized(this) {
            inUse--
            // Once the pool is empty, the next scan starts again at index 0.
            if (inUse == 0) nextIndex = 0
            slot.freeLocked()
        }
    }
}
