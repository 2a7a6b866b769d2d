package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** The composer's marker for "nothing remembered yet" (Composer.Empty). */
object ComposerConsts {
    @JvmField
    val EMPTY: Any = Composer.Empty
}

/** The UI composition locals the hand-written composables read. */
object UiLocals {
    @JvmField
    val DENSITY: ProvidableCompositionLocal<Density> = LocalDensity
}

/** The configuration local (LocalConfiguration). */
object ConfigurationLocals {
    @JvmField
    val CONFIGURATION: ProvidableCompositionLocal<android.content.res.Configuration> = LocalConfiguration
}
