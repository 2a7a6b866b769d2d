/*
 * Drives a banner scroll toward target.value and repeats while the pending flag is raised. Each
 * pass compares the target with the current value of the AnimatedFloat held in animationRef. When
 * no drag is active and the gap reaches threshold, it jumps one threshold-sized step, stores a
 * shifted copy of the animation, and animates the rest over a step count derived from stepSize.
 * Otherwise it scrolls the whole gap at once. Both paths finish with awaitNextStep, whose result
 * decides whether the loop runs again.
 */
package unnamed

class BannerScrollCoroutine(
    val target: FloatHolder,
    val animationRef: CacheOwner,
    val dragStateRef: CacheOwner,
    val threshold: Float,
    val scroller: BannerScroller,
    val stepSize: Float,
    val clampSource: ClampedLongSource
) {
    suspend operator fun invoke(scope: BannerFlingScope) {
        val pending = BooleanHolder()
        pending.value = true
        while (pending.value) {
            // Reset before each pass so the loop ends unless the frame callback or awaitNextStep
            // raises it again.
            pending.value = false
            val diff = target.value - ((animationRef.value as AnimatedFloat).state.value as Number).toFloat()
            val running = (dragStateRef.value as BannerScrollState).active
            if (!running) {
                val abs = Math.abs(diff)
                if (!(abs < threshold)) {
                    // Large distance: step by the threshold and animate the remainder
                    val delta = Math.signum(diff) * threshold
                    scroller.scrollBy(scope, delta)
                    val current = animationRef.value as AnimatedFloat
                    val next = UrlParams.copy(
                        current, (current.state.value as Number).toFloat() + delta, 0.0F, 30
                    )
                    animationRef.value = next
                    // Example with target 1000, value 0, threshold 200 and stepSize 20: delta is
                    // 200 and next sits at 200. Then steps = round(800 / 20) = 40, and the later
                    // wait uses 50 - 40 = 10.
                    var steps = FloatRounding.round(
                        Math.abs(target.value - (next.state.value as Number).toFloat()) / stepSize
                    )
                    // The step count passed to the duration spec is capped at 100.
                    if (steps > 100) steps = 100
                    val animation = animationRef.value as AnimatedFloat
                    val targetValue = target.value
                    val onStep = ScrollStepCallback(scroller, dragStateRef, target, clampSource, pending, 3)
                    val lastValue = FloatHolder()
                    lastValue.value = (animation.state.value as Number).toFloat()
                    val spec = AnimationSpecs.durationSpec(
                        steps,
                        2,
                        Easings.DEFAULT
                    )
                    FloatAnimations.animate(
                        animation, targetValue, spec, true,
                        AnimationFrameHandler(lastValue, scroller, scope, onStep, 7)
                    )
                    // onStep holds pending and can raise it during the animation. If it did, the
                    // extra wait is skipped and the loop repeats at once.
                    if (!pending.value) {
                        pending.value = BannerScroller.awaitNextStep(
                            scroller,
                            dragStateRef,
                            target,
                            clampSource,
                            animationRef,
                            50L - steps
                        )
                    }
                    continue
                }
            }
            // Reached during a drag or when the gap is below threshold. The whole difference is
            // scrolled in one call.
            scroller.scrollBy(scope, diff)
            pending.value = BannerScroller.awaitNextStep(
                scroller,
                dragStateRef,
                target,
                clampSource,
                animationRef,
                50L
            )
        }
    }
}
