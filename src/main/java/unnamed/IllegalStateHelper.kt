package unnamed

/** The failure of a check() whose condition is false. */
object IllegalStateHelper {
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException("Check failed.")
}
