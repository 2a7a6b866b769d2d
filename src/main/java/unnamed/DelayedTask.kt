package unnamed

import com.evmebex.noffa.business.user.ui.dialog.LiveCrystalExchangeDialog

/**
 * Run a moment after the crystal exchange dialog opens (kind 27): the amount field takes focus
 * and the soft keyboard shows for it. A dialog that is already gone by then is left alone.
 */
class DelayedTask(private val dialog: LiveCrystalExchangeDialog, private val kind: Int) : Runnable {
    override fun run() {
        val context = dialog.context ?: return
        if (dialog.view == null) return
        CommonUtils.showKeyboard(context, dialog.binding.inputText)
    }
}
