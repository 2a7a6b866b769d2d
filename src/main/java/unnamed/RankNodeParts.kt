package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** The interaction source a hover node reports to, under the name RankNodeElement binds it by. */
var HoverNode.channel: MutableInteractionSource
    get() = bridge
    set(value) {
        bridge = value
    }
