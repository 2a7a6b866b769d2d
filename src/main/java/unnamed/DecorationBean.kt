package unnamed

/**
 * One decoration in the bag list, as the server sends it: its id (0 for none) and whether the
 * user has it selected (1) or not (0), and its image; the bag screen toggles isSelect and limits themes by it.
 */
data class DecorationBean(
    var decorationId: Int = 0,
    var isSelect: Int = 0,
    // The decoration's picture, shown in the list and opened by preview.
    var imageUrl: String? = null
)
