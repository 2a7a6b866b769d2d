/*
 * Bottom dialog with one text field, optionally pre-filled from text, that passes non-empty input
 * to confirmListener and then closes itself.
 */
package com.evmebex.noffa.business.login.view.dialog

import android.content.Context
import android.text.InputFilter
import com.privador.library.ui.dialog.common.BaseBottomDialog
import com.evmebex.noffa.R
import unnamed.ConfirmListener
import unnamed.InputTextBinding

/**
 * 输入文本对话框
 */
class InputTextDialog(context: Context?) : BaseBottomDialog(context) {

    @JvmField var confirmListener: ConfirmListener? = null
    var text: String? = null


    override fun getLayoutId(): Int {
        return R.layout.login_dialog_input_text
    }

    override fun initViews() {
        val binding = InputTextBinding.bind(popupImplView)
        // This filter cuts off any insertion past 15 characters, so the listener never receives a
        // longer string.
        binding.etInput.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(15)
        )
        binding.btnConfirm.setOnClickListener {
            val value = binding.etInput.text
            // Empty input keeps the dialog open and fires no callback, but whitespace-only input
            // such as two spaces has length 2 and is passed on.
            if (null == value || value.isEmpty()) {
                return@setOnClickListener
            }
            confirmListener?.onConfirm(value.toString())
            dismiss()
        }

        // text is read only here, so it must be set before the views are built. The cursor is then
        // moved to the end of the pre-filled value.
        text?.let {
            binding.etInput.setText(it)
            binding.etInput.setSelection(binding.etInput.text?.length ?: 0)
        }
    }

    override fun isItemDialog(): Boolean {
        return true
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
