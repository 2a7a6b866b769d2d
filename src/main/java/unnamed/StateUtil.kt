package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** State helpers of the hand-written composables. */
object StateUtil {
    /** A state whose value calculation recomputes when the states it reads change (derivedStateOf). */
    @JvmStatic
    fun derived(calculation: () -> Any?): State<Any?> = derivedStateOf(calculation)
}
