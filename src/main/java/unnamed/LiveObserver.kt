package unnamed

import android.view.View
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.BlueCrystalBean
import com.evmebex.noffa.business.user.data.bean.UserCrystalModel
import com.evmebex.noffa.business.user.ui.dialog.LiveCrystalExchangeDialog
import com.privador.library.util.http.data.DataUiState

/**
 * The crystal exchange dialog's observers; kind picks the stream, as CrystalExchangeObserver does
 * for the crystal page. 0: the crystal balance (exchangeViewModel.resultLiveData), 1: the
 * exchange result (crystalViewModel.events), 2: the exchange rate (stateLiveData), 3: loading.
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
                val result = p1 as DataUiState<*>
                if (result.isSuccess) {
                    ToastUtils.showSuccess(dialog.requireHostContext().getString(R.string.conversion_success))
                    dialog.exchangeViewModel.refresh()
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
