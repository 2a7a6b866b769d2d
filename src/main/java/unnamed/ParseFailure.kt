package unnamed

/**
 * Stands in for a value that could not be parsed, carrying why; readers test for it and treat
 * the value as missing.
 */
class ParseFailure(@JvmField val exception: Throwable)
