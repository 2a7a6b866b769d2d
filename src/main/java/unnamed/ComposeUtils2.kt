package unnamed

import android.content.Context
import com.evmebex.noffa.feature.svip.ui.dialog.SvipCommonTipDialog
import com.privador.library.ui.dialog.common.BaseCenterDialog
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.CancellationException

/**
 * Coroutine scope helpers for Java callers, number formatting for toString, and the SVIP tip
 * dialog.
 */
object ComposeUtils2 {

    /** A scope of its own on this context; its jobs live until the scope is cancelled. */
    @JvmStatic
    fun newCoroutineScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun cancelScope(scope: CoroutineScope, cause: CancellationException?) {
        scope.cancel(cause)
    }

    /** Runs block in a child scope and returns once it and all it launched are done. */
    @JvmStatic
    fun runWithContext(block: Function2<CoroutineScope, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val suspendBlock = block as suspend CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { coroutineScope(suspendBlock) }
        @Suppress("UNCHECKED_CAST")
        return (call as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }

    /** The value with one decimal place, as geometry toString methods print it. */
    @JvmStatic
    fun formatFloat(value: Float): String {
        if (value.isNaN() || value.isInfinite()) return value.toString()
        val scale = 10.0.pow(1)
        val rounded = (value * scale).roundToLong() / scale
        return rounded.toString()
    }

    /** Shows the SVIP tip dialog that builder describes; its OK action runs builder.okBlock. */
    @JvmStatic
    fun showSvipTip(context: Context, builder: SvipCommonTipBuilder) {
        val dialog = SvipCommonTipDialog(context)
        dialog.mSvipCommonTipBuilder = builder
        BaseCenterDialog.showDefault(dialog)
    }
}
