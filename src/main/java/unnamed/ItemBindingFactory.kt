package unnamed

import com.evmebex.noffa.R

/**
 * A list row's layout, picked by kind, as a (model, position) -> layout id function that
 * MenuAdapter's type tables take: 4 is the game coin row (UserGameCoinDelegate).
 */
class ItemBindingFactory(private val kind: Int) : (Any?, Any?) -> Int {
    override fun invoke(model: Any?, position: Any?): Int = when (kind) {
        4 -> R.layout.user_item_game_coin
        else -> throw IllegalStateException("no layout for kind $kind")
    }
}
