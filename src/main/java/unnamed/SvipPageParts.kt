package unnamed

import kotlin.coroutines.Continuation

/**
 * The SVIP page's server calls. No service in the project holds the SVIP endpoints and no path is
 * known, so each call fails and its failure callback shows the error, as other request blocks
 * with no service do.
 */
object SvipRequests {
    suspend fun buy(level: Int): Any? = throw IllegalStateException("no endpoint")

    suspend fun upgrade(level: Int, useDeduction: Boolean): Any? = throw IllegalStateException("no endpoint")

    suspend fun deductPrice(level: Int): Any? = throw IllegalStateException("no endpoint")

    suspend fun send(level: Int, userId: Long, share: Boolean): Any? = throw IllegalStateException("no endpoint")
}

/** Buys (or renews) SVIP at level (SvipPageFn2). */
class SvipBuyRequest(
    private val level: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = SvipRequests.buy(level)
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
    override suspend fun invoke(): Any? = SvipRequests.upgrade(level, useDeduction)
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
    override suspend fun invoke(): Any? = SvipRequests.deductPrice(level)
}

/** Sends SVIP at level to userId, shared or not (IndexedBiAction). */
class SvipSendRequest(
    private val level: Int,
    private val userId: Long,
    private val share: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = SvipRequests.send(level, userId, share)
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
