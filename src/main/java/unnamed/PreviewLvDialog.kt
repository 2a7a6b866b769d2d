package unnamed

import android.content.Context
import com.evmebex.noffa.debug.business.PreviewLightNumDialog
import com.privador.library.ui.dialog.common.BaseBottomDialog

/**
 * Debug-screen entry for the badge previews. The mode picks the grid that PreviewLightNumDialog
 * fills: 0 pretty ids, 1 wealth levels, 2 continuous-gift medals, 3 charm levels.
 */
object PreviewLvDialog {

    /** Opens the preview bottom sheet for the given mode, with the default dialog config. */
    @JvmStatic
    fun showPreview(mode: Int, context: Context) {
        val dialog = PreviewLightNumDialog(context)
        dialog.mode = mode
        BaseBottomDialog.showDefault(dialog)
    }
}
