package unnamed

private class GestureNodeElement(
    val transitionState: TransitionState,
    val enterTransition: TransitionAnimation?,
    val exitTransition: TransitionAnimation?,
    val enterTransitionData:EnterTransitionData,
    val exitTransitionData:ExitTransitionData,
    val isEnabledProvider: () -> Boolean,
    val sizeTransformState: SizeTransformState
) : BaseNodeElement<AnimatedSizeTransition>() {
    override fun create(): AnimatedSizeTransition {
        val node = AnimatedSizeTransition(transitionState,enterTransition,
            exitTransition,
            enterTransitionData,
            exitTransitionData,
            isEnabledProvider,
            sizeTransformState)
        return node
    }

    /**
     * transitionState and isEnabledProvider match by identity only; a new lambda instance makes
     * elements unequal, so update runs.
     */
    override fun equals(other: Any?): Boolean = (other is GestureNodeElement
            && other.transitionState===transitionState
            && other.enterTransition == enterTransition
            && other.exitTransition == exitTransition
            && other.enterTransitionData == enterTransitionData
            && other.exitTransitionData == exitTransitionData
            && other.isEnabledProvider === isEnabledProvider
            && other.sizeTransformState == sizeTransformState)

    /**
     * Mixes each field with 31 in constructor order; a null transition counts as 0.
     */
    override fun hashCode(): Int {
        var hash = transitionState.hashCode()
        hash = 31 * hash + (enterTransition?.hashCode() ?: 0)
        hash = 31 * hash + (exitTransition?.hashCode() ?: 0)
        // 31 * 31: one extra slot that always hashes to 0
        hash = 31 * 31 * hash + enterTransitionData.data.hashCode()
        hash = 31 * hash + exitTransitionData.data.hashCode()
        hash = 31 * hash + isEnabledProvider.hashCode()
        hash = 31 * hash + sizeTransformState.hashCode()
        return hash
    }
    /**
     * Copies every field, so a reused node matches a freshly created one; a new constructor field
     * needs a line here and in create.
     */
    override fun update(node: AnimatedSizeTransition) {
        node.transitionState=transitionState
        node.enterTransition=enterTransition
        node.exitTransition=exitTransition
        node.enterTransitionData=enterTransitionData
        node.exitTransitionData=exitTransitionData
        node.isEnabledProvider=isEnabledProvider
        node.sizeTransformState=sizeTransformState
    }
}
