/*
 * Shows a dialog fragment for exchanging crystals into diamonds at crystalRate, driven by two view
 * models. onViewCreated attaches a window insets listener to the content layout. onDialogReady
 * binds both view models, observes four event streams, and wires the confirm button, input watcher
 * and retry listener. It then puts the state view into state 0, refreshes the exchange view model,
 * starts its background task, and schedules a delayed task on the input 200 ms later.
 * updateExchangeResult turns a crystal amount into the diamond text and the button state.
 */
package com.evmebex.noffa.business.user.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import com.privador.library.ui.dialog.common.BaseDialogFragment
import unnamed.ClickHandler2
import unnamed.DelayedTask
import unnamed.InputWatcher
import unnamed.Logger4 as InsetsListener
import unnamed.LiveCrystalExchangeBinding
import unnamed.LiveObserver
import unnamed.ObserverAdapter
import unnamed.SearchViewModel3
import unnamed.TransferViewModel
import unnamed.TryListener
import unnamed.bindTo
import unnamed.setSafeClickListener

class LiveCrystalExchangeDialog : BaseDialogFragment<LiveCrystalExchangeBinding>() {
    var crystalRate: Double = 1.0
    /**
     * Both view models are created through viewModels(), so each is scoped to this fragment and
     * survives its configuration changes.
     */
    val exchangeViewModel: TransferViewModel by viewModels()
    val crystalViewModel: SearchViewModel3 by viewModels()
    var lastAmount: Double = 0.0
    lateinit var textWatcher: InputWatcher
    @JvmField
    var pendingAmount: Double = 0.0

    // The watcher under the name the input watcher (kind 4) reads to step aside while it clamps.
    @JvmField
    var mTextWatcher: InputWatcher? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated so that binding is already set, and it pairs with
        // isInsetsHandled returning true.
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.contentLayout, InsetsListener(10))
    }

    override fun onDialogReady() {
        bindTo(exchangeViewModel)
        bindTo(crystalViewModel)
        // All four streams share one LiveObserver class, and the kind argument, 0 to 3 in
        // registration order, picks which handler runs.
        exchangeViewModel.resultLiveData.observeEvent(this, ObserverAdapter(LiveObserver(this, 0), 12))
        crystalViewModel.events.observeEvent(this, ObserverAdapter(LiveObserver(this, 1), 12))

        exchangeViewModel.stateLiveData.observeEvent(this, ObserverAdapter(LiveObserver(this, 2), 12))

        exchangeViewModel.loadingLiveData.observeEvent(this, ObserverAdapter(LiveObserver(this, 3), 12))

        binding!!.confirmBtn.setSafeClickListener(ClickHandler2(this, 20))
        // textWatcher is lateinit, so it is valid only after onDialogReady has run.
        textWatcher = InputWatcher(this, 4)
        mTextWatcher = textWatcher
        binding!!.inputText.addTextChangedListener(textWatcher)

        binding!!.stateView.setOnTryListener(TryListener(this, 28))
        binding!!.stateView.setState(0)
        // The observers are registered above before refresh and the background task start, so the
        // first results reach their handlers.
        exchangeViewModel.refresh()
        exchangeViewModel.startBackgroundTask()
        // The delayed task runs 200 ms after the dialog is ready, posted through the input view.
        binding!!.inputText.postDelayed(DelayedTask(this, 27), 200)
    }

    fun updateExchangeResult(crystal: Double) {
        // The result truncates toward zero: at the default rate 1.0, crystal 1.5 gives 1 diamond
        // and enables the button, while 0.9 gives 0 and disables it.
        val diamond = (crystal * crystalRate).toLong()
        binding!!.resultText.text = diamond.toString()
        val enabled = diamond > 0
        binding!!.confirmBtn.alpha = if (enabled) 1f else 0.6f
        binding!!.confirmBtn.isEnabled = enabled
    }

    override fun isInsetsHandled(): Boolean = true
}
