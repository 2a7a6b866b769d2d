package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

/**
 * The node of ThemeModifierElement2, a copy of a lazy layout's beyond-bounds node that the library
 * keeps internal: it holds the layout's item metrics, its extra-item intervals and its axis. Only
 * the fields that the element sets.
 */
internal class ThemeModifierNode : Modifier.Node() {
    lateinit var colors: LayoutMetrics
    lateinit var shape: VariantHolder
    var mode: Orientation = Orientation.Vertical
}
