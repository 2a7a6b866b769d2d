package unnamed

/**
 * The wall clock that ConfigFetcher measures its cache's age by; a provider is handed in, so
 * that the time can be fixed where needed.
 */
interface SystemClockProvider {
    fun now(): ClockTime
}

/** A point in wall-clock time, in milliseconds since the epoch. */
class ClockTime(val millis: Long)
