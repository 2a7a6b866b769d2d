package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.evmebex.noffa.business.common.webview.WebActivity
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeInfo
import com.evmebex.noffa.feature.svip.ui.share.SelectFriendActivity

/**
 * The loaded part of one SVIP page (SvipPage's state layout content, handed the page state's
 * payload): the privilege list under the header, then the buy card. A privilege tapped in the
 * list opens the privilege dialog (SvipActionLambda 0), a dress opens the item dialog (1). The
 * buy card's taps: the send icon picks the friend to give this level to, upgrade opens the deduct
 * dialog, renew and buy open the purchase dialog (true to buy, false to renew), and a price with an
 * activity opens the activity's page.
 */
class SvipPageRenderer(
    private val headerHeight: Float,
    private val listState: LazyListState,
    private val viewModel: SvipViewModel,
    private val context: Context,
    private val level: Int,
    private val selectedState: State<*>,
) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(payload: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content(payload as SvipPrivilegeInfo?) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Content(info: SvipPrivilegeInfo?) {
        // Nothing is loaded yet: the state layout shows its loading slot instead of calling here.
        if (info == null) return
        val onPrivilegeClick = remember(viewModel) { SvipActionLambda(viewModel, 0) }
        val onDressClick = remember(viewModel) { SvipActionLambda(viewModel, 1) }
        val actions = remember(viewModel, level, context) {
            SvipBuyActions(
                {
                    context.startActivity(Intent(context, SelectFriendActivity::class.java).putExtra("sendSvipLevel", level))
                    Unit
                },
                { viewModel.deductDialogState.value = level; Unit },
                { viewModel.purchaseDialogFlag.value = false; Unit },
                { viewModel.purchaseDialogFlag.value = true; Unit },
                { url: Any? -> WebActivity.start(context, url as String?); Unit },
            )
        }
        Column(Modifier.fillMaxSize()) {
            // The card's sixth argument serves the decoration rows and its seventh the privilege
            // rows (the order PrivilegeListBuilder takes them in).
            SvipPageKt.SvipCardSurface(
                Modifier.weight(1f), headerHeight, info, listState, selectedState.value == true,
                onDressClick, onPrivilegeClick, currentComposer, 0
            )
            SvipPageKt.SvipBuyCard(Modifier, info, actions, currentComposer, 0, 0)
        }
    }
}

/**
 * A state layout over an SVIP page state (SvipViewModel.loadState): the content with the loaded
 * payload; the error slot with the failed load's message and onRetry; the loading slot while
 * nothing is loaded. reserved and the three slot arguments are left at their defaults by the
 * page (defaults 0xf0) and change nothing here.
 */
object SvipStateLayout {
    @JvmStatic
    fun show(
        modifier: Modifier,
        state: PayloadState?,
        onRetry: Function0<Any?>,
        @Suppress("UNUSED_PARAMETER") reserved: Boolean,
        @Suppress("UNUSED_PARAMETER") reservedColor: Long,
        @Suppress("UNUSED_PARAMETER") loadingSlot: Any?,
        @Suppress("UNUSED_PARAMETER") emptySlot: Any?,
        @Suppress("UNUSED_PARAMETER") errorSlot: Any?,
        content: ComposableLambda,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Box(modifier) {
                val payload = state?.payload
                val error = state?.errorState
                when {
                    payload != null -> content.invoke(payload, currentComposer, 0)
                    error is ErrorFirstState -> StateSlots.error.invoke(error.errMsg, onRetry, currentComposer, 0)
                    else -> StateSlots.loading.invoke(currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * The SVIP header's layer block: the header image moves up with the page's list, by the list's
 * scroll offset (SizeLimitProvider kind 1, capped at 1500 px), so it scrolls away with the list
 * it sits behind. kind is the merged block's number (2).
 */
class SvipHeaderLayer(
    private val offset: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.translationY = -(offset.value as Number).toFloat()
    }
}
