package unnamed

import com.evmebex.noffa.business.chat.ui.dialog.TopUpTipV2Dialog
import com.evmebex.noffa.business.common.gift.combo.GiftComboView
import com.privador.library.ui.dialog.common.BaseCenterDialog

/**
 * A batch failed: the combo stops; too few diamonds (400007) offers the top-up, anything else
 * shows the server's message.
 */
class ComboSendFailure(
    private val view: GiftComboView,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(error: Any?): Any? {
        view.hideCombo()
        val exception = error as? ApiException
        if (exception?.code == 400007) {
            val dialog = TopUpTipV2Dialog(view.context)
            dialog.rechargeSource = "礼物"
            BaseCenterDialog.showDefault(dialog)
        } else {
            ToastUtils.show(exception?.msg ?: (error as? Throwable)?.message ?: "")
        }
        return Unit
    }
}
