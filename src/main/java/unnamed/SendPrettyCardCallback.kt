package unnamed

import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyCard
import com.privador.library.util.http.data.DataUiState

/**
 * The answer to PrettyCardFragment's "send this card" confirm dialog (PrettyCardActionHandler kind
 * 0). The dialog calls it with the pressed button's index; its confirm button (index 0, set
 * before cancel) sends the card's coupon to targetUserId. The result lands in the view model's
 * sendCardResult, which the fragment shows (StateHandler kind 2: success closes the send dialog,
 * failure shows the message).
 */
class SendPrettyCardCallback(
    private val fragment: PrettyCardFragment,
    private val targetUserId: Long,
    private val card: PrettyCard,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        if (index != 0) return
        val viewModel = fragment.requireViewModel()
        viewModel.request(
            { ActivityUtils.getServiceFactory().create(ChatRepository::class.java).sendPrettyCoupon(targetUserId, card.couponId) },
            { viewModel.sendCardResult.postValue(DataUiState<Any?>(isSuccess = true)) },
            { error -> viewModel.sendCardResult.postValue(DataUiState<Any?>(isSuccess = false, errorMsg = error.errorMsg ?: "", errorCode = error.errorCode)) },
            true,
        )
    }
}
