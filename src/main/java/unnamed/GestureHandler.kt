package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * The modal sheet's own content, which GestureLambda restarts: the sheet surface with its drag
 * handle and content, as Java passes them (colours packed, widths and elevation in dp, composable
 * lambdas as (Composer, changed) functions). Dragging, dismissing and the back progress are left
 * to the sheet layout that holds it (ModalSheetLayout and sheetState), so state, scope,
 * animateToDismiss and settleToDismiss are taken but not read here.
 */
object GestureHandler {
    @JvmStatic
    fun handleGesture(
        @Suppress("UNUSED_PARAMETER") state: Animatable<*, *>?,
        @Suppress("UNUSED_PARAMETER") scope: CoroutineScope?,
        @Suppress("UNUSED_PARAMETER") animateToDismiss: Function0<*>?,
        @Suppress("UNUSED_PARAMETER") settleToDismiss: Function1<*, *>?,
        @Suppress("UNUSED_PARAMETER") sheetState: ModalSheetState?,
        maxWidth: Float,
        @Suppress("UNUSED_PARAMETER") gesturesEnabled: Boolean,
        shape: DragBounds,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        dragHandle: Function2<*, *, *>?,
        windowInsets: Function2<*, *, *>?,
        content: Modifier2,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val sheet: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val insets = (windowInsets as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0) as? WindowInsets
            Surface(
                modifier = Modifier.widthIn(max = maxWidth.dp).fillMaxWidth(),
                shape = shape,
                color = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                tonalElevation = tonalElevation.dp,
            ) {
                Column(if (insets != null) Modifier.fillMaxWidth().windowInsetsPadding(insets) else Modifier.fillMaxWidth()) {
                    @Suppress("UNCHECKED_CAST")
                    val handle = dragHandle as? Function2<Composer, Int, Any?>
                    if (handle != null) {
                        Box(Modifier.align(Alignment.CenterHorizontally)) {
                            handle.invoke(currentComposer, 0)
                        }
                    }
                    content.call(this, currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (sheet as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
