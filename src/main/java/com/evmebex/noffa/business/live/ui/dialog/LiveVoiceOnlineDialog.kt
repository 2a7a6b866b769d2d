/*
 * Lists a room's online viewers with pull-to-refresh. The view model's listState and viewerCount
 * are each observed through an OnlineDialogObserver, and the refresh layout's listener is another
 * OnlineDialogObserver instance.
 */
package com.evmebex.noffa.business.live.ui.dialog

import androidx.fragment.app.viewModels
import com.privador.library.ui.dialog.common.BaseDialogFragment
import unnamed.Analytics
import unnamed.FunctionObserver
import unnamed.OnlineDialogObserver
import unnamed.OnlineListObserver
import unnamed.LiveVoiceOnlineBinding
import unnamed.LiveVoiceOnlineViewModel
import unnamed.linearLayout
import unnamed.setupAdapter
import unnamed.substitutionParameter

class LiveVoiceOnlineDialog : BaseDialogFragment<LiveVoiceOnlineBinding>() {
    override fun isInsetsHandled() = true

    val viewModelLazy = viewModels<LiveVoiceOnlineViewModel>()

    override fun onDialogReady() {
        viewModelLazy.value.listState.observe(this@LiveVoiceOnlineDialog, FunctionObserver(OnlineDialogObserver(this, 2), 28))
        viewModelLazy.value.viewerCount.observe(this@LiveVoiceOnlineDialog, FunctionObserver(OnlineDialogObserver(this, 1), 28))

        substitutionParameter(0, binding.recyclerView)

        binding.refreshLayout.setRefreshListener(OnlineDialogObserver(this, 0))
        // This runs after both observers are attached, so the results of the first load reach
        // them.
        binding.refreshLayout.refresh()

        binding.recyclerView.linearLayout()
        binding.recyclerView.setupAdapter(OnlineListObserver(this, 0))
        Analytics.logEventWith("Enter_在线观众列表")
    }
}
