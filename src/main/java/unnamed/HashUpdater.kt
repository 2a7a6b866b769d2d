package unnamed

import androidx.compose.runtime.Composer

/** Hands a layout node its composite key hash (the node-update step of Compose's Updater). */
object HashUpdater {
    /** Remembers keyHash and applies value to the current node through setter. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun update(keyHash: Int, composer: Composer, value: Int, setter: Any) {
        composer.updateRememberedValue(keyHash)
        composer.apply(value, setter as (Any?, Int) -> Unit)
    }
}
