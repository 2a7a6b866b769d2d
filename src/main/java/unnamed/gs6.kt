package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * The plain tooltip's content padding (IconContentLambda's tooltip box), under the short name that
 * its caller reads: Material3 keeps its own value private, and Java can't build a PaddingValues
 * from dp values, which are a value class.
 */
object gs6 {
    @JvmField
    val a: PaddingValues = PaddingValues(horizontal = 8.dp, vertical = 4.dp)
}
