/*
 * Shows a bottom dialog with one text input and a confirm button that is dimmed to half opacity
 * and disabled while the input is empty. initViews binds the layout, attaches an input watcher and
 * a safe click handler built on this dialog, then syncs the button once. payWayCallback is left
 * for the opener to set.
 */
package com.evmebex.noffa.business.user.ui.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseBottomDialog
import com.evmebex.noffa.R
import unnamed.ClickHandler2
import unnamed.InputWatcher
import unnamed.ItemAgentInputPayWayBinding
import unnamed.UserAgentAdapterHandler
import unnamed.setSafeClickListener

class AgentInputPayWayDialog(context: Context) :
    BaseBottomDialog(context) {
    lateinit var viewBinding: ItemAgentInputPayWayBinding

    override fun getLayoutId(): Int {
        return R.layout.user_dialog_agent_input_pay_way
    }

    override fun initViews() {
        // This must run first, because the listeners and updateConfirmButton read viewBinding, and
        // touching it earlier throws UninitializedPropertyAccessException.
        viewBinding = ItemAgentInputPayWayBinding.bind(getPopupImplView())

        viewBinding.inputEt.addTextChangedListener(InputWatcher(this, 0))
        viewBinding.sureTv.setSafeClickListener(ClickHandler2(this, 0))

        updateConfirmButton()
    }

    fun updateConfirmButton() {
        // Any character counts as input, so "" gives alpha 0.5 and a disabled button, while a
        // single space gives alpha 1.0 and an enabled one.
        val hasInput = viewBinding.inputEt.text.toString().isNotEmpty()

        viewBinding.sureTv.alpha = if (hasInput) 1.0f else 0.5f
        viewBinding.sureTv.isEnabled = hasInput
    }

    var payWayCallback: UserAgentAdapterHandler? = null

    companion object {
        // Read by the input watcher (kind 0), which does nothing with it: the first pay way.
        const val DEFAULT_POSITION = 0
    }
}
