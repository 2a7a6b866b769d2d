/*
 * Screen text line: its content, its color as an Int, and whether it sits on a bubble background.
 */
package com.evmebex.noffa.business.live.ui.widget.screen.item

class LiveScreenTextItem {
    data class LiveScreenText (
        var content: String = "",
        var contentColor: Int = 0,
        var isBubbleBg: Boolean = false
    )
}
