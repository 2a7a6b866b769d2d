package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** The tab row's tab positions, as the tab indicator follows them. */
typealias TabPositionsState = State<List<TabPosition>>

/**
 * Sizes and places a tab row's indicator under the selected tab (TabIndicatorModifier's node;
 * Material 3 keeps its own internal). After the first measure, a change of the selected tab's
 * offset or width animates there with animationSpec; followContentSize takes the tab's content
 * width instead of the whole tab's. Offsets and widths are animated in dp.
 */
class TabIndicatorOffsetNode : Modifier.Node(), LayoutModifierNode {
    lateinit var tabPositionsState: TabPositionsState
    var selectedTabIndex: Int = 0
    var followContentSize: Boolean = false
    lateinit var animationSpec: AnimationSpec<Float>

    private var offsetAnimatable: Animatable<Float, AnimationVector1D>? = null
    private var widthAnimatable: Animatable<Float, AnimationVector1D>? = null
    private var initialOffset: Float? = null
    private var initialWidth: Float? = null

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val positions = tabPositionsState.value
        // No tabs yet: nothing to place under.
        if (positions.isEmpty()) {
            return layout(0, 0) {}
        }
        val tab = positions[selectedTabIndex]
        val targetWidth = (if (followContentSize) tab.contentWidth else tab.width).value
        val width = animatedTo(targetWidth, initialWidth, widthAnimatable, { initialWidth = it }, { widthAnimatable = it })
        // The indicator is centred under the tab when it is narrower than the tab.
        val targetOffset = tab.left.value + (tab.width.value - targetWidth) / 2f
        val offset = animatedTo(targetOffset, initialOffset, offsetAnimatable, { initialOffset = it }, { offsetAnimatable = it })

        val widthPx = width.dp.roundToPx()
        val placeable = measurable.measure(constraints.copy(minWidth = widthPx, maxWidth = widthPx))
        return layout(placeable.width, placeable.height) {
            placeable.place(offset.dp.roundToPx(), 0)
        }
    }

    // The value to draw now: the target itself at the first measure, after that the animatable
    // (made on the first change) that is sent to each new target.
    private fun animatedTo(
        target: Float,
        initial: Float?,
        animatable: Animatable<Float, AnimationVector1D>?,
        setInitial: (Float) -> Unit,
        setAnimatable: (Animatable<Float, AnimationVector1D>) -> Unit,
    ): Float {
        if (initial == null) {
            setInitial(target)
            return target
        }
        val anim = animatable ?: Animatable(initial).also(setAnimatable)
        if (anim.targetValue != target) {
            coroutineScope.launch { anim.animateTo(target, animationSpec) }
        }
        return anim.value
    }
}
