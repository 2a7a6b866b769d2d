package unnamed

import android.view.ActionMode
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.Continuation

/**
 * Shows SelectionActionMode's floating toolbar for provider and holds it until its session
 * closes (an item closed it, the toolbar went away, or a newer menu cancelled this one); then the
 * toolbar is taken down and the observed reads are dropped. Compose's own block for this is
 * private.
 */
class c9(
    private val owner: SelectionActionMode,
    private val provider: TextContextMenuDataProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        val session = Session()
        val callback = FloatingToolbarCallback(owner, provider, session)
        owner.callback = callback
        // The host may wrap the callback (to add its own items); anything else keeps ours.
        val shown = owner.onStateChanged.invoke(callback) as? ActionMode.Callback ?: callback
        val view = owner.anchorView
        owner.hideRunnable?.let { view.removeCallbacks(it) }
        owner.hideRunnable = null
        owner.lazyAction.start()
        val show = Runnable { owner.actionMode = view.startActionMode(shown, ActionMode.TYPE_FLOATING) }
        view.post(show)
        try {
            session.awaitClose()
        } finally {
            view.removeCallbacks(show)
            val hide = Runnable {
                owner.actionMode?.finish()
                owner.actionMode = null
            }
            owner.hideRunnable = hide
            view.post(hide)
            owner.lazyAction.h?.dispose()
            owner.lazyAction.a()
            owner.callback = null
        }
    }

    /** One showing of the menu; close() ends it. */
    class Session : TextContextMenuSession {
        private val closed = CompletableDeferred<Unit>()

        override fun close() {
            closed.complete(Unit)
        }

        suspend fun awaitClose() {
            closed.await()
        }
    }
}
