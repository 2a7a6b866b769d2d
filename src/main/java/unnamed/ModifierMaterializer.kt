package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** Resolves a modifier's composed elements in the current composition (materializeModifier). */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /**
     * The copied layout code's own chain (ComposableEffect) holds no composed elements, so there is
     * nothing to resolve and it is returned as it is.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun materialize(composer: Composer, modifier: ComposableEffect): ComposableEffect = modifier
}
