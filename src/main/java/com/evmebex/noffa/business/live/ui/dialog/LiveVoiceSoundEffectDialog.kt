/*
 * Lists room sound effects from SoundEffectViewModel as a bottom sheet. onDialogReady first
 * observes the model's effect list, refresh-finished, playing-effect and error LiveData with this
 * dialog as owner, then records the player mode, sets up the list and pull-to-refresh, and last
 * starts the first load on Dispatchers.IO in viewModelScope. That load is bound to the model's
 * lifetime rather than the view's.
 */
package com.evmebex.noffa.business.live.ui.dialog

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.privador.library.ui.dialog.common.BaseDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.EnvironmentHolder
import unnamed.LazyValue
import unnamed.LiveVoiceDialogSoundEffectBinding
import unnamed.SoundEffectViewModel
import unnamed.MusicPlayerManager
import unnamed.ObserverAdapter
import unnamed.ProviderLambda
import unnamed.RecyclerViewUtils
import unnamed.SharedCallbacks
import unnamed.SoundEffectAdapterSetup
import unnamed.SoundEffectCallbacks
import unnamed.SuspendActionLambda

/**
 * 房间音效
 */
class LiveVoiceSoundEffectDialog : BaseDialogFragment<LiveVoiceDialogSoundEffectBinding>() {
    override fun getUuid(): String
        = "LiveVoiceSoundEffectDialog"

    /**
     * viewModels() scopes the model to this fragment, so it survives configuration changes.
     */
    val viewModel by viewModels<SoundEffectViewModel>()

    val lazyAdapter = LazyValue(ProviderLambda(this, 14))
    var speakerEnabled: Boolean = false

    override fun onDialogReady() {
        viewModel.effectList.observe(this, ObserverAdapter(SoundEffectCallbacks(this, 1), 0))
        viewModel.refreshFinished.observe(this, ObserverAdapter(SoundEffectCallbacks(this, 2), 0))
        viewModel.playingEffect.observe(this, ObserverAdapter(SoundEffectCallbacks(this, 3), 0))
        viewModel.errorMessage.observe(this, ObserverAdapter(SharedCallbacks(29), 0))

        // True only when the player mode is exactly 2; read once when the dialog opens and not
        // updated by the code here.
        speakerEnabled = MusicPlayerManager.instance.mode == 2

        EnvironmentHolder.applyBottomInsetPadding(0, binding.recyclerView)
        binding.recyclerView.itemAnimator = null // 禁用条目动画
        RecyclerViewUtils.setup(binding.recyclerView, SoundEffectAdapterSetup(this, 0))
        binding.refreshLayout.setRefreshListener(SoundEffectCallbacks(this, 0))
        // 在 IO 线程加载数据
        val vm = viewModel
        vm.viewModelScope.launch(Dispatchers.IO, block = SuspendActionLambda(vm, true, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    override fun isBottomSheet(): Boolean = true
}
