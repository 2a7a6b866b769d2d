package unnamed

/**
 * Pixels for a dp value at the display's density, as DpUtils.dp gives them. The Kotlin screens
 * import this as unnamed.dp and call it both ways: dp(12) and 295.dp().
 */
fun dp(value: Int): Int = DpUtils.dp(value)

@JvmName("intDp")
fun Int.dp(): Int = DpUtils.dp(this)
