package unnamed

import android.os.Bundle
import androidx.fragment.app.viewModels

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
        }
        exchangeViewModel.events.observe(this) { event ->
        }
        (mViewModel as TransferViewModel).errorLiveData.observe(this) {
        }
        (mViewModel as TransferViewModel).stateLiveData.observe(this) {
        }
        (mViewModel as TransferViewModel).loadingLiveData.observe(this) {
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
            binding.customExchangeBar.exchangeDiamondsToCoins()
        }

        RecyclerViewUtils.setupList(binding.recyclerView) { }

        binding.viewState.setOnTryListener {
            onRetry()
        }
    }

    override fun onRetry() {
        // Resets the view state before reloading both the main data and the list.
        binding.viewState.setState(0)
        (mViewModel as TransferViewModel).refresh()
        (mViewModel as TransferViewModel).startBackgroundTask()
    }
}
