package unnamed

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
}
