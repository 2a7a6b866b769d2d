package unnamed

/**
 * Ends the press [start] without a click: the pointer left or the gesture was taken over
 * (PollingJobTask reports it when the press did not succeed).
 */
class JobHandleCancel(@JvmField val start: JobHandle) : JobResult
