package unnamed

import androidx.compose.ui.focus.FocusRequester

/** FocusRequester.requestFocus() for Java callers (Compose hides the no-argument form from Java). */
object FocusRequests {
    @JvmStatic
    fun request(requester: FocusRequester) {
        requester.requestFocus()
    }
}
