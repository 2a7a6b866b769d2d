package unnamed

/**
 * A press that started at [pressPosition] (an offset packed into a long); it stays current until
 * a [JobHandleRelease] naming it is emitted.
 */
class JobHandle(@JvmField val pressPosition: Long) : JobResult

/**
 * Ends the press [start]: the pointer went up where the press could fire.
 */
class JobHandleRelease(@JvmField val start: JobHandle) : JobResult
