package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/** What ModalSheetLayout draws: a scrim over the screen and the sheet at its bottom. */
object ModalSheetContent {
    /**
     * Colours come packed (Compose's Color value) and maxWidth in dp, as Java passes them. A tap on
     * the scrim dismisses the sheet while gestures are enabled. topContent and dragHandle are
     * composable lambdas (Composer, changed) or null; content takes the sheet's ColumnScope.
     */
    @JvmStatic
    @Composable
    fun Sheet(
        onDismiss: Function0<*>,
        modifier: Modifier,
        maxWidth: Float,
        enabled: Boolean,
        shape: Shape,
        containerColor: Long,
        contentColor: Long,
        scrimColor: Long,
        topContent: Function2<Composer, Int, *>?,
        dragHandle: Function2<Composer, Int, *>?,
        content: Modifier2,
    ) {
        Box(Modifier.fillMaxSize()) {
            val dismissOnTap = if (enabled) {
                Modifier.pointerInput(onDismiss) { detectTapGestures { onDismiss.invoke() } }
            } else {
                Modifier
            }
            Canvas(Modifier.fillMaxSize().then(dismissOnTap)) {
                drawRect(Color(scrimColor.toULong()))
            }
            Surface(
                modifier = modifier.align(Alignment.BottomCenter).widthIn(max = maxWidth.dp).fillMaxWidth(),
                shape = shape,
                color = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
            ) {
                Column(Modifier.fillMaxWidth()) {
                    topContent?.invoke(currentComposer, 0)
                    if (dragHandle != null) {
                        Box(Modifier.align(Alignment.CenterHorizontally)) {
                            dragHandle.invoke(currentComposer, 0)
                        }
                    }
                    content.call(this, currentComposer, 0)
                }
            }
        }
    }
}
