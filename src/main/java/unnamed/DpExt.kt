package unnamed

/**
 * Pixels for a dp value at the display's density, as DpUtils.dp gives them. The Kotlin screens
 * import this as unnamed.dp and call it three ways: dp(12), 295.dp() and 418.dp.
 */
fun dp(value: Int): Int = DpUtils.dp(value)

@JvmName("intDp")
fun Int.dp(): Int = DpUtils.dp(this)

/** The same as a property, for the screens that write 418.dp. */
val Int.dp: Int
    @JvmName("intDpProperty") get() = DpUtils.dp(this)
