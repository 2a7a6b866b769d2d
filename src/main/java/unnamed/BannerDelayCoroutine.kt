/*
 * Suspends until the source's awaitIdle returns. Both kind branches make the same single call.
 */
package unnamed

class BannerDelayCoroutine(
    val source: DelegatingDensity,
    val kind: Int
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                source.awaitIdle()
            }

            else -> {
                source.awaitIdle()
            }
        }
    }
}
