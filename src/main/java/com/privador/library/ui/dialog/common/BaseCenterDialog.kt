package com.privador.library.ui.dialog.common

import android.content.Context
import com.evmebex.noffa.R
import unnamed.AppGlobals
import unnamed.DialogConfig
import unnamed.DialogHolder
import unnamed.RequestRunner
import unnamed.ValueAppender
import com.lxj.xpopup.core.PopupInfo
import unnamed.ViewUtils2.isContextDead
import com.lxj.xpopup.core.CenterPopupView

abstract class BaseCenterDialog(context: Context?) : CenterPopupView(context), DialogHolder {
    companion object {
        @JvmStatic
        fun showDefault(dialog: BaseCenterDialog) {
            dialog.showWithConfig(DialogConfig())
        }

        /** showDefault under the name that the list screens call. */
        @JvmStatic
        fun showDialog(dialog: BaseCenterDialog) = showDefault(dialog)

        @JvmStatic
        fun request(dialog: BaseCenterDialog, requestBlock: Function1<Any?, Any?>, onSuccess: Function1<Any?, Any?>, errorBlock: Function1<Any?, Any?>, flags: Int) {
            // bit 8 of flags turns the loading indicator off
            val showLoading = (flags and 8) == 0
            dialog.httpManager.send(requestBlock, onSuccess, errorBlock, showLoading, "")
        }
    }

    init {
        s = findViewById(R.id.centerPopupContainer)
    }

    private val reporter = ValueAppender(this.javaClass)
    /**
     * This is private, yet request in the companion can still reach it. cancelAll in c() creates
     * the runner even if no request was ever sent.
     */
    private val httpManager by lazy { RequestRunner() }

    abstract fun getLayoutId(): Int
    abstract fun initViews()

    override fun getImplLayoutId() = getLayoutId()
    final override fun l() {
        unnamed.AppGlobals.dialogs.addDialog(getCacheKey(), this)
        initViews()
    }

    override fun m() { reporter.logExitDialog() }
    final override fun n() { reporter.logOpenDialog() }
    override fun c() {
        super.c()
        AppGlobals.dialogs.dialogMap.remove(getCacheKey())
        httpManager.cancelAll()
    }

    final override fun onDetachedFromWindow() {
        reporter.logExitDialog()
        AppGlobals.dialogs.dialogMap.remove(getCacheKey())
        super.onDetachedFromWindow()
    }

    open fun getCacheKey() = getLayoutId().toString()

    /** Dismisses the dialog now, or after delayMillis while it stays on screen. */
    fun dismissWith(delayMillis: Long = 0) {
        if (delayMillis <= 0) c() else postDelayed({ c() }, delayMillis)
    }

    /** Dismisses the dialog now, under the name that the dialogs' click handlers use. */
    fun dismissDialog() = dismiss()

    /** Dismisses the dialog now, under the name that the Java click listeners use. */
    fun closeDialog() = dismiss()

    open fun isShowBlocked(): Boolean = false

    /** Shows the dialog with the default config, as the companion's showDefault does. */
    fun showDefault() = showWithConfig(DialogConfig())

    /** showWithConfig under the name that the Java callers use. */
    fun show(config: DialogConfig) = showWithConfig(config)

    fun showWithConfig(config: DialogConfig) {
        if (isContextDead(context)) return
        // Only TopUpTipV2Dialog is gated (isShowBlocked), by its literal name. When it is
        // blocked, this returns with nothing shown.
        if (isShowBlocked()) return

        // Defaults first, then the values taken from config
        val info = PopupInfo()
        info.a = true
        info.b = true
        info.c = true
        info.j = 0
        info.d = false
        info.g = true
        info.h = false
        info.i = false
        info.c = config.autoDismiss
        info.g = false
        info.b = config.dismissOnTouchOutside
        info.a = config.dismissOnBackPressed
        info.d = config.hasShadowBg
        // The final values match BaseBottomDialog: g false, h true, j 0, and the rest from config.
        // info is assigned before p().
        info.j = 0
        info.h = true
        info.i = config.destroyOnDismiss
        a_4 = info
        p()
    }
}
