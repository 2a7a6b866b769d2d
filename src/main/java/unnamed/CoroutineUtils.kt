package unnamed

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Coroutine launching for Java callers, and the height of the app's title bars. */
object CoroutineUtils {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, block: DelayedLaunchBlock, mask: Int): Job =
        scope.launch(context) { block.run() }

    /** The height of a title bar, in dp. */
    @JvmStatic
    fun barHeight(composer: Composer): Float = 48f
}
