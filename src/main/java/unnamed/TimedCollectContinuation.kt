package unnamed

/**
 * Passes [available] to the dispatcher before and after [fling] and combines
 * the three results into the returned value.
 */
suspend fun ClampedLongSource.timedCollect(available: kh7): kh7 {
    val preConsumed = dispatcher.b(available)
    val availableForFling = available.d(preConsumed)
    // fling receives the value derived from available and preConsumed, not available itself.
    val velocityLeft = fling(availableForFling)
    val postConsumed = dispatcher.a(availableForFling.d(velocityLeft), velocityLeft)
    return available.d(velocityLeft.d(postConsumed))
}
