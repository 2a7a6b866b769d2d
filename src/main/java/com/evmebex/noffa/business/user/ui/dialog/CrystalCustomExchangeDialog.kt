/*
 * Shows a bottom dialog where the user types a crystal amount and sees it converted to diamonds at
 * exchangeRate. The exchange button is enabled only when the result is at least one diamond.
 * initViews creates one input watcher, stores it in both textWatcher and mTextWatcher, wraps the
 * root and edit text in mViewBind, and starts with the button disabled. updateExchangeResult
 * recomputes the diamond text, and the companion functions let outside code read the parsed input
 * and pass it to exchangeCallback.
 */
package com.evmebex.noffa.business.user.ui.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseBottomDialog
import com.evmebex.noffa.R
import unnamed.ClickHandler2
import unnamed.ConfirmPayDialogBinding
import unnamed.CrystalDialogBinding
import unnamed.CrystalExchangeObserver
import unnamed.DoubleParser
import unnamed.InputWatcher
import unnamed.setSafeClickListener

class CrystalCustomExchangeDialog(context: Context) :
    BaseBottomDialog(context) {
    lateinit var viewBinding: CrystalDialogBinding
    var lastAmount: Double = 0.0
    var textWatcher: InputWatcher? = null
    var exchangeCallback: CrystalExchangeObserver? = null
    /**
     * This stays 0.0 until the opener sets it, and until then every conversion yields 0 diamonds
     * and the button stays disabled.
     */
    var exchangeRate: Double = 0.0

    /**
     * The most crystals the input may hold; the input watcher (kind 3) cuts longer input back to
     * it. No limit until the opener sets one.
     */
    @JvmField
    var mDiamond: Double = Double.MAX_VALUE

    // The crystal input and its watcher, under the names the input watcher (kind 3) reads.
    @JvmField
    var mViewBind: ConfirmPayDialogBinding? = null

    @JvmField
    var mTextWatcher: InputWatcher? = null

    override fun getLayoutId(): Int {
        return R.layout.user_dialog_crystal_custom
    }

    override fun getCacheKey(): String {
        return "CrystalCustomExchangeDialog"
    }

    override fun initViews() {
        viewBinding = CrystalDialogBinding.bind(getPopupImplView())
        viewBinding.exchangeText.setSafeClickListener(ClickHandler2(this, 9))

        // mTextWatcher and mViewBind are both filled before the watcher is attached, so they are
        // already in place at the first text change it sees.
        val watcher = InputWatcher(this, 3)
        textWatcher = watcher
        mTextWatcher = watcher
        mViewBind = ConfirmPayDialogBinding(viewBinding.root, viewBinding.crystalEditText)
        viewBinding.crystalEditText.addTextChangedListener(watcher)

        // The button starts disabled whatever the field holds, and changes only when
        // setConfirmEnabled is called again, for example through updateExchangeResult.
        setConfirmEnabled(false)
    }

    private fun getInputCrystal(): Double {
        // Empty or unparseable text yields 0.0 rather than null or an exception, so "abc" gives
        // 0.0.
        return DoubleParser.parseDoubleOrNull(viewBinding.crystalEditText.text.toString())
            ?: 0.0
    }

    fun setConfirmEnabled(isEnabled: Boolean) {
        viewBinding.exchangeText.alpha = if (isEnabled) 1f else 0.6f
        viewBinding.exchangeText.isEnabled = isEnabled
    }

    fun updateExchangeResult(crystal: Double) {
        // toLong truncates toward zero. At rate 0.5, crystal 5.0 gives 2.5 and shows 2, while
        // crystal 1.0 gives 0.5, shows 0 and disables the button.
        val diamond = (crystal * exchangeRate).toLong()

        viewBinding.diamondText.text = diamond.toString()
        setConfirmEnabled(diamond > 0L)
    }

    companion object {
        /** The crystals typed in, 0.0 when empty or unparseable. */
        @JvmStatic
        fun getInputAmount(dialog: CrystalCustomExchangeDialog): Double = dialog.getInputCrystal()

        /** 把当前输入的水晶数量交给兑换回调 */
        @JvmStatic
        fun notifyExchange(dialog: CrystalCustomExchangeDialog) {
            // Nothing happens when no callback is set. The amount is parsed again from the field
            // at call time, so empty input passes 0.0.
            dialog.exchangeCallback?.invoke(dialog.getInputCrystal())
        }
    }
}
