package unnamed

/** Invariant failures of the drag and scroll copies (LiveRoomActionHandler). */
object StateChecks {
    /** Throws IllegalStateException with the message. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
