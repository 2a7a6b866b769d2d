/*
 * One emit handler whose behaviour is chosen by kind, with block and next holding that kind's
 * collaborators. Kinds 0 and 1 end a flow early by throwing AbortFlowException: 0 forwards values
 * while a predicate holds, and 1 stores the first value that matches. Kind 2 keeps a list of
 * active hover, focus and press interactions and reports them as bit flags. Kind 3 tracks
 * interactions for a ripple host and launches alpha animations, and any other kind animates or
 * snaps a packed float pair.
 */
package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.Interaction as JobResult
import androidx.compose.foundation.interaction.HoverInteraction.Enter as NoopSink
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.FocusInteraction.Focus as AddItemResult
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.PressInteraction.Press as JobHandle
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.DragInteraction.Start as BeginMarker
import androidx.compose.foundation.interaction.DragInteraction.Stop as EndMarker
import androidx.compose.foundation.interaction.DragInteraction.Cancel as CancelMarker
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EmitDispatch(
    private val kind: Int,
    private val block: Any?,
    private val next: Any?
) : ProducerScope {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Each value is passed on while the predicate is true; the first false throws
                // AbortFlowException carrying this handler, which ends collection without
                // forwarding that value.
                val fn = block as SuspendPredicate
                val pred = fn.invoke(value) as Boolean
                if (!pred) throw AbortFlowException(this)
                (next as ProducerScope).emit(value)
            }
            1 -> {
                // The first value whose predicate is true is stored in the buffer before aborting;
                // values that fail are dropped and collection goes on.
                val fn = block as suspend (Any?) -> Boolean
                val pred = fn(value)
                if (pred) {
                    (next as FlowBuffer<Any?>).value = value
                    throw AbortFlowException(this)
                }
            }
            2 -> {
                val msg = value as JobResult
                val buf = block as MutableObjectList<Any?>
                // Enter, Focus and Press are start events and are added. Exit, Unfocus, Release
                // and Cancel remove their matching start event, and any other interaction leaves
                // the list unchanged.
                if (msg !is NoopSink && msg !is AddItemResult && msg !is JobHandle) {
                    when (msg) {
                        is HoverInteraction.Exit -> buf.remove(msg.enter)
                        is FocusInteraction.Unfocus -> buf.remove(msg.focus)
                        is PressInteraction.Release -> buf.remove(msg.press)
                        is PressInteraction.Cancel -> buf.remove(msg.press)
                    }
                } else {
                    buf.add(msg)
                }
                // Flags are rebuilt from the whole list on every event: bit 1 for any Focus, 2 for
                // any hover Enter, 4 for any Press. For example, a focused and pressed element
                // with no hover gives 1 or 4 = 5.
                var bits = 0
                for (i in 0 until buf.size) {
                    val item = buf[i] as JobResult
                    when (item) {
                        is NoopSink -> bits = bits or 2
                        is AddItemResult -> bits = bits or 1
                        is JobHandle -> bits = bits or 4
                    }
                }
                val tracker = next as StatusTracker
                tracker.sink.onFlags(bits)
            }
            3 -> {
                val msg = value as JobResult
                val scope = block as RippleHost
                // Press events never reach the layer. They go to handleMarker while the host is
                // active and are otherwise passed to the host's sink.
                if (msg is PressInteraction) {
                    if (scope.active) {
                        scope.handleMarker(msg)
                    } else {
                        scope.sink.emit(msg)
                    }
                    return
                }
                val launchScope = next as CoroutineScope
                var layer = scope.interactionLayer
                var target = 0.0f
                // The layer is made on the first non-press interaction. It copies bounded and the
                // alpha provider from the host, starts its alpha at 0 and asks for a redraw.
                if (layer == null) {
                    val bounded = scope.bounded
                    val alphaProvider = scope.alphaProvider
                    layer = InteractionLayer(0)
                    layer.bounded = bounded
                    layer.alphaProvider = alphaProvider
                    layer.animatedAlpha = AnimatableFactory.create(0.0f)
                    layer.interactions = ArrayList<Any?>()
                    DrawInvalidator.invalidate(scope)
                    scope.interactionLayer = layer
                }
                val interactions = layer.interactions as ArrayList<Any?>
                // Start events are appended and end events remove their start, so the last item is
                // the most recent interaction still in effect. Any other interaction returns here
                // without touching the animation.
                when (msg) {
                    is NoopSink -> interactions.add(msg)
                    is HoverInteraction.Exit -> interactions.remove(msg.enter)
                    is AddItemResult -> interactions.add(msg)
                    is FocusInteraction.Unfocus -> interactions.remove(msg.focus)
                    is BeginMarker -> interactions.add(msg)
                    is EndMarker -> interactions.remove(msg.start)
                    is CancelMarker -> interactions.remove(msg.start)
                    else -> return
                }
                val latest = interactions.lastOrNull() as JobResult?
                if (layer.currentInteraction != latest) {
                    if (latest != null) {
                        val levels = (layer.alphaProvider as () -> Any?).invoke() as AlphaLevels
                        val isNoop = latest is NoopSink
                        if (isNoop) {
                            // The target alpha comes from the provider's levels for the newest
                            // type. Hover keeps the default spec, while focus and drag start use a
                            // 45 ms linear tween.
                            target = levels.noopAlpha
                        } else if (latest is AddItemResult) {
                            target = levels.addAlpha
                        } else if (latest is BeginMarker) {
                            target = levels.beginAlpha
                        }
                        var spec = AnimationDefaults.defaultSpec as AnimationSpec<Float>
                        if (!isNoop) {
                            if (latest is AddItemResult) {
                                spec = TweenSpec<Float>(45, 0, LinearEasing)
                            } else if (latest is BeginMarker) {
                                spec = TweenSpec<Float>(45, 0, LinearEasing)
                            }
                        }
                        launchScope.launch(
                            block = AlphaTargetBlock(layer, target, spec, null) as suspend CoroutineScope.() -> Unit
                        )
                    } else {
                        // With no interaction left, the alpha animates back. The spec is the
                        // default unless the interaction that just ended was a drag start, which
                        // gets a 150 ms linear tween.
                        val previous = layer.currentInteraction
                        var spec = AnimationDefaults.defaultSpec as AnimationSpec<Float>
                        if (previous !is NoopSink && previous !is AddItemResult && previous is BeginMarker) {
                            spec = TweenSpec<Float>(150, 0, LinearEasing)
                        }
                        launchScope.launch(
                            block = AlphaAnimationBlock(layer, spec, null, 6) as suspend CoroutineScope.() -> Unit
                        )
                    }
                    // This is recorded after launching, so the next event compares against the
                    // interaction that started this animation.
                    layer.currentInteraction = latest
                }
            }
            else -> {
                val entry = value as FloatPairUtil
                val v = entry.packedValue
                val transformer = block as ItemTransformer
                val current = transformer.value as FloatPairUtil
                val c = current.packedValue
                // Packed value with both halves unspecified
                if ((c and 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
                    transformer.snapTo(entry)
                    return
                }
                // An unspecified incoming value is also snapped to rather than animated.
                if ((v and 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
                    transformer.snapTo(entry)
                    return
                }
                // Only the low 32 bits of each packed value are compared as floats. When they are
                // equal the value is snapped, so a change in the high half alone is applied
                // without animation.
                val cf = Float.fromBits(c.toInt())
                val vf = Float.fromBits(v.toInt())
                if (cf == vf) {
                    transformer.snapTo(entry)
                    return
                }
                val scope = next as CoroutineScope
                // Otherwise an offset animation toward the new packed value runs in the scope
                // passed as next.
                scope.launch(
                    block = OffsetAnimationBlock(transformer, v, null, 5) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
