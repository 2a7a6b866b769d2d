package unnamed

/**
 * App-event names already checked by ApiResponseHandler.validateEventName, so each name is
 * matched against the pattern once. Callers lock on the set.
 */
object ValidatedEventNames {
    @JvmField
    val set: MutableSet<String> = HashSet()
}
