package unnamed

import com.evmebex.noffa.business.user.ui.dialog.LiveCrystalExchangeDialog

/**
 * The crystal exchange dialog's "try again" (kind 28): back to the loading state and both loads
 * again, as the crystal page's onRetry does.
 */
class TryListener(private val dialog: LiveCrystalExchangeDialog, private val kind: Int) : OnTryListener {
    override fun onTry() {
        dialog.viewBinding?.stateView?.setState(0)
        dialog.exchangeViewModel.refresh()
        dialog.exchangeViewModel.startBackgroundTask()
    }
}
