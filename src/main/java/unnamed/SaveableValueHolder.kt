package unnamed

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * The remembered slot of AppUtils2.rememberKeyedValue: the value with the keys it was made for,
 * registered with the saveable-state registry under key so the value is saved through saver while
 * the slot stays in the composition.
 */
class SaveableValueHolder(
    private var saver: Saver<Any?, Any>,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    @JvmField var value: Any?,
    @JvmField var inputs: Array<Any?>
) : SaverScope, RememberObserver {
    private var entry: SaveableStateRegistry.Entry? = null

    private val valueProvider: () -> Any? = {
        with(saver) { save(value) }
    }

    /** Takes the newest arguments; the registration is renewed when the registry or key moved. */
    fun update(saver: Saver<Any?, Any>, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<Any?>) {
        var reregister = false
        if (this.registry !== registry) {
            this.registry = registry
            reregister = true
        }
        if (this.key != key) {
            this.key = key
            reregister = true
        }
        this.saver = saver
        this.value = value
        this.inputs = inputs
        if (entry != null && reregister) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        val registry = registry
        check(entry == null) { "entry($entry) is not null" }
        if (registry != null) {
            // A value the registry can't save would fail only later, at save time: fail here.
            val saved = valueProvider()
            if (saved != null) {
                require(registry.canBeSaved(saved)) { "$saved cannot be saved using the current SaveableStateRegistry" }
            }
            entry = registry.registerProvider(key, valueProvider)
        }
    }

    override fun canBeSaved(value: Any): Boolean {
        val registry = registry
        return registry == null || registry.canBeSaved(value)
    }

    override fun onRemembered() {
        register()
    }

    override fun onForgotten() {
        entry?.unregister()
        entry = null
    }

    override fun onAbandoned() {
        entry?.unregister()
        entry = null
    }
}
