package unnamed

/**
 * Kinds other than 0 and 1 emit a single Unit on eventChannel.
 */
suspend fun SvipViewModel.rankLoadCoroutine(kind: Int): Unit {
    when (kind) {
        0 -> collectorWrapper.source.collectInto(LogEmitter.DEFAULT)
        1 -> EventFlowHolder.events.collectWith(ViewEventCollector(this, 11))
        else -> eventChannel.emit(Unit)
    }
}
