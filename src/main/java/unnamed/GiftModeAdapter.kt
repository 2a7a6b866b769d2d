package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * The gift-mode list's state that its rows read when they are bound (LiveRoomActionHandler kind
 * 0): the mode now chosen, 1 to 4 (all online, all on mic, red team, blue team), and which modes
 * may be chosen. Without [enableCheck] every mode can be chosen.
 */
class GiftModeAdapter {
    @JvmField
    var selectedMode: Int = 0

    @JvmField
    var enableCheck: ((Int) -> Boolean)? = null

    /** The list that shows the modes (set up by RecyclerConfigurator kind 0); refresh redraws it. */
    @JvmField
    var listAdapter: RecyclerView.Adapter<*>? = null

    /** Redraws every row, so the newly chosen mode is marked. */
    fun refresh() {
        listAdapter?.notifyDataSetChanged()
    }
}
