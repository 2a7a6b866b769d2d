package unnamed.coroutines

/**
 * Kotlin's Continuation of any type, for the coroutine files that call it CoroutineContinuation:
 * they import it under that name, which package unnamed already gives to a project class. It lives
 * in its own package so that the import can rename it.
 */
typealias AnyContinuation = kotlin.coroutines.Continuation<*>
