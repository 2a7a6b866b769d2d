package unnamed

/**
 * The key set that means "every key of the preferences file"; it is told apart by identity, so
 * an explicit empty set still means no key.
 */
@JvmField
val ALL_PREFERENCE_KEYS: Set<String> = LinkedHashSet()
