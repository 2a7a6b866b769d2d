package unnamed

import com.evmebex.noffa.business.game.luckyking.ui.GameLuckyKingMainDialog

/**
 * The lucky king panel's choice lists (kind 0: the fee, kind 1: the player limit): the tapped
 * row becomes the only selected one, the choice is saved as the last one (GameSelectPrefs'
 * lastSelectGameDiamond / lastSelectGameMaxNum) and the start button is re-checked.
 */
class SelectItemClickListener(
    private val items: List<LuckyKingSelectItem>,
    private val controller: LuckyKingItemController,
    private val dialog: GameLuckyKingMainDialog,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(clicked: Any?) {
        val item = clicked as? LuckyKingSelectItem ?: return
        for (row in items) {
            row.selected = row === item
        }
        controller.notifyDataSetChanged()
        LuckyKingChoicePrefs.save(kind, if (kind == 0) item.fee else item.limit)
        dialog.updateStartButtonState()
    }
}
