package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.ReusableContent
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry

/** The composable side of ListenerRef, which Java can't write. */
object SaveableStates {
    /**
     * Gives content a registry seeded from what holder saved for key; DispatchFunction2 kind 20
     * registers it while the content is in the composition and, through ListenerCleanup, saves
     * it back when the content leaves. Whether a value can be saved is asked of the registry
     * around the call, as the library's holder does.
     */
    @JvmStatic
    @Composable
    fun provide(holder: ListenerRef, key: Any, content: @Composable () -> Unit) {
        val parent = LocalSaveableStateRegistry.current
        ReusableContent(key) {
            val registry = remember {
                SaveableStateRegistry(holder.states[key]) { parent?.canBeSaved(it) ?: true }
            }
            CompositionLocalProvider(LocalSaveableStateRegistry provides registry, content = content)
            DisposableEffect(Unit) {
                DispatchFunction2(holder, key, registry, 20).invoke(this) as DisposableEffectResult
            }
        }
    }
}
