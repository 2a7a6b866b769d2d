package unnamed

/**
 * A LiveData payload that is handed out once: getContentIfNotHandled gives the content on its
 * first call and null after, so an observer that fires again does not repeat it.
 */
class ConsumableEvent<T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    fun peekContent(): T = content
}
