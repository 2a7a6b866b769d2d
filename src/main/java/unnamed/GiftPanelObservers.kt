package unnamed

import androidx.lifecycle.Observer
import com.evmebex.noffa.business.user.data.bean.UserWallet
import com.privador.library.util.http.data.DataUiState

/**
 * The gift panel's wallet answer (GiftDialogFragment observes ChatRoomViewModel.rechargeState with
 * kind 0): a loaded wallet shows its diamond balance; a failed load leaves the shown balance.
 */
class BalanceObserver(private val fragment: GiftDialogFragment, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as DataUiState<UserWallet>
                val wallet = state.data
                // The panel's balance is the account that "diamondKey" keeps (the wallet's
                // coinAmount, as WalletCallback stores it), which gifts are paid from.
                if (state.isSuccess && wallet != null) {
                    val diamonds = wallet.coinAmount.toDoubleOrNull() ?: return
                    (fragment.binding as GiftDialogBinding).tvDiamond.text = CoinFormat.format(diamonds)
                }
            }
            else -> throw IllegalArgumentException("no balance observer of kind $kind")
        }
    }
}

/**
 * An event-bus observer bound to its owner. Kind 1 (GiftDialogFragment, "GIFT_SELECT_NOTIFY_KEY"):
 * the picked gift changed, so the host dialog is told (selectChangeListener).
 */
class EventObserver(private val owner: Any?, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> (owner as GiftDialogFragment).selectChangeListener?.invoke()
            else -> throw IllegalArgumentException("no event observer of kind $kind")
        }
    }
}
