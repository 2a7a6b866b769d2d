package unnamed

import com.evmebex.noffa.business.user.data.userApiService
import kotlin.coroutines.Continuation
import unnamed.ViewUtils2.toJsonBody

/** Buys (or renews) SVIP at level (SvipPageFn2). */
class SvipBuyRequest(
    private val level: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = userApiService.buySvip(toJsonBody(mapOf("level" to level)))
}

/**
 * Upgrades SVIP to level, using the deduction of the days left when useDeduction (UserBagBinder
 * kind 3, the deduct dialog's upgrade button).
 */
class SwitchRequestTask(
    private val useDeduction: Boolean,
    @Suppress("UNUSED_PARAMETER") viewModel: SvipViewModel,
    private val level: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        userApiService.upgradeSvip(toJsonBody(mapOf("level" to level, "useDeduction" to useDeduction)))
}

/**
 * Loads the deduct price of an upgrade to level (SvipPage, while the deduct dialog is open);
 * SvipActionLambda 11 stores it. kind is the merged block's number (10).
 */
class SvipActionLambda2(
    private val level: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = userApiService.getSvipDeductPrice(level)
}

/** Sends SVIP at level to userId, shared or not (IndexedBiAction), with fetchRewardLevel's body. */
class SvipSendRequest(
    private val level: Int,
    private val userId: Long,
    private val share: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = fetchRewardLevel(level, userId, share)
}

/** Window inset sizes for the Java screens, which can't call the Dp-returning getters. */
object SvipInsets {
    /** The padding's top, in dp. */
    @JvmStatic
    fun top(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateTopPadding().value

    /**
     * The height, in dp, of the title bar drawn over the SVIP pages. The screen that drew it is
     * not in the project; 56 is the usual app bar height.
     */
    @JvmField
    val titleBarHeight: Float = 56f
}
