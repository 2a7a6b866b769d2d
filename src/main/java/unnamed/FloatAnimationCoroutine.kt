package unnamed

/**
 * 按 node 提供的动画参数将 target 动画到 startY。
 */
suspend fun floatAnimationCoroutine(
    target: ItemTransformer,
    startY: Float,
    node: PagerOffsetNode,
) {
    // node.animationScope runs the animation toward startY.
    val holder = Holder(startY)
    target.animateTo(holder, node.animationScope)
}
