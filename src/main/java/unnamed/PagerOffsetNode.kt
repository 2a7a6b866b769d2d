/*
 * Defines the Compose modifier element that carries a tab position state, a selected index, a
 * content-size flag and a float animation spec to a tab indicator node. Because it is a data
 * class, Compose compares old and new elements by these four values to decide whether update must
 * run.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.animation.core.AnimationSpec
// The tab indicator's node; the PagerOffsetNode class of this package places pager items.
import unnamed.TabIndicatorOffsetNode as PagerOffsetNode

data class TabIndicatorModifier(
    val tabPositionsState: TabPositionsState,
    val selectedTabIndex: Int,
    val followContentSize: Boolean,
    val animationSpec: AnimationSpec<Float>,
) : ModifierNodeElement<PagerOffsetNode>() {

    override fun create(): PagerOffsetNode {
        val node = PagerOffsetNode()
        node.tabPositionsState = tabPositionsState
        node.selectedTabIndex = selectedTabIndex
        node.followContentSize = followContentSize
        node.animationSpec = animationSpec
        return node
    }

    /**
     * Sets the same four fields that create sets, so a reused node ends up in the state a fresh
     * one would have; a field added to one method must also be added to the other.
     */
    override fun update(node: PagerOffsetNode) {
        node.tabPositionsState = tabPositionsState
        node.selectedTabIndex = selectedTabIndex
        node.followContentSize = followContentSize
        node.animationSpec = animationSpec
    }
}
