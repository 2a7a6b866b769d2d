package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.isIdentity

/**
 * Compose's Matrix for Java callers that hold its values (a FloatArray): Matrix is a value class,
 * so Java can't call its constructor or its members under their mangled names.
 */
object ic4 {
    /** The values of a new identity matrix. */
    @JvmStatic
    fun a(): FloatArray = Matrix().values

    @JvmStatic
    fun isIdentity(values: FloatArray): Boolean = Matrix(values).isIdentity()
}
