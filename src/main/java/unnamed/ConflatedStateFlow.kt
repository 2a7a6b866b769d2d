package unnamed



import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.Job
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
// The state slot's two markers (kotlinx's NONE and PENDING symbols) live in AppHelpers.
import unnamed.AppHelpers as SlotStates
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.intercepted

/**
 * Holds one value, stored as FlowSymbols.NULL when null. Collectors see only the latest value and
 * skip any repeated equal value.
 */
class ConflatedStateFlow(
    initialState: Any // T | NULL
) : FlowSlotPool<SingleUseLock>(), FlowValue, ActionContext, Fusible {

    // read and written only through Unsafe, looked up by name in the companion
    @Volatile
    private var `_state$volatile`: Any? = initialState    // T | NULL

    /**
     * Odd while an updater is notifying collectors. Another change in that time adds 2, which
     * keeps it odd and makes the notifier loop again.
     */
    @JvmField
    var version: Int = 0

    override fun newSlotArray(): Array<SingleUseLock?> = arrayOfNulls(2)

    override fun createSlot() = SingleUseLock()

    /**
     * Never returns normally. The slot is freed in finally when the collector is cancelled or emit
     * throws.
     */
    @OptIn(InternalCoroutinesApi::class)
    override suspend fun collect(collector: ValueCollector): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job] as Job?
            var oldState: Any? = null
            while (true) {
                val newState = UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset)
                if (collectorJob != null && !collectorJob.isActive) {
                    throw collectorJob.getCancellationException()
                }
                // oldState starts as null, so the first value is always emitted.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === FlowSymbols.NULL) null else newState)
                    oldState = newState
                }
                // an update that arrived meanwhile is taken at once, else wait for the next one
                if (slot.state.getAndSet(SlotStates.NONE) !== SlotStates.PENDING) {
                    suspendCancellableCoroutine<Unit> { waiter ->
                        val slotState = slot.state
                        // If the slot turned PENDING before the waiter was stored, the waiter
                        // resumes at once so that update is not lost.
                        while (!slotState.compareAndSet(SlotStates.NONE, waiter)) {
                            if (slotState.get() !== SlotStates.NONE) {
                                waiter.resumeWith(Result.success(Unit))
                                break
                            }
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    override val value: Any?
        get() {
            val state = UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset)
            return if (state === FlowSymbols.NULL) null else state
        }

    fun compareAndSetValue(expect: Any?, update: Any?) =
        updateState(expect ?: FlowSymbols.NULL, update ?: FlowSymbols.NULL)

    fun setValue(value: Any?) {
        updateState(null, value ?: FlowSymbols.NULL)
    }

    /**
     * A null expectedState sets the value unconditionally. newState is never null. Returns false
     * only when expectedState does not match the current state.
     */
    fun updateState(expectedState: Any?, newState: Any): Boolean { // T, T: T != null
        var curSequence: Int
        var curSlots: Array<SingleUseLock?>?
        synchronized(this) {
            val oldState = UnsafeAccess.UNSAFE.getObjectVolatile(this, stateOffset)
            if (expectedState != null && oldState != expectedState) return false // CAS support
            if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true
            UnsafeAccess.UNSAFE.putObjectVolatile(this, stateOffset, newState)
            val currentVersion = version
            if ((currentVersion and 1) != 0) {
                version = currentVersion + 2
                return true // nothing to do, someone else started updating
            }
            curSequence = currentVersion + 1
            version = curSequence
            curSlots = slots // read current reference to collectors under lock
        }
        /*
           Notify the collectors outside of the lock and loop until no other
           update happened while doing so.
         */
        while (true) {
            val slotsToNotify = curSlots
            if (slotsToNotify != null) {
                for (slot in slotsToNotify) {
                    if (slot == null) continue
                    val slotState = slot.state
                    pending@ while (true) {
                        // A null slot state means the slot is free; there is nobody to notify.
                        val current = slotState.get() ?: break
                        if (current === SlotStates.PENDING) break
                        // Nobody is waiting, so the slot is marked PENDING and the collector's
                        // next check picks it up.
                        if (current === SlotStates.NONE) {
                            do {
                                if (slotState.compareAndSet(current, SlotStates.PENDING)) break@pending
                            } while (slotState.get() === current)
                            continue
                        }
                        // a suspended collector is waiting: wake it up
                        do {
                            if (slotState.compareAndSet(current, SlotStates.NONE)) {
                                (current as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
                                break@pending
                            }
                        } while (slotState.get() === current)
                    }
                }
            }
            // The loop ends only when no other update bumped version during notification; the
            // version is then made even again.
            synchronized(this) {
                val currentVersion = version
                if (currentVersion == curSequence) {
                    version = curSequence + 1
                    return true
                }
                curSlots = slots
                curSequence = currentVersion
            }
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ActionContext {
        // already conflated: a buffer of at most one value that drops the oldest changes nothing
        return if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) this
        else CollectionUtil.fuseFlow(this, context, capacity, onBufferOverflow)
    }

    companion object {
        @JvmField
        val stateOffset: Long =
            UnsafeAccess.UNSAFE.objectFieldOffset(ConflatedStateFlow::class.java.getDeclaredField("_state\$volatile"))
    }
}
