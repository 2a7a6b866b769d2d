/*
 * Full-screen room exit dialog that supplies only its layout and holds two callbacks. viewModel
 * builds a LiveVoiceExitViewModel around this dialog on first access, and nothing here builds it
 * sooner.
 */
package com.evmebex.noffa.business.live.ui.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseFullDialog
import com.evmebex.noffa.R
import unnamed.ActionCallback
import unnamed.LiveVoiceExitViewModel

/**
 * 退出房间弹窗
 */
class LiveVoiceExitV2Dialog(context: Context) : BaseFullDialog(context) {

    var confirmButton: ActionCallback? = null

    var cancelButton: ActionCallback? = null

    /** What the popup's buttons and audience list do. */
    val viewModel by lazy { LiveVoiceExitViewModel(this) }

    override fun getLayoutId(): Int {
        return R.layout.live_voice_dialog_exit_v2
    }

}
