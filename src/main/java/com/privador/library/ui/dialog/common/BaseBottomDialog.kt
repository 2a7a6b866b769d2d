package com.privador.library.ui.dialog.common

import android.content.Context
import com.evmebex.noffa.R
import com.privador.library.util.http.data.BaseResponse
import unnamed.ApiException
import unnamed.AppGlobals
import unnamed.DialogConfig
import unnamed.DialogHolder
import unnamed.RequestRunner
import unnamed.ValueAppender
import com.lxj.xpopup.core.PopupInfo
import unnamed.ViewUtils2.isContextDead
import com.lxj.xpopup.core.BottomPopupView
import kotlin.coroutines.Continuation

/**
 * Each show registers this dialog in AppGlobals.dialogs under getCacheKey(). Both c() and
 * onDetachedFromWindow remove that key, so the entry goes away whichever path runs.
 */
abstract class BaseBottomDialog(context: Context?) : BottomPopupView(context), DialogHolder {
    abstract fun getLayoutId(): Int
    companion object {
        @JvmStatic
        fun showDefault(dialog: BaseBottomDialog) {
            dialog.showWithConfig(DialogConfig())
        }

        /** showDefault under the name that the screens opening a bottom dialog call. */
        @JvmStatic
        fun showDialog(dialog: BaseBottomDialog) = showDefault(dialog)

        @JvmStatic
        fun request(dialog: BaseBottomDialog, requestBlock: Function1<Any?, Any?>, onSuccess: Function1<Any?, Any?>, errorBlock: Function1<Any?, Any?>) {
            // The loading indicator is always off here, unlike BaseCenterDialog.request, which
            // reads it from flags.
            dialog.httpManager.send(requestBlock, onSuccess, errorBlock, false, "")
        }
    }

    init {
        s = findViewById(R.id.bottomPopupContainer)
    }

    private val reporter = ValueAppender(this.javaClass)
    val httpManager by lazy { RequestRunner() }
    abstract fun initViews()

    /**
     * The Kotlin form of request: runs block on this dialog's runner (cancelled when it closes);
     * a server answer's data goes to onSuccess, a failure to errorBlock as an ApiException.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> request(block: suspend () -> BaseResponse<T>, onSuccess: (T?) -> Unit, errorBlock: (ApiException) -> Unit) {
        httpManager.send(block as Function1<Continuation<Any?>, Any?>, { onSuccess(it as T?) }, { errorBlock(it as ApiException) }, false, "")
    }

    override fun getImplLayoutId(): Int {
        return getLayoutId()
    }

    final override fun l() {
        unnamed.AppGlobals.dialogs.addDialog(getCacheKey(), this)
        initViews()
    }

    final override fun m() { reporter.logExitDialog() }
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

    /**
     * Dialogs that share one layout also share one key. Override this to keep their entries apart.
     */
    open fun getCacheKey(): String = getLayoutId().toString()

    /** Dismisses the dialog, under the name that the dialog fragments use too. */
    fun closeDialog() = dismiss()

    // True for BottomItemDialog (its override).
    open fun isItemDialog(): Boolean = false

    fun showWithConfig(config: DialogConfig) {
        if (isContextDead(context)) return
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
        info.j = 0
        info.i = config.destroyOnDismiss
        info.h = true
        // Final values are g false, h true and j 0, while a, b, c, d and i come from config. info
        // is stored before p() runs.
        a_4 = info
        p()
    }
}
