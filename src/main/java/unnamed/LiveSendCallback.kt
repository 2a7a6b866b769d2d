package unnamed

import com.evmebex.noffa.business.common.screen.barrage.LiveVoiceBannerListView
import com.evmebex.noffa.business.live.ui.dialog.LiveBarrageBean
import com.evmebex.noffa.business.live.ui.dialog.LiveSendMessageDialog

/**
 * The room send-message dialog's callbacks (LiveSendMessageDialog.onDialogReady). Kind 1 follows
 * the typed text: in barrage mode the counter shows "length/50", as the barrage button sets it.
 * Kinds 2, 3 and 4 observe the dialog's TripleStateHolder (see TripleStateCallback): 2 the loaded
 * barrage (super chat) list, which fills the barrage view; 3 the answer to a sent barrage, after
 * which the dialog closes as a plain send does; 4 a failed request, whose message is shown.
 */
class LiveSendCallback(private val dialog: LiveSendMessageDialog, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                val binding = dialog.viewBinding ?: return
                if (binding.barrageSwitch.isSelected) {
                    binding.countText.text = "${binding.inputEdit.length()}/50"
                }
            }
            2 -> {
                val barrageView = dialog.viewBinding?.barrageView ?: return
                val list = barrageView.barrageList
                list.clear()
                (value as? List<*>)?.forEach { if (it is LiveBarrageBean) list.add(it) }
                (barrageView.adapter as? MenuAdapter)?.models = list
                barrageView.selectAt(LiveVoiceBannerListView.DEFAULT_INDEX)
            }
            3 -> dialog.dismissDialog()
            else -> {
                val message = (value as? ApiException)?.msg ?: (value as? Throwable)?.message
                if (!message.isNullOrEmpty()) {
                    ToastUtils.show(message)
                }
            }
        }
    }
}

/**
 * Posted 200 ms after the dialog's input is set up (kind 0): the input takes focus and the soft
 * keyboard is asked for again, once the dialog's window is shown.
 */
class LiveSendRunnable(private val dialog: LiveSendMessageDialog, private val kind: Int) : Runnable {
    override fun run() {
        val binding = dialog.viewBinding ?: return
        val context = dialog.context ?: return
        CommonUtils.showKeyboard(context, binding.inputEdit)
    }
}
