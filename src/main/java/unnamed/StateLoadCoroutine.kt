package unnamed

import kotlinx.coroutines.CoroutineScope

class StateLoadCoroutine(
    private val owner: ConfigFetcher,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val flow = owner.remoteFetcher.getData()
        // kind 0 collects every emitted value into configRef. Other kinds take only the first
        // value.
        return when (kind) {
            0 -> {
                val collector = AtomicRefCollector(owner.configRef)
                flow.collect(collector)
            }
            else -> {
                StorageManager.collectFirst(flow)
            }
        }
    }
}
