package unnamed

/**
 * One annotation of a text: its item (a style, a link, a tagged string...) over the characters
 * from start (inclusive) to end (exclusive), under a tag.
 */
data class ContentItem @JvmOverloads constructor(
    @JvmField val item: Any?,
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val tag: String = "",
) {
    init {
        require(start <= end) { "Reversed range is not supported" }
    }
}
