package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector

/** Stores every value a flow emits into [ref], so that the reference holds the latest one. */
class AtomicRefCollector<T>(private val ref: AtomicReference<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        ref.set(value)
    }
}
