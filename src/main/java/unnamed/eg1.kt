package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A drag gesture's settings as its coroutines read them: the orientation (S), whether the drag
 * direction is reversed (W), and the handler that a started drag runs with the start position (U,
 * a suspend CoroutineScope.(Offset) -> Unit in its compiled form).
 * Compose keeps its drag node's fields internal.
 */
class eg1(
    @JvmField val S: Orientation,
    @JvmField val W: Boolean,
    @JvmField val U: (CoroutineScope, Offset, Continuation<Any?>) -> Any?,
)
