package unnamed

import com.evmebex.noffa.business.user.data.userApiService
import kotlin.coroutines.Continuation

/*
 * Types that single kinds of ViewEventCollector take as target or value.
 */

/** A failed request's message, shown as an error tip (kinds 2, 6 and 7). */
class ErrorTip(val message: String?)

/** Kind 9: while paused, the viewer count still updates but the viewer list is left as it is. */
object ViewerListState {
    @JvmStatic
    @Volatile
    var paused: Boolean = false

    @JvmStatic
    fun isPaused(): Boolean = paused
}

/** Kind 10: a modifier update, stored on its handler before the handler dispatches its key. */
class ModifierUpdate(val source: ModifierSource)

class ModifierSource(val key: Any?)

enum class ModifierKind { GENERAL }

interface ModifierHandler {
    var current: ModifierUpdate?

    fun dispatch(key: Any?, kind: ModifierKind)
}

/**
 * Kind 11: the request for the SVIP detail of one level (its privileges, dresses and price), in
 * its compiled form: invoked with the continuation.
 */
class SvipLevelRequest(val level: Int?, val kind: Int, continuation: Continuation<Any?>?) : Function1<Continuation<Any?>, Any?> {
    private val block: suspend () -> Any? = { userApiService.getSvipDetail(level ?: 0) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Continuation<Any?>): Any? = (block as Function1<Continuation<Any?>, Any?>).invoke(p1)
}

/** Every other kind: a number handed on as a float to the holder's state. */
interface ZoomHolder {
    val state: ZoomState
}

interface ZoomState {
    fun update(value: Float)
}
