package unnamed

import android.content.Context

/**
 * Opens the room password dialog (LivePsdSetDialog, through ApiResponseHandler) and hands the
 * confirmed password to onConfirm.
 */
fun showPsdSetDialog(context: Context, onConfirm: (String) -> Unit) {
    ApiResponseHandler.showLivePasswordDialog(context) { psd ->
        onConfirm(psd.toString())
    }
}
