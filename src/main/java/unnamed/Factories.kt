/*
 * Holds shared default objects, created once when Factories is first used. It also has a wrapper
 * that turns a ScrollableState into Compose's scrollable modifier, and a suspending helper that
 * runs a ContinuationTask under a mutation on a ClampedLongSource.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
// The scrollable's state, which the modifier below scrolls.
import androidx.compose.foundation.gestures.ScrollableState
// Compose's Modifier, which the scrollable element is.
import androidx.compose.ui.Modifier
// The scroll defaults under the names this holder gives them (ScrollDefaults.kt).
import unnamed.DragStartFilter as DefaultConfig
import unnamed.UnscaledMotion as SingleThreadFactory
import unnamed.PixelDensity as DefaultScheduler

public object Factories {

    public val DEFAULT_CONFIG: DefaultConfig = DefaultConfig(22)

    public val NO_OP_LISTENER: NoOpListener = NoOpListener()

    public val SINGLE_THREAD: SingleThreadFactory = SingleThreadFactory(1)

    public val DEFAULT_SCHEDULER: DefaultScheduler = DefaultScheduler(1)

    /**
     * The arguments go to Modifier.scrollable by position, so parentKey becomes its enabled flag
     * and decoupleUpdate its reverseDirection flag.
     */
    public fun createSession(commitPolicy: ScrollableState, pendingActions: Orientation, parentKey: Boolean, decoupleUpdate: Boolean): Modifier {
        return androidx.compose.ui.Modifier.scrollable(commitPolicy, pendingActions, parentKey, decoupleUpdate)
    }

    public suspend fun delayUntil(source: ClampedLongSource, delayMillis: Long): FloatPairUtil {
        val holder = FloatHolder()
        // The holder is passed into the task and read only after perform returns, so the resolved
        // value is whatever the holder contains at that point.
        source.perform(MutatePriority.Default, ContinuationTask(source, delayMillis, holder, null, 3))
        return FloatPairUtil(source.resolve(holder.value))
    }

}
