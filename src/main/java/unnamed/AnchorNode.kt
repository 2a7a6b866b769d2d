package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * AnchorNodeElement's node: it keeps the two anchors, each mapping a lookahead size to an offset,
 * for whatever reads them from the node; a null anchor is none.
 */
class AnchorNode : Modifier.Node() {
    var startAnchor: ((lookaheadSize: IntSize) -> IntOffset)? = null
    var endAnchor: ((lookaheadSize: IntSize) -> IntOffset)? = null
}
