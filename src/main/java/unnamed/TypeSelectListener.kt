package unnamed

/**
 * Told which history type the diamond history type dialog's user picked: its group (null for the
 * "all" entry) and its shown name.
 */
fun interface TypeSelectListener {
    fun select(group: String?, name: String)
}
