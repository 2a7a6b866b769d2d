package unnamed

import com.evmebex.noffa.business.common.gift.combo.GiftComboView
import com.evmebex.noffa.business.common.gift.data.bean.SendReturnBean
import com.evmebex.noffa.business.common.gift.data.giftApiService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * One batch of combo clicks that GiftComboView.sendPendingGifts hands to its RequestRunner: the
 * request, and what its answer does. kind 0 sends a room gift (the gift endpoint of the room),
 * kind 1 a gift outside a room.
 */

/**
 * The send request of count gifts: the combo's id with the gifts of one click as its single
 * number, so that receivers can tell the batch's clicks apart.
 */
class ComboSendTask(
    private val view: GiftComboView,
    private val count: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function1<Continuation<Any?>, Any?> {

    override fun invoke(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { send() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun send(): Any? {
        val param = view.giftParam
        return if (kind == 0) {
            giftApiService.sendLiveGift(
                param.gift?.giftId,
                count,
                param.targetIds.joinToLong(),
                param.roomId,
                sendAllMic = param.sendAllMic,
                sendAllRoom = param.sendAllRoom,
                comboId = param.comboId,
                comboSingleNum = param.giftNum,
                packageId = param.packageId,
            )
        } else {
            giftApiService.sendGift(
                param.gift?.giftId,
                count,
                param.targetIds.joinToLong(),
                comboId = param.comboId,
                comboSingleNum = param.giftNum,
                packageId = param.packageId,
            )
        }
    }
}

/** A batch went through: a diamond gift (no package) leaves the new balance in the cache. */
class ComboSendSuccess(
    private val count: Int,
    private val view: GiftComboView,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(data: Any?): Any? {
        val result = data as SendReturnBean?
        if (result != null && result.packageId == 0L) {
            ResourceFactory.cache?.encode("diamondKey", result.balance.toString())
        }
        return Unit
    }
}
