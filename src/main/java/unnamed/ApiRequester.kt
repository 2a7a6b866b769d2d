package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * The node that opens the text context menu on a secondary click (Compose's context menu gesture
 * node, which the library keeps internal). Only the member ContinuationTask reads: what runs with
 * the click position before the menu shows; null runs nothing.
 */
interface ApiRequester {
    val onEvent: (suspend (Offset) -> Unit)?
}
