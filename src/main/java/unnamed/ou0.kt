@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Constraints' members for the Java measure code. Constraints is a value class, so its getters
 * reach Java only under mangled names (getMaxWidth-impl, ...) that Java can't spell; each member
 * takes the packed value, or the boxed Constraints, and answers through the real class.
 */
object ou0 {
    /** The packed value of a boxed Constraints. */
    @JvmStatic
    fun a(boxed: Any): Long = (boxed as Constraints).value

    @JvmStatic
    fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun i(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun j(constraints: Long): Int = Constraints(constraints).minWidth
}
