package unnamed

/*
 * The in-memory states of DataStore as the copies of its data flow read them (ViewEventCollector
 * kinds 3 and 4). DataStore keeps its own State classes internal, so the copies use these.
 */

/** One state of the store's in-memory cache. */
sealed class StoreState

/** Nothing read yet. */
object InitialState : StoreState()

/** The last read value. */
class DataState(@JvmField val value: Any?) : StoreState()

/** The last read failed; the failure is rethrown to whoever reads the data. */
class ReadFailedState(@JvmField val error: Throwable) : StoreState()

/** The store has stopped (its scope was cancelled); no more reads happen. */
class FinalState(@JvmField val error: Throwable) : StoreState()

/** Holds the store's current state. */
class StoreStateHolder(initial: StoreState = InitialState) {
    @Volatile
    private var state: StoreState = initial

    fun current(): StoreState = state

    fun set(newState: StoreState) {
        state = newState
    }
}

/**
 * A store whose cache ViewEventCollector kind 4 re-reads when another process reports a change.
 */
interface PreferenceStore {
    val stateHolder: StoreStateHolder

    /** Reads the data again into the cache; [requireLock] takes the store's lock for the read. */
    suspend fun refresh(requireLock: Boolean)
}
