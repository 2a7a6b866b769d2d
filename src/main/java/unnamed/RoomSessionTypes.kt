package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.Job

// The types of loadRoomSession (RoomSessionLoader.kt), written from that one caller: only what
// it reads, calls and sets.

/**
 * What loadRoomSession runs on: the lock its work runs under (clamp), who hears how a run ended
 * (helper), and two flags that a run sets and clears.
 */
class RoomSessionViewModel(@JvmField val clamp: RoomSessionLock, @JvmField val helper: RoomSessionHelper) {
    /** True while a run is under way. */
    @JvmField
    var busy: Boolean = false

    /** Cleared whenever a run ends, however it ends. */
    @JvmField
    var closing: Boolean = false
}

/** Runs one block at a time by priority: a new block of equal or higher priority cancels the running one. */
class RoomSessionLock {
    private val mutex = MutatorMutex()

    suspend fun execute(priority: MutatePriority, block: suspend () -> Unit) {
        mutex.mutate(priority) { block() }
    }
}

/** Told how a run ended: finish after a normal end only, release (with the failure's cause, if cancelled) after every run. */
interface RoomSessionHelper {
    fun finish()

    fun release(cause: Throwable?)
}

/** The work of one run, under the lock; job is the Job of the scope that started the run. */
fun interface UserEvent {
    suspend fun dispatch(vm: RoomSessionViewModel, coinViewModel: CoinViewModel, userId: Long, job: Job)
}

/** The state that the work carries from run to run; loadRoomSession only hands it on. */
interface CoinViewModel
