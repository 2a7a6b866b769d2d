package unnamed

import android.view.View
import com.evmebex.noffa.business.user.data.bean.BlueCrystalBean
import com.evmebex.noffa.business.user.data.bean.UserCrystalModel
import com.evmebex.noffa.business.user.ui.dialog.LiveCrystalExchangeDialog
import com.privador.library.util.http.data.DataUiState

/**
 * The crystal exchange dialog's observers; kind picks the stream, as CrystalExchangeObserver does
 * for the crystal page. 0: the crystal balance (exchangeViewModel.resultLiveData), 1: the
 * password status (crystalViewModel.events), 2: the exchange rate (stateLiveData), 3: loading.
 */
class LiveObserver(private val dialog: LiveCrystalExchangeDialog, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val binding = dialog.viewBinding ?: return
        when (kind) {
            0 -> {
                val result = p1 as DataUiState<*>
                if (result.isSuccess) {
                    binding.stateView.visibility = View.GONE
                    binding.contentLayout.visibility = View.VISIBLE
                    // The input is clamped to this balance (InputWatcher kind 4).
                    dialog.pendingAmount = (result.data as? BlueCrystalBean)?.diamondIncome ?: 0.0
                } else {
                    binding.contentLayout.visibility = View.GONE
                    binding.stateView.setState(2)
                }
            }
            1 -> {
                // crystalViewModel.events carries whether a password is set (1) or not (0), as
                // SearchViewModel3.load/search post it after confirm (ClickHandler2 kind 20). The
                // password dialog then asks for it (or sets one first), and CallbackDispatcher
                // kind 0 sends the exchange of lastAmount, as CrystalExchangeObserver kind 2 does
                // on the crystal page.
                val result = p1 as DataUiState<*>
                if (result.isSuccess) {
                    MiscUtilsKt.showDialogWithCallback(dialog.requireHostContext(), result.data as? Int ?: 0, CallbackDispatcher(dialog, 0))
                } else {
                    ToastUtils.showWarning(result.errorMsg)
                }
            }
            2 -> {
                val result = p1 as DataUiState<*>
                if (result.isSuccess) {
                    (result.data as? UserCrystalModel)?.let { dialog.crystalRate = it.exchangeRatio }
                    dialog.updateExchangeResult(DoubleParser.parseDoubleOrNull(binding.inputText.text.toString()) ?: 0.0)
                }
            }
            else -> {
                if (p1 == true) Analytics.instance.show("", true) else Analytics.instance.dismiss()
            }
        }
    }
}
