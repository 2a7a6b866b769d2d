/*
 * A centred dialog where the user types a value for a pretty-number card and confirms it.
 * initViews binds the layout, wires the close, input and confirm views, shows the card's
 * description and starts with confirm off; from then on the text watcher turns confirm on whenever
 * the trimmed input is non-blank. mPrettyCard and mOkBlock are lateinit, so both must be set
 * before initViews runs, or reading them throws. Confirm passes the trimmed input to mOkBlock and
 * does not dismiss the dialog itself.
 */
package com.evmebex.noffa.feature.pretty_id.view.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyCard
import unnamed.PrettyCardActionHandler
import unnamed.PrettyCardViewBinding
import unnamed.setSafeClickListener
import unnamed.watchText

class PrettyCardExchangeDialog(context: Context) : BaseCenterDialog(context) {

    private lateinit var mViewBind: PrettyCardViewBinding
    private val lowerCaseRegex = Regex("[a-z]")

    /** 靓号卡 */
    lateinit var mPrettyCard: PrettyCard
    /** 确认回调 */
    lateinit var mOkBlock: PrettyCardActionHandler

    override fun getLayoutId(): Int {
        return R.layout.pretty_dialog_card_exchange
    }

    override fun getCacheKey(): String {
        return "PrettyCardExchangeDialog"
    }

    override fun initViews() {
        mViewBind = PrettyCardViewBinding.bind(getPopupImplView())

        mViewBind.ivClose.setSafeClickListener {
            dismiss()
        }

        mViewBind.etInput.watchText { text ->
            setConfirmEnabled(text.toString().trim().isNotEmpty())
        }

        mViewBind.tvConfirm.setSafeClickListener {
            val inputValue = getInputValue()
            if (inputValue.isNotEmpty()) {
                mOkBlock.invoke(inputValue)
            }
        }

        mViewBind.tvDescription.text = mPrettyCard.description
        // Off at first, while the field is empty; after this, each edit sets it through the
        // watcher.
        setConfirmEnabled(false)
    }

    private fun setConfirmEnabled(enabled: Boolean) {
        mViewBind.tvConfirm.isEnabled = enabled
        mViewBind.tvConfirm.alpha = if (enabled) 1f else 0.7f
    }

    private fun getInputValue(): String {
        return mViewBind.etInput.text.toString().trim()
    }
}
