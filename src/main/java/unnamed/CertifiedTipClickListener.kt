package unnamed

import android.app.Activity
import android.view.View
import com.evmebex.noffa.business.main.view.activity.MainActivity
import com.evmebex.noffa.business.user.ui.dialog.CertifiedTipDialog

/**
 * The certified-tip dialog's buttons: kind 0 (the service number) copies the number, kind 1 (call)
 * opens the WhatsApp chat with online service, kind 2 (confirm) closes the dialog.
 */
class CertifiedTipClickListener(
    @JvmField val binding: CertifiedTipBinding,
    @JvmField val dialog: CertifiedTipDialog,
    @JvmField val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = view.context
        when (kind) {
            0 -> CommonUtils.copyToClipboard(context, binding.content.serviceTv.text.toString())
            1 -> {
                val activity = context as? Activity ?: ActivityUtils.getTopActivity()
                if (activity != null) {
                    MainActivity.toOnLineService(activity)
                }
            }
            else -> dialog.dismiss()
        }
    }
}
