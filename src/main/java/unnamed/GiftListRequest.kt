package unnamed

import com.evmebex.noffa.business.common.gift.data.bean.GiftData
import com.privador.library.util.http.data.DataUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The live room's gift-list request block for RequestLauncher.launchRequest: kind 0 loads the
 * gifts of room [roomId] (BaseLiveRoomFragment.refreshGiftState). The third argument is the continuation
 * slot of the compiled form; it is unused.
 */
class GiftListRequest(
    private val roomId: String,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        if (kind != 0) throw IllegalArgumentException("unknown gift list request kind $kind")
        val block: suspend () -> Any? = { fetchLiveGiftList(roomId) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * Success handler of the room's gift-list request: kind 2 keeps the loaded GiftData on the room's
 * gift view model and posts it, as a successful DataUiState, on giftListState.
 */
class GiftListCallback(private val viewModel: GiftViewModel2, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            2 -> {
                val giftData = value as GiftData?
                viewModel.giftData = giftData
                viewModel.giftListState.postValue(DataUiState(isSuccess = true, data = giftData))
            }
            else -> throw IllegalArgumentException("unknown gift list callback kind $kind")
        }
        return Unit
    }
}
