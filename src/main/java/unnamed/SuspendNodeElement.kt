/*
 * Compose modifier element that lets a coroutine wait on a lazily created CompletableDeferred,
 * telling its attached node when that deferred first appears.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.CompletableDeferred

class SuspendNodeElement : ModifierNodeElement<SuspendNodeImpl>() {
    var node: SuspendNodeImpl? = null
    var state: CompletableDeferred<Unit>? = null

    override fun create(): SuspendNodeImpl {
        return SuspendNodeImpl(this)
    }

    override fun update(node: SuspendNodeImpl) {
    }

    // Creates the state on first use, notifies an attached node, then suspends on the state.
    suspend fun awaitState() {
        var state = this.state
        if (state == null) {
            state = CompletableDeferred()
            this.state = state
            val node = this.node
            if (node != null && node.isAttached) {
                node.onStateCreated()
            }
        }
        // Later callers reuse the same deferred and wait on it too.
        state.await()
    }

    /**
     * Equality is identity, so a constant hash stays consistent, since each instance is unequal to
     * every other.
     */
    override fun hashCode(): Int {
        return 234
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }
}
