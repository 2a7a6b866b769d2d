@file:JvmName("SurfaceParts")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.background
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

// Java can't call these Compose functions: their JVM names carry the inline-class suffix.

/** The bounded theme ripple in color (packed; unspecified takes the content colour). */
fun surfaceRipple(color: Long): IndicationNodeFactory = ripple(color = Color(color.toULong()))

fun surfaceClickable(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    // Any: a Role parameter would give this function a hashed JVM name too.
    role: Any?,
    onClick: () -> Unit,
): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role as Role?, onClick)

fun surfaceColor(color: Long, elevation: Float, composer: Composer): Long {
    val scheme = SurfaceTheme.colorScheme(composer)
    if (Color(color.toULong()) == scheme.surface && SurfaceTheme.tonalElevationEnabled(composer)) {
        return scheme.surfaceColorAtElevation(elevation.dp).value.toLong()
    }
    return color
}

fun surfaceBody(modifier: Modifier, shape: Shape, color: Long, shadowPx: Float): Modifier =
    modifier
        .graphicsLayer(shadowElevation = shadowPx, shape = shape, clip = false)
        .background(Color(color.toULong()), shape)
        .clip(shape)
