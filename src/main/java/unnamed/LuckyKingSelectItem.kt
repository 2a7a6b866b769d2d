package unnamed

/**
 * One choice in the lucky king panel: a fee (diamonds per seat) or a player limit, and whether
 * it is the selected one. The enter button reads the fee as coins and the limit as gold; an item
 * takes part (involvement) while it is not selected.
 */
data class LuckyKingSelectItem(
    @JvmField var fee: Int = 0,
    @JvmField var limit: Int = 0,
    @JvmField var selected: Boolean = false
) {
    val coins: Int
        get() = fee

    val gold: Int
        get() = limit

    val involvement: Boolean
        get() = !selected
}
