package unnamed

import android.content.Context
import com.evmebex.noffa.business.main.view.dialog.MainEuUserConfirmDialog
import com.privador.library.ui.dialog.common.BaseCenterDialog

/**
 * Asks the user again for the user agreement (the EU consent dialog), from the permission page's
 * agreement switch.
 */
object UserAgreementHelper {
    /** Shows the consent dialog; onResult gets true when the user agrees, false when they decline. */
    @JvmStatic
    fun request(context: Context, onResult: (Boolean) -> Unit) {
        val dialog = MainEuUserConfirmDialog(context)
        dialog.firstCallback = { onResult(true) }
        dialog.secondCallback = { onResult(false) }
        BaseCenterDialog.showDefault(dialog)
    }
}
