package unnamed

import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyCard
import com.evmebex.noffa.feature.pretty_id.view.dialog.PrettyCardExchangeDialog
import com.evmebex.noffa.feature.pretty_id.view.dialog.PrettySendDialog

/**
 * The buttons of a card row in PrettyCardFragment. kind 0 (use) opens the exchange dialog, where
 * the entered number is claimed with the card (PrettyCardActionHandler kind 1); kind 1 (send)
 * opens the send dialog, whose chosen user gets the card after a confirmation
 * (PrettyCardActionHandler kind 0). Their results reach the fragment through its view model.
 */
class PrettyCardClickListener(private val fragment: PrettyCardFragment, private val kind: Int) :
    (ClickableViewHolder, Int) -> Unit {

    override fun invoke(holder: ClickableViewHolder, position: Int) {
        val card = holder.getModel<PrettyCard>()
        if (kind == 0) {
            PrettyCardExchangeDialog(fragment.requireHostContext()).apply {
                mPrettyCard = card
                mOkBlock = PrettyCardActionHandler(fragment, card, 1)
            }.showDefault()
        } else {
            PrettySendDialog().apply {
                sendCallback = PrettyCardActionHandler(fragment, card, 0)
            }.showFor(fragment.requireHostContext(), "PrettySendDialog")
        }
    }
}
