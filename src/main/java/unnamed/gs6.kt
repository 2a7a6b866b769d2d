package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The plain tooltip's content padding (IconContentLambda's tooltip box), under the short name that
 * its caller reads: Material3 keeps its own value private, and Java can't build a PaddingValues
 * from dp values, which are a value class.
 */
object gs6 {
    @JvmField
    val a: PaddingValues = PaddingValues(horizontal = 8.dp, vertical = 4.dp)

    // The plain tooltip composable that ActionLambda's restart kind replays. Its body is lost (no
    // code shows it) and nothing creates that kind, so a call fails plainly.
    @JvmStatic
    fun a(
        state: Any?,
        modifier: Modifier?,
        maxWidth: Float,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        content: Any?,
        composer: Composer?,
        changed: Int,
    ) {
        throw UnsupportedOperationException("gs6.a has no body")
    }
}
