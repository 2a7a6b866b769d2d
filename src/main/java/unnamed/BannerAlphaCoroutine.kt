/*
 * Reads the state's current value, maps it through FloatMapper.DEFAULT and passes the result to
 * the owner's animator. kind selects a branch, but both branches run the same steps.
 */
package unnamed

class BannerAlphaCoroutine(
    val owner: TransformOwner,
    val state: ValueProvider,
    val kind: Int,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val alpha = FloatMapper.DEFAULT
                    .map(state.value)
                owner.animator.update(alpha)
            }

            else -> {
                val alpha = FloatMapper.DEFAULT
                    .map(state.value)
                owner.animator.update(alpha)
            }
        }
    }
}
