package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/**
 * Compose's Snapshot.withoutReadObservation taken apart into its steps, as UserBagBinder kind 0
 * (a copy of a lazy list's prefetch) calls them. The library keeps the steps that switch the
 * thread's snapshot internal, and kind 0 reads nothing between enter and restore (it reads its
 * state before), so here the steps only pair up and switch nothing.
 */
object SnapshotOps {
    @JvmStatic
    fun current(): Snapshot = Snapshot.current

    @JvmStatic
    fun enter(previous: Snapshot?): EnteredSnapshot = EnteredSnapshot(previous)

    @JvmStatic
    fun restore(previous: Snapshot?, entered: EnteredSnapshot, observer: ((Any) -> Unit)?) {
    }
}

/** What enter hands to restore: the snapshot that was current. */
class EnteredSnapshot(val previous: Snapshot?)

/**
 * The snapshot's read observer. Compose keeps it internal, so none is reported; SnapshotOps.restore
 * does not need it.
 */
fun Snapshot.readObserver(): ((Any) -> Unit)? = null

/**
 * What UserBagBinder kind 0 prefetches for: a lazy list's state holder, copied from the library,
 * which keeps its own private. Nothing in the app creates one.
 */
class PrefetchSource(@JvmField val state: Any?)
