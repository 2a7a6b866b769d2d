package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.ReusableContent
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow

// The parts that DispatchLambda2's kinds use.

/**
 * Kind 0: a registry of saveable values (Compose's SaveableStateRegistry) that RestorableStateHolder
 * implements; what it saves is toMap().
 */
interface Saveable : SaveableStateRegistry {
    fun toMap(): Map<*, *>

    @Suppress("UNCHECKED_CAST")
    override fun performSave(): Map<String, List<Any?>> = toMap() as Map<String, List<Any?>>
}

/**
 * Kind 0: the per-key saved states behind RestorableStateHolder. Each key's content gets a registry
 * seeded from what was saved for it; when the content leaves, its registry's values are kept under
 * the key (an empty save drops the key).
 */
class StateHolderImpl(
    @JvmField val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()
) {
    @JvmField
    val registries: MutableMap<Any, SaveableStateRegistry> = mutableMapOf()

    /** Asked whether a value can be saved; without one every value can. */
    @JvmField
    var parentRegistry: SaveableStateRegistry? = null

    @Composable
    fun ProvideContent(key: Any, content: @Composable () -> Unit) {
        ReusableContent(key) {
            val registry = remember {
                SaveableStateRegistry(savedStates[key]) { parentRegistry?.canBeSaved(it) ?: true }
            }
            CompositionLocalProvider(LocalSaveableStateRegistry provides registry, content = content)
            DisposableEffect(Unit) {
                require(key !in registries) { "Key $key was used multiple times " }
                savedStates.remove(key)
                registries[key] = registry
                onDispose {
                    if (registries.remove(key) === registry) {
                        val saved = registry.performSave()
                        if (saved.isEmpty()) savedStates.remove(key) else savedStates[key] = saved
                    }
                }
            }
        }
    }
}

/**
 * Kind 1: the children of a text layout that sit over text ranges. The library keeps each range's
 * own measure policy internal, so the children are measured unconstrained; none has an offset
 * provider, so each is placed at 0. Nothing is measured while shouldMeasure says no.
 */
object TextRangeChildren {
    @JvmStatic
    fun measure(measurables: List<*>, shouldMeasure: Function0<*>?): List<Pair<Placeable, (() -> IntOffset)?>>? {
        if (shouldMeasure?.invoke() != true) return null
        return measurables.map { Pair((it as Measurable).measure(Constraints()), null) }
    }
}

/**
 * Kind 18: how far a modal bottom sheet shrinks while a predictive back gesture is in progress:
 * at most 48dp across and 24dp down, in step with the gesture's progress.
 */
object PredictiveBackScale {
    @JvmStatic
    fun scaleX(scope: GraphicsLayerScope, progress: Float): Float = with(scope) {
        val width = size.width
        if (width.isNaN() || width == 0f) 1f
        else 1f - lerp(0f, min(48.dp.toPx(), width), progress) / width
    }

    @JvmStatic
    fun scaleY(scope: GraphicsLayerScope, progress: Float): Float = with(scope) {
        val height = size.height
        if (height.isNaN() || height == 0f) 1f
        else 1f - lerp(0f, min(24.dp.toPx(), height), progress) / height
    }

    private fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
}

/**
 * A selection over several selectable texts (kind 20 here, kinds 5 and 6 of UiActionLambda). The
 * library keeps its own selection type internal, so the selection is this: where it starts and
 * ends, each an offset within a selectable.
 */
data class SelectionRange(val start: SelectionAnchor, val end: SelectionAnchor, val handlesCrossed: Boolean = false)

data class SelectionAnchor(val offset: Int, val selectableId: Long)

/** Kind 20's target: it takes a selection over [start, end) of a laid-out text. */
interface xk4 {
    fun select(selection: SelectionRange, layout: dx5, start: Int, end: Int)
}

/** Kind 20's laid-out text. */
interface dx5 {
    val text: String
}

/** Kind 20's owner (dropped by the constructor); n hands the range on to the target. */
class ik4 {
    companion object {
        @JvmStatic
        fun n(target: xk4, selection: SelectionRange, layout: dx5, start: Int, end: Int) =
            target.select(selection, layout, start, end)
    }
}

/** Kind 24: places every placeable of the list at the layout's origin. */
class PlaceAllAtOrigin(private val placeables: List<*>) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeables.forEach { (it as Placeable).place(0, 0) }
        }
    }
}

/**
 * Kind 27 copies the Recomposer's shutdown step, which writes the Recomposer's private state (its
 * lock, close cause and state flow). The library has no public way to do that and nothing in the
 * app creates kind 27, so the fields are read by name.
 */
object RecomposerInternals {
    private fun field(name: String) = Recomposer::class.java.getDeclaredField(name).apply { isAccessible = true }

    @JvmStatic
    fun stateLock(recomposer: Recomposer): Any = field("stateLock").get(recomposer)!!

    @JvmStatic
    fun setCloseCause(recomposer: Recomposer, cause: Throwable?) {
        field("closeCause").set(recomposer, cause)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun state(recomposer: Recomposer): MutableStateFlow<Recomposer.State> =
        field("_state").get(recomposer) as MutableStateFlow<Recomposer.State>
}
