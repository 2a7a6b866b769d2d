package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.evmebex.module_compose.ui.base.HComposeActivity
import com.evmebex.noffa.business.chat.ui.dialog.TopUpTipV2Dialog
import com.privador.library.ui.dialog.common.BaseCenterDialog
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * SvipPage's effect: the page's view model's toasts are shown, a purchase's or an upgrade's
 * success closes its sheet, and while the page is started a request the server refused for too
 * few diamonds (code 400007; SvipErrorTask names it: 2 purchase, 4 upgrade, 3 gift) offers the
 * top-up, as the other screens do on that code, with the recharge source of buying or of giving.
 */
class SvipPageEffect(
    private val owner: LifecycleOwner,
    private val viewModel: SvipViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The page's own view model (one a level) has its toasts shown by the screen, as the
        // screen's view model has (a purchase's or an upgrade's success).
        (context as? HComposeActivity<*>)?.addViewModelToastEvent(viewModel)
        // A purchase or an upgrade that went through (SvipActionLambda kinds 3 and 7) closes its
        // sheet, as the sheet's own dismiss does (SvipPageFn 2 and 6); the result has already
        // reloaded the user's level and every SVIP page.
        viewModel.buyResultEvent.observeEvent(owner) { SvipPageFn(viewModel, 2).invoke() }
        viewModel.upgradeResultEvent.observeEvent(owner) { SvipPageFn(viewModel, 6).invoke() }
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect { request ->
                if (request == 2 || request == 3 || request == 4) {
                    val dialog = TopUpTipV2Dialog(context)
                    dialog.rechargeSource = if (request == 3) "赠送商品" else "购买商品"
                    BaseCenterDialog.showDefault(dialog)
                }
            }
        }
    }
}
