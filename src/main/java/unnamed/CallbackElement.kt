package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws with callback behind the content (Compose's drawBehind). */
class CallbackElement(callback: (DrawScope) -> Unit) : Modifier by Modifier.drawBehind(callback)
