package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.withFrameNanos
import com.privador.library.util.http.data.ListDataUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive

/*
 * What ContinuationTask2's blocks 5, 13, 19, 22, 23, 27 and its last (else) block run on, under
 * the names the blocks use. No class in the tree starts those blocks, so the hosts below are
 * interfaces that carry only the members the blocks use; the work that a block hands on is its
 * host's.
 */

/**
 * Suspend calls for ContinuationTask2, which passes its continuation by hand (Kotlin itself
 * can't call a suspend function that way).
 */
object mb1 {
    /** Block 5: flow.collectLatest(action); a new value cancels the action still running. */
    @JvmStatic
    fun h(flow: Flow<*>, action: suspend (Any?) -> Unit, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Any? = { (flow as Flow<Any?>).collectLatest(action) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Blocks 22 and 23: channel.receive(). */
    @JvmStatic
    fun receive(channel: ReceiveChannel<*>, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { channel.receive() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Block 5's action: each page number the flow sends scrolls the pager to that page. */
class t10(
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(page: Any?) {
        if (page is Int) pagerState.animateScrollToPage(page)
    }
}

/**
 * Block 13's step on the main thread, once a second while the music plays: the player's
 * playlist callback (the music control dialog's refresh) runs again, so the shown progress
 * follows MusicPlayerState.progress, which the engine mixing the music reports.
 */
class pp3(
    private val player: MusicPlayerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    // The block is handed to withContext as (scope, continuation); it never suspends, so it
    // returns its result directly.
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (player.onPlaylistChanged as? Function0<*>)?.invoke()
        return Unit
    }
}

/** Block 19's view model: its list states go out as a flow. */
interface ListStateViewModel {
    val listState: MutableSharedFlow<ListDataUiState<Any?>>
}

/**
 * Block 22's side job while it waits on the channel: frames keep coming until the value arrives
 * and the job is cancelled.
 */
class hy(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (coroutineContext.isActive) {
            withFrameNanos { }
        }
    }
}

/** A scroll request that blocks 22 and 23 receive from the channel. */
interface ai4

/** The scroll target of block 23. */
interface ov5

/**
 * Block 23's host: b is the scroll target, e the Density, f the channel of requests, and g the
 * running job, cleared when the block ends. b(...) scrolls by one request, with the animation
 * threshold and speed in pixels.
 */
interface jb1 {
    val b: Any?
    val e: Any?
    val f: Any?
    var g: Any?

    fun b(target: ov5, request: ai4, threshold: Float, speed: Float, continuation: Continuation<Any?>): Any?
}

/** Block 27's settings in one record; a null setting was not in the fetched JSON. */
data class n06(
    val sessionEnabled: Boolean?,
    val samplingRate: Double?,
    val sessionRestartTimeout: Int?,
    val cacheDuration: Int?,
    val cacheUpdatedTime: Long?,
)

/** Block 27's store for the parsed settings; c(...) saves them. */
interface SessionSettingsStore {
    fun c(settings: n06, continuation: Continuation<Any?>): Any?
}

/** Block 27's host: e is where the parsed settings go. */
interface rk5 {
    val e: SessionSettingsStore

    companion object {
        /** The cache duration, in seconds, when the settings name none: one day. */
        val g: Int = 24 * 60 * 60
    }
}

/** A point in time; a() is now. c is in milliseconds. */
class lq6(@JvmField val c: Long) {
    companion object {
        @JvmStatic
        fun a(): lq6 = lq6(System.currentTimeMillis())
    }
}

/** The last block's host: o.a is the flow it collects, and handle(...) takes each item. */
interface ne {
    val o: ItemFlowOwner

    suspend fun handle(item: Any?, scope: CoroutineScope)
}

interface ItemFlowOwner {
    val a: Flow<Any?>
}

/** The last block's collector: each item goes to the owner with the block's scope. */
class wu1(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val owner: ne,
    private val scope: CoroutineScope,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.handle(value, scope)
    }
}
