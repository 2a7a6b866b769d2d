package unnamed

import android.view.ViewConfiguration
import kotlinx.coroutines.delay

/**
 * How long a press waits before it shows when it may still turn into a scroll: the platform's tap
 * timeout, as Compose's clickables wait.
 */
val pressDelay: Long
    get() = ViewConfiguration.getTapTimeout().toLong()

/** Suspends for millis; the press tasks' name for kotlinx's delay. */
suspend fun pause(millis: Long) {
    delay(millis)
}
