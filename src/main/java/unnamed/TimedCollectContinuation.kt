package unnamed

import androidx.compose.ui.unit.Velocity

/**
 * Passes [available] to the dispatcher before and after [fling] and combines
 * the three results into the returned value.
 */
suspend fun ClampedLongSource.timedCollect(available: Velocity): Velocity {
    val preConsumed = dispatcher.dispatchPreFling(available)
    val availableForFling = available - preConsumed
    // fling receives the value derived from available and preConsumed, not available itself.
    val velocityLeft = fling(availableForFling)
    val postConsumed = dispatcher.dispatchPostFling(availableForFling - velocityLeft, velocityLeft)
    return available - (velocityLeft - postConsumed)
}
