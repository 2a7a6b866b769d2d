package unnamed

import androidx.collection.MutableScatterSet
import androidx.collection.mutableScatterSetOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * The saved state of a lazy layout's items. An item that has left the composition keeps its state
 * until the next save, which drops the state of every item still away; the rest goes to the
 * wrapped registry. Compose keeps its own class for this private to its package.
 */
class y63(
    private val wrappedRegistry: SaveableStateRegistry,
    private val wrappedHolder: SaveableStateHolder,
) : SaveableStateRegistry by wrappedRegistry, SaveableStateHolder {

    /** Registry from restored values; a value can be saved when the parent registry (if any) can. */
    constructor(
        parentRegistry: SaveableStateRegistry?,
        restoredValues: Map<String, List<Any?>>?,
        wrappedHolder: SaveableStateHolder,
    ) : this(SaveableStateRegistry(restoredValues) { parentRegistry?.canBeSaved(it) ?: true }, wrappedHolder)

    /** Keys of items composed before that are out of the composition now. */
    @JvmField
    val c: MutableScatterSet<Any> = mutableScatterSetOf()

    override fun performSave(): Map<String, List<Any?>> {
        c.forEach { wrappedHolder.removeState(it) }
        return wrappedRegistry.performSave()
    }

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        wrappedHolder.SaveableStateProvider(key, content)
        DisposableEffect(key) {
            c -= key
            onDispose { c += key }
        }
    }

    override fun removeState(key: Any) {
        wrappedHolder.removeState(key)
    }
}
