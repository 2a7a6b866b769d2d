package unnamed

/**
 * resumeWith takes an untyped result rather than a Result of T.
 */
interface Continuation3<T> {
    val context: ContinuationContext

    fun resumeWith(result: Any?)
}
