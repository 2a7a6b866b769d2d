package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * GiftBannerView's combo job (kind 0), launched on IO in bind. It polls the gift's pending combo
 * count; on Main, SwitchSuspendLambda 1 cancels the end while combos are pending (or starts it
 * once they stop), and a pending combo is added to the banner.
 */
class UpdateBlock(
    private val view: GiftBannerView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = {
        while (isActive) {
            // The interval is the one LuckyGiftBannerView's rate job (ContinuationTask2 10) uses.
            delay(POLL_MS)
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, SwitchSuspendLambda(view, null, 1) as suspend CoroutineScope.() -> Any?)
            withContext(Dispatchers.Main) {
                if (view.mGiftIM.bannerGiftComboNum > 0) {
                    view.addCombo()
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, completion)

    companion object {
        const val POLL_MS = 200L
    }
}
