package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * One collector's slot in the state flow. state is null while the slot is free, AppHelpers.NONE
 * while the collector is busy, AppHelpers.PENDING when an update waits for it, and else the
 * continuation of the suspended collector.
 */
class SingleUseLock : PooledSlot() {
    @JvmField
    val state = AtomicReference<Any?>(null)

    override fun allocateLocked(): Boolean {
        if (state.get() != null) return false
        state.set(AppHelpers.NONE)
        return true
    }

    override fun freeLocked() {
        state.set(null)
    }
}
