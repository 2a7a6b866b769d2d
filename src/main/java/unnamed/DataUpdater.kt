package unnamed

/**
 * Hands the stored data to a transform and keeps what it returns (the shape of DataStore's
 * internal initializer API, which SensitiveInputHelper.runSuspendedCollect runs migrations through).
 */
interface DataUpdater {
    suspend fun update(transform: suspend (data: Any?) -> Any?): Any?
}
