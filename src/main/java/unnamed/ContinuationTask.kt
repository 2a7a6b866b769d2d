/*
 * Packs several suspending jobs into one callable whose kind picks a branch in run. The untyped
 * fields source, next and receiver are cast differently in each branch, so whoever builds a task
 * must pass the types its kind expects, or run throws a ClassCastException. invoke hands its
 * argument to run, where only kinds 2 and 3 read it. receiver is set only by the secondary
 * constructors and is read only in the fallback branch.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.ui.geometry.Offset
import unnamed.BannerFlingScope as ValueScope
import kotlinx.coroutines.Job

// One task type for several suspending jobs; kind selects which one runs.
class ContinuationTask(
    @JvmField val kind: Int,
    @JvmField val delayMillis: Long,
    @JvmField val source: Any,
    @JvmField val next: Any,
) : suspend (Any?) -> Unit {
    /**
     * Read only in run's fallback branch, which casts it to ApiRequester.
     */
    @JvmField
        var receiver: Any? = null

    /**
     * The order the launching code uses: source, delay, next, then the receiver (kind 4 only)
     * and the kind.
     */
    constructor(source: Any, delayMillis: Long, next: Any, receiver: Any?, kind: Int) : this(kind = kind, delayMillis = delayMillis, source = source, next = next) {
        this.receiver = receiver
    }

    /** Run as a coroutine block (launch, or a scroll's perform): the block's receiver is scope. */
    override suspend fun invoke(scope: Any?) {
        run(scope)
    }

    constructor(
        receiver: ApiRequester,
        delayMillis: Long,
        source: TextContextMenuProvider,
        next: TextContextMenuDataProvider,
    ) : this(4, delayMillis, source, next) {
        this.receiver = receiver
    }

    suspend fun run(scope: Any?) {
        when (kind) {
            0 -> {
                val holder = source as ContextCallbackHolder
                // The wait happens only when the holder asks for a delayed press, before anything
                // is emitted.
                if (holder.delaysPress()) {
                    pause(pressDelay)
                }
                val handle = JobHandle(delayMillis)
                val continuation = next as NodeKey
                continuation.emit(handle)
                holder.currentHandle = handle
            }

            1 -> {
                val continuation = next as NodeKey
                val target = source as Job
                // Suspends until the source job completes, so both emissions follow its end.
                target.join()
                val handle = JobHandle(delayMillis)
                val release = JobHandleRelease(handle)
                continuation.emit(handle)
                // The release for the same handle is emitted right after it, so collectors see the
                // pair in order.
                continuation.emit(release)
            }

            2 -> {
                val classifier = scope as TextClassifier
                val binding = source as SelectionConfigHolder
                val continuation = next as CharSequence
                binding.classify(continuation, delayMillis, classifier)
            }

            3 -> {
                val target = scope as ValueScope
                val block = source as ClampedLongSource
                // The end value is computed once from delayMillis; the animation runs from 0f up
                // to it.
                val result = block.toFloatValue(delayMillis)
                val continuation = next as FloatHolder
                animate(0f, result, block = RecomposeScopeBlock(continuation, block, target, 4))
            }

            else -> {
                // Any kind outside 0 to 3 lands here, so receiver must then be an ApiRequester.
                val requester = receiver as ApiRequester
                // A null onEvent is skipped; otherwise it gets delayMillis as an Offset's packed
                // value before the menu is shown.
                requester.onEvent?.invoke(Offset(delayMillis))
                val continuation = source as TextContextMenuProvider
                val request = next as TextContextMenuDataProvider
                continuation.showTextContextMenu(request)
            }
        }
    }
}
