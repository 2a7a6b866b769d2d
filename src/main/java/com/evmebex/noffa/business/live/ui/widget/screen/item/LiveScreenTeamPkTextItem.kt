/*
 * Team PK screen message: plain text, a colored text part and the sender's user id.
 */
package com.evmebex.noffa.business.live.ui.widget.screen.item

class LiveScreenTeamPkTextItem( ) {
    data class LiveScreenTeamPkText (
        var content: String = "",
        var colorContent: String = "",
        var userId: Long = 0,
    )
}
