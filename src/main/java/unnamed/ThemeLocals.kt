package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** Composition locals that the app's Java nodes read by name. */
object ThemeLocals {
    /**
     * The overscroll look of scrolling layouts (DirectionAwareLayout), worked out from the
     * composition's context, density and overscroll configuration; null where the configuration
     * is null, that is where overscroll is turned off.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmField
    val CURRENT: ProvidableCompositionLocal<ThemeContext?> = compositionLocalWithComputedDefaultOf {
        @Suppress("DEPRECATION")
        val config = LocalOverscrollConfiguration.currentValue
        if (config == null) {
            null
        } else {
            ThemeContext(
                LocalContext.currentValue,
                ComposeDensity(LocalDensity.currentValue),
                // The packed colour, as EdgeEffectOverscroll takes it.
                config.glowColor.value.toLong(),
                config.drawPadding
            )
        }
    }
}

/**
 * The composition's density as the app's own density type. Equal densities give equal ones, so a
 * ThemeContext read twice from the same composition compares equal.
 */
private data class ComposeDensity(val composeDensity: Density) : DensityConverter {
    override fun getDensity(): Float = composeDensity.density

    override fun getFontScale(): Float = composeDensity.fontScale
}
