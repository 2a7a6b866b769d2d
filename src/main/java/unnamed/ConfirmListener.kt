package unnamed

/**
 * Hears the text that an input dialog was confirmed with.
 */
fun interface ConfirmListener {
    fun onConfirm(text: String)
}
