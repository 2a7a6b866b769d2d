package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * The about page's network check as AboutAppJob runs it: variant 0 with the context it is given,
 * variant 1 with the page's application context. The check itself is the one the page's
 * diagnosis runs (HomeDataSuspendLambda.NetworkCheckLambda): the report text.
 */

/** Runs a block in a child scope of the caller, returning once it and all it launched are done. */
object Scopes {
    suspend fun runScoped(block: ContextBlock): Any? = coroutineScope { block.run(this) }
}

/** The network check for one context. */
class ContextBlock(private val context: Context?) {
    suspend fun run(scope: CoroutineScope): Any? =
        HomeDataSuspendLambda.NetworkCheckLambda(context, null, 1).body(scope)
}

/** The network check that AboutAppJob's variant 1 loads with the application context. */
class NetworkCheck {
    suspend fun load(context: Context): Any? = Scopes.runScoped(ContextBlock(context))

    companion object {
        @JvmField
        val instance = NetworkCheck()
    }
}
