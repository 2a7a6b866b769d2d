package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The value a forwarding collector last saw (or the failure it stored); the creator picks the
 * start value, FlowSymbols.NULL for "nothing seen yet".
 */
class LastValueHolder(@JvmField var value: Any?)

/** The distinct-until-changed flow a forwarding collector collects for. */
typealias DistinctFlow = Flow<*>
