package unnamed

import kotlinx.coroutines.delay

/** Waits delayMillis, then runs action: the body of CommonUtils.launchInViewModelScope. */
class DelayedLaunchBlock(
    private val delayMillis: Long,
    private val action: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    suspend fun run() {
        delay(delayMillis)
        action.invoke()
    }
}
