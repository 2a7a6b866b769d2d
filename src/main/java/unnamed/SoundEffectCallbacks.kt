package unnamed

import androidx.lifecycle.viewModelScope
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceSoundEffectDialog
import com.evmebex.noffa.business.live.vm.LiveVoiceSoundEffectBean
import io.agora.rtc2.RtcEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * What LiveVoiceSoundEffectDialog does on its events, by kind: 0 pull to refresh (the list is
 * asked of the server again, past a fresh cache), 1 a new list state (shown, and the refresh
 * ends), 2 one effect changed (its row is drawn again), 3 an effect picked and on the device (its
 * sound is played into the room).
 */
class SoundEffectCallbacks(
    private val dialog: LiveVoiceSoundEffectDialog,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val vm = dialog.viewModel
                // The compiled block (case 2, without the fresh-cache shortcut) is a suspend
                // function of the scope.
                @Suppress("UNCHECKED_CAST")
                val reload = SuspendActionLambda(vm, false, null, 2) as suspend CoroutineScope.() -> Unit
                vm.viewModelScope.launch(Dispatchers.IO, block = reload)
            }
            1 -> {
                val state = value as? ListDataUiState<*> ?: return
                val adapter = dialog.binding.recyclerView.adapter as? MenuAdapter
                if (state.isSuccess) {
                    adapter?.models = ArrayList<Any?>(state.listData)
                } else if (state.errMessage.isNotEmpty()) {
                    ToastUtils.show(state.errMessage)
                }
                dialog.binding.refreshLayout.finishAfterDelay()
            }
            2 -> {
                val position = value as? Int ?: return
                dialog.binding.recyclerView.adapter?.notifyItemChanged(position)
            }
            else -> {
                val effect = value as? LiveVoiceSoundEffectBean ?: return
                // The effect's id (its list position plus 10000) is its sound id in the engine;
                // it plays once and is sent to the room.
                val engine = ActionHandlerProvider.handler.first as? RtcEngine ?: return
                engine.audioEffectManager?.playEffect(effect.id, effect.localPath, 0, 1.0, 0.0, 100.0, true)
            }
        }
    }
}
