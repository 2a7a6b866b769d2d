package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class StateLoadCoroutine(
    private val owner: ConfigFetcher,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    // The callers pass a completion as the compiler's lambdas take one; it is not needed here.
    constructor(owner: ConfigFetcher, completion: Continuation<*>?, kind: Int) : this(owner, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val flow = owner.remoteFetcher.data
        // kind 0 collects every emitted value into configRef. Other kinds take only the first
        // value.
        return when (kind) {
            0 -> {
                val collector = AtomicRefCollector(owner.configRef)
                flow.collect(collector)
            }
            else -> {
                flow.first()
            }
        }
    }
}
