package unnamed

import com.evmebex.noffa.R

/**
 * The lucky king panel's choice list (the fee or the player limit): LuckyKingSelectItem rows in
 * the game_luckyking_item_select_enter layout, bound by MultiLambda2 kind 28. Tapping a row that
 * is not selected hands it to clickListener (ActionClickListener kind 10), which the panel sets.
 */
class LuckyKingItemController : MenuAdapter() {

    init {
        typePool.put(LuckyKingSelectItem::class, R.layout.game_luckyking_item_select_enter)
        onBindHandler = MultiLambda2(captured = this, id = 28)
    }

    /** The rows shown now. */
    val currentList: List<LuckyKingSelectItem>?
        @Suppress("UNCHECKED_CAST")
        get() = models as List<LuckyKingSelectItem>?
}
