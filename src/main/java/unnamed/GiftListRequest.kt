package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The live room's request block for RequestLauncher.launchRequest: kind 0 loads the pendants of
 * room [roomId] (BaseLiveRoomFragment.refreshGiftState), the BannerBean list that the room's banner
 * view shows from the gift view model's giftListData. The third argument is the continuation slot
 * of the compiled form; it is unused.
 */
class GiftListRequest(
    private val roomId: String,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        if (kind != 0) throw IllegalArgumentException("unknown gift list request kind $kind")
        val block: suspend () -> Any? = { fetchBanner(roomId) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * Success handler of the room's pendant request: kind 2 posts the loaded list on the room's gift
 * view model's giftListData, which BaseLiveRoomFragment observes.
 */
class GiftListCallback(private val viewModel: GiftViewModel2, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            2 -> viewModel.giftListData.postValue(value)
            else -> throw IllegalArgumentException("unknown gift list callback kind $kind")
        }
        return Unit
    }
}
