package unnamed

/**
 * The bag list's load state as BagFragment reads it: loading, failed with msg, or loaded with
 * data (the owned DecorationBean list).
 */
data class BagListState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isSuccess: Boolean = false,
    val msg: String = "",
    val data: Any? = null
)
