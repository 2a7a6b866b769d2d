package unnamed

data class TabIndicatorModifier(
    val tabPositionsState: TabPositionsState,
    val selectedTabIndex: Int,
    val followContentSize: Boolean,
    val animationSpec: ba6<Float>,
) : nh4<PagerOffsetNode>() {

    override fun e(): PagerOffsetNode {
        val node = PagerOffsetNode()
        node.tabPositionsState = tabPositionsState
        node.selectedTabIndex = selectedTabIndex
        node.followContentSize = followContentSize
        node.animationSpec = animationSpec
        return node
    }

    /**
     * Copies the same four fields as e onto an existing node; a field added to one must be added
     * to both.
     */
    override fun f(node: PagerOffsetNode) {
        node.tabPositionsState = tabPositionsState
        node.selectedTabIndex = selectedTabIndex
        node.followContentSize = followContentSize
        node.animationSpec = animationSpec
    }
}
