package unnamed

import com.evmebex.noffa.business.live.data.bean.LiveThemeBackground

/*
 * The theme lists of the room's banner area that LiveVoiceBannerListener names (the game room
 * fragment resets their checked row when one of them changes). Each holds its rows, one checked.
 */

/** The theme backgrounds shown in the room's banner area. */
class LiveVoiceThemeBackgroundAdapter {
    var items: MutableList<LiveThemeBackground>? = null

    /** Sets the checked state of the row at position; no row is touched when there is none. */
    fun addItem(position: Int?, checked: Boolean) {
        val item = position?.let { items?.getOrNull(it) } ?: return
        item.isCheck = checked
    }
}

/** The theme labels shown in the room's banner area. */
class LiveVoiceThemeLabelAdapter {
    var items: MutableList<LiveThemeBackground>? = null

    /** Sets the checked state of the row at position; no row is touched when there is none. */
    fun addItem(position: Int?, checked: Boolean) {
        val item = position?.let { items?.getOrNull(it) } ?: return
        item.isCheck = checked
    }
}
