package unnamed

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.evmebex.noffa.business.user.ui.dialog.CrystalCustomExchangeDialog
import com.privador.library.ui.dialog.common.BaseBottomDialog

class PaymentFragment : BaseMvvmFragment<TransferViewModel, UserEarnDiamondBinding>() {
    // The exchange view model's lazy holder: CrystalExchangeObserver loads the password state
    // through it before an exchange.
    val devicePopupState: Lazy<SearchViewModel3> = viewModels()
    private val exchangeViewModel: SearchViewModel3 by devicePopupState
    private var minValue = 0.0
    // The custom amount to exchange (CrystalExchangeObserver kind 0), sent once the password is in.
    @JvmField
    var maxValue = 0.0
    private var currentValue = 0.0
    // The id of the package to exchange, 0 for a custom amount; DelegatingHolder kind 15 reads it.
    @JvmField
    var durationMillis = 0L
    // The crystal-to-diamond rate and the diamond balance from the last loads.
    var exchangeRatio = 0.0
    var diamondBalance = 0.0


    /**
     * The exchange bar starts disabled in initViews and is enabled again only once a result
     * arrives.
     */
    override fun setupObservers() {
        (mViewModel as TransferViewModel).resultLiveData.observe(this) { chain ->
            binding.customExchangeBar.isEnabled = true
            // refresh() posts the crystal balance here (BlueCrystalBean).
            CrystalExchangeObserver(this, 4).invoke(chain)
        }
        exchangeViewModel.events.observe(this) { event ->
            // Whether a payment password is set, which picks the password dialog.
            CrystalExchangeObserver(this, 2).invoke(event)
        }
        (mViewModel as TransferViewModel).errorLiveData.observe(this) {
            // The result of exchanging a package.
            CrystalExchangeObserver(this, 3).invoke(it)
        }
        (mViewModel as TransferViewModel).stateLiveData.observe(this) {
            // The packages and the rate (UserCrystalModel), cached first, then from the server.
            CrystalExchangeObserver(this, 1).invoke(it)
        }
        (mViewModel as TransferViewModel).loadingLiveData.observe(this) {
            // The result of a custom amount's exchange, which also closes the custom dialog.
            CrystalExchangeObserver(this, 5).invoke(it)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Routes exchangeViewModel's loading and error streams through the base observers.
        observeViewModels(exchangeViewModel)
        // Mirror the background for Arabic
        AppContextHolder.app?.let { ctx ->
            if (LanguageUtils.isLanguage(ctx, ctx, "ar")) {
                binding.crystalBgView.scaleX = -1f
            }
        }
        // The bar stays disabled until the first result, so no exchange can start before data
        // loads.
        binding.customExchangeBar.isEnabled = false
        binding.customExchangeBar.setSafeClickListener {
            showCustomExchangeDialog()
        }

        // Kind 8 registers the package rows and binds each through CrystalExchangeObserver kind 6.
        RecyclerViewUtils.setupList(binding.recyclerView, DispatchingFunction2(this, 8))

        binding.viewState.setOnTryListener {
            onRetry()
        }
    }

    /**
     * The custom amount dialog: its rate and its most crystals are the last loads' (kinds 1 and
     * 4), and its confirm hands the amount to kind 0, which asks for the password.
     */
    private fun showCustomExchangeDialog() {
        val dialog = CrystalCustomExchangeDialog(requireContext())
        dialog.exchangeRate = exchangeRatio
        dialog.mDiamond = diamondBalance
        dialog.exchangeCallback = CrystalExchangeObserver(this, 0)
        BaseBottomDialog.showDefault(dialog)
    }

    override fun onRetry() {
        // Resets the view state before reloading both the main data and the list.
        binding.viewState.setState(0)
        (mViewModel as TransferViewModel).refresh()
        (mViewModel as TransferViewModel).startBackgroundTask()
    }
}
