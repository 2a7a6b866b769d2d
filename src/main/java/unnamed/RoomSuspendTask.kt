/*
 * Gives one DataStoreHolder three suspend entry points. runFirst initializes it. runSecond fetches
 * from its readiness source, then collects store updates into a ViewEventCollector. runDefault
 * returns a stored failure as it is, turns an exception from prepare into ErrorResult(-1), and
 * otherwise loads.
 */
package unnamed

class RoomSuspendTask(private val owner: DataStoreHolder) {

    suspend fun runFirst() {
        owner.initialize()
    }

    suspend fun runSecond() {
        val fetcher = (owner.readiness.source as SuspendSource<*>)
        fetcher.fetch()
        val updates = EventBus.buffered(owner.store().updates(), -1)
        updates.collect(ViewEventCollector(owner, 4))
    }

    suspend fun runDefault(): DataResult<*> {
        val state = owner.state
        if (state.value() is FailedResult) return state.value()!!
        try {
            owner.prepare()
        } catch (t: Throwable) {
            return ErrorResult(-1, t)
        }
        return owner.load(false)
    }
}
