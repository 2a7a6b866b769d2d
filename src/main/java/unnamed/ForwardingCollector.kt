/*
 * Forwards values to a downstream FlowCollector while sharing a LastValueHolder with the caller;
 * the chosen constructor sets the variant.
 */
package unnamed


import kotlinx.coroutines.flow.FlowCollector
// Variant 0 drops a value equal to the previous one; variant 1 keeps a failure
// in lastValue before rethrowing it.
class ForwardingCollector private constructor(
    val variant: Int,
    val downstream: FlowCollector<Any?>,
    val lastValue: LastValueHolder,
) : FlowCollector<Any?> {

    constructor(source: DistinctFlow, lastValue: LastValueHolder, downstream: FlowCollector<Any?>) :
        this(0, downstream, lastValue)

    constructor(downstream: FlowCollector<Any?>, lastValue: LastValueHolder) :
        this(1, downstream, lastValue)

    override suspend fun emit(value: Any?) {
        if (variant == 0) {
            // FlowSymbols.NULL means nothing has been seen yet, so the first value passes; 1, 1, 2
            // emits 1 and 2.
            if (lastValue.value !== FlowSymbols.NULL && lastValue.value == value) {
                return
            }
            lastValue.value = value
            downstream.emit(value)
            return
        }

        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            // The failure stays in the holder after emit throws.
            lastValue.value = e
            throw e
        }
    }
}
