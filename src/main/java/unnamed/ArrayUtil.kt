package unnamed

/** Array helpers (kotlin's Array.toCollection). */
object ArrayUtil {
    /** Adds every element of array to destination and returns destination. */
    @JvmStatic
    fun <T, C : MutableCollection<in T>> copyInto(array: Array<out T>, destination: C): C {
        for (element in array) {
            destination.add(element)
        }
        return destination
    }
}
