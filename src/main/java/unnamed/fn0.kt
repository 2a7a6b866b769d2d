package unnamed

import android.util.Log
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import java.io.Closeable
import java.io.IOException
import java.io.InputStream

/**
 * What is left of a merged holder once its other calls point at the libraries: the app's bottom
 * sheet that hosts a composable page (the SVIP privilege section and the dress preview pager),
 * and the two stream helpers of the settings-cache reader in ServiceRouter.
 */
@OptIn(ExperimentalMaterial3Api::class)
object fn0 {

    /**
     * A modal bottom sheet with content in it, closed through onDismiss. The pages draw their own
     * background picture, so the sheet has no colour and no drag handle of its own. A null
     * sheetState (what every caller passes) opens the sheet fully expanded.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?,
        onDismiss: Function0<Any?>,
        sheetState: SheetState?,
        content: Any,
        composer: Composer,
        changed: Int
    ) {
        // Every caller's content is a composable lambda object (ComposableLambda), which Kotlin's
        // cast to a function type refuses (it checks the first arity the object implements, 2),
        // so it is invoked as one with the sheet's column scope.
        val body = content as ComposableLambda
        val sheet: @Composable () -> Unit = {
            ModalBottomSheet(
                onDismissRequest = { onDismiss.invoke() },
                modifier = modifier ?: Modifier,
                sheetState = sheetState ?: rememberModalBottomSheetState(skipPartiallyExpanded = true),
                containerColor = Color.Transparent,
                dragHandle = null,
                content = { body.invoke(this, currentComposer, 0) }
            )
        }
        @Suppress("UNCHECKED_CAST")
        (sheet as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The rest of the stream as UTF-8 text. */
    @JvmStatic
    fun T(stream: InputStream): String = stream.readBytes().toString(Charsets.UTF_8)

    /** Closes closeable (null is skipped); a failure is logged with message instead of thrown. */
    @JvmStatic
    fun n(closeable: Closeable?, message: String) {
        if (closeable == null) return
        try {
            closeable.close()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", message, e)
        }
    }
}
