@file:JvmName("PackedBounds")

package unnamed

import androidx.compose.ui.unit.Constraints

// The placeable copy keeps its constraints as a raw long; these read it as Compose's Constraints.
// @JvmName lifts the name mangling of the value class so Java can call them.

@JvmName("defaultBounds")
fun defaultBounds(): Constraints = Constraints()

@JvmName("minX")
fun minX(bounds: Constraints): Int = bounds.minWidth

@JvmName("maxX")
fun maxX(bounds: Constraints): Int = bounds.maxWidth

@JvmName("minY")
fun minY(bounds: Constraints): Int = bounds.minHeight

@JvmName("maxY")
fun maxY(bounds: Constraints): Int = bounds.maxHeight

@JvmName("isEqual")
fun isEqual(first: Constraints, second: Constraints): Boolean = first == second
