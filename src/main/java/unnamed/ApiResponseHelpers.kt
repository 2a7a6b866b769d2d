/*
 * Gathers unrelated helpers that share no state: a switch thumb drawn as a shadowed surface
 * sliding by an animated offset, a colour picked from the theme's colour set by kind, a flow
 * collection that returns rather than rethrows the collector's own failure, octal-style escaping
 * of byte strings, and a per-descriptor cache of JSON element names. The thumb keeps three
 * remembered values across recompositions and rebuilds each only when checked or the switch state
 * changes. The collection is a resumable state machine whose first entry starts collecting and
 * whose resume checks the result; both paths then decide which failure to return or throw.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.descriptors.SerialDescriptor
import unnamed.AnyCallback as Callback
import kotlinx.coroutines.Job as JobLike
import androidx.compose.ui.graphics.Shape as ShapeSpec
import android.os.Bundle
import unnamed.UserRelationFragment as FragmentX
import androidx.compose.foundation.layout.PaddingValues as PaddingSpec
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.datastore.preferences.protobuf.ByteString
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json

/*
 * Helpers that stood in ApiResponseHandler's companion, which gathers unrelated statics, and that
 * nothing in the project calls: a switch thumb drawn on a Material surface with its colour picker,
 * a flow collection that hands back the upstream failure, protobuf-style byte escaping and a
 * JSON-names index cache, and the family-invite page of the relation list. They are kept apart so that ApiResponseHandler, which the request code
 * needs, does not depend on the types that these name.
 */

/** A remembered state whose value the code reads untyped. */
private typealias StateValue = androidx.compose.runtime.MutableState<Any?>

/** The switch thumb and its colours. */
object SwitchThumbs {

    // Reads the colour set from the composition local and maps the kind's ordinal 0 to 5 onto its
    // first to sixth colour; any other ordinal goes to ErrorHelper.unreachable and yields null.
    @JvmStatic
    fun selectColor(kind: ColorKind, composer: Composer): ColorValue? {
        val colors = (composer as Composer).consume(CompositionLocals.LocalColors) as ColorSet
        return when (kind.ordinal) {
            0 -> colors.first
            1 -> colors.second
            2 -> colors.third
            3 -> colors.fourth
            4 -> colors.fifth
            5 -> colors.sixth
            else -> {
                ErrorHelper.unreachable()
                null
            }
        }
    }

    // Runs inside a restart group: records which inputs changed, skips the body when none did and
    // the composer allows skipping, otherwise lays out a box filling the height with padding and
    // draws the thumb surface in it, then registers SwitchRestarter so the composer can rerun it
    // with the same arguments.
    @JvmStatic
    fun switchThumb(
        switchState: SwitchState,
        checked: Boolean,
        modifier: Modifier,
        enabled: Boolean,
        highlighted: Boolean,
        backgroundColor: Long,
        contentColor: Long,
        shape: ShapeSpec,
        padding: PaddingSpec,
        elevation: Float,
        label: String?,
        composer: Composer,
        changedFlags: Int,
        changedFlags1: Int
    ) {
        val state = composer as Composer
        state.startRestartGroup(-937757844)
        // Each input has a three-bit slot in changedFlags; a zero slot means the caller did not
        // say, so the composer is asked, giving 4 for a changed value and 2 for an unchanged one.
        // With changedFlags 0 and a changed switchState, dirty starts as 4.
        var dirty: Int = if ((changedFlags and 0xe) == 0) {
            (if (state.changed(switchState)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if ((changedFlags and 0x70) == 0) {
            dirty = dirty or (if (state.changed(checked)) 32 else 16)
        }
        val selectedBit = 256
        if ((changedFlags and 0x380) == 0) {
            dirty = dirty or (if (state.changed(modifier)) 256 else 128)
        }
        if ((changedFlags and 0x1c00) == 0) {
            dirty = dirty or (if (state.changed(enabled)) 2048 else 1024)
        }
        if ((0xe000 and changedFlags) == 0) {
            // This slot compares the constant false, so after the first composition it reads as
            // unchanged.
            dirty = dirty or (if (state.changed(false)) 16384 else 8192)
        }
        if ((0x70000 and changedFlags) == 0) {
            dirty = dirty or (if (state.changed(highlighted)) 131072 else 65536)
        }
        if ((changedFlags and 0x380000) == 0) {
            dirty = dirty or (if (state.changed(backgroundColor)) 1048576 else 524288)
        }
        if ((changedFlags and 0x1c00000) == 0) {
            dirty = dirty or (if (state.changed(contentColor)) 8388608 else 4194304)
        }
        if ((changedFlags and 0xe000000) == 0) {
            dirty = dirty or (if (state.changed(shape)) 67108864 else 33554432)
        }
        val dirtyAll = if ((changedFlags and 0x70000000) == 0) {
            dirty or (if (state.changed(padding)) 536870912 else 268435456)
        } else {
            dirty
        }
        // The second flag word covers elevation, label and one more constant slot the same way,
        // again starting at the 0xe slot.
        var dirty1: Int = if ((changedFlags1 and 0xe) == 0) {
            changedFlags1 or (if (state.changed(false)) 4 else 2)
        } else {
            changedFlags1
        }
        if ((changedFlags1 and 0x70) == 0) {
            dirty1 = dirty1 or (if (state.changed(elevation)) 32 else 16)
        }
        val dirty1All = if ((changedFlags1 and 0x380) == 0) {
            // The test is inverted but equivalent: an unchanged label sets 128 and a changed one
            // sets selectedBit, 256, the same pair as the slot above it.
            dirty1 or (if (!state.changed(label)) 128 else selectedBit)
        } else {
            dirty1
        }
        // Skips only when the compared slots of both words show the unchanged pattern and the
        // composer is skipping; one changed input recomposes the whole thumb.
        if ((dirtyAll and 0x5b6db6db) == 306783378 && (dirty1All and 0x2db) == 146 && state.skipping) {
            state.skipToGroupEnd()
        } else {
            state.startDefaults()
            if ((changedFlags and 1) != 0 && !state.defaultsInvalid) {
                state.skipToGroupEnd()
            }
            state.endDefaults()
            // The shadow flag is a derived state kept in the composition, rebuilt when checked or
            // switchState changes, or on first composition, when the slot still holds the EMPTY
            // marker.
            val invalid = state.changed(checked) or state.changed(switchState)
            var remembered = state.rememberedValue()
            val empty = ComposerConsts.EMPTY
            if (invalid || remembered === empty) {
                remembered = StateUtil.derived(SwitchDerivation(0, switchState, checked))
                state.updateRememberedValue(remembered)
            }
            val shadowVisible = remembered as StateValue
            // Travel is 40 dp converted for the current density, e.g. 120 px at density 3.
            val travelPx = (state.consume(UiLocals.DENSITY) as Density).run { 40.0f.dp.roundToPx() }
            val offsetAnimation: OffsetAnimation
            // Checked and unchecked use separate replace groups, so each branch keeps its own
            // remembered animation state; the checked branch passes position and bound size
            // negated.
            if (checked) {
                state.startReplaceGroup(905480337)
                offsetAnimation = AnimationUtil.animateOffset(
                    -switchState.position(),
                    -switchState.checkedBounds.size(),
                    travelPx,
                    state
                )
                state.endReplaceGroup()
            } else {
                state.startReplaceGroup(905480527)
                offsetAnimation = AnimationUtil.animateOffset(
                    switchState.position(),
                    switchState.uncheckedBounds.size(),
                    travelPx,
                    state
                )
                state.endReplaceGroup()
            }
            val checkedChanged = state.changed(checked)
            var rememberedTarget = state.rememberedValue()
            // A second derived state gives the target offset; its animated value, read as dp,
            // shifts the 40 dp thumb horizontally.
            if (checkedChanged || rememberedTarget === empty) {
                rememberedTarget = StateUtil.derived(SwitchDerivation(1, switchState, checked))
                state.updateRememberedValue(rememberedTarget)
            }
            val animatedOffset = SwitchAnimations.animateFloat(
                ((rememberedTarget as StateValue).value as Number).toFloat(),
                AnimSpecs.SWITCH,
                state,
                0,
                28
            )
            val boxModifier = modifier.fillMaxHeight(1.0f).padding(padding)
            val policy = BoxLayouts.create(Alignments.SWITCH_CONTENT, false)
            val keyHash = RuntimeUtil.compositeKeyHash(state)
            val locals = state.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(state, boxModifier)
            val nodeFactory = NodeSetters.constructor
            // Emits the layout node, created while inserting and reused otherwise, then sets
            // measure policy, locals, key hash and modifier; the key hash is rewritten only when
            // inserting or when it differs from the remembered one.
            state.startReusableNode()
            if (state.inserting) {
                state.createNode(nodeFactory)
            } else {
                state.useNode()
            }
            Toolkit.set(state, NodeSetters.setMeasurePolicy, policy)
            Toolkit.set(state, NodeSetters.setLocalMap, locals)
            val hashSetter = NodeSetters.setKeyHash
            if (state.inserting || !CoreUtil.equal(state.rememberedValue(), keyHash)) {
                HashUpdater.update(keyHash, state, keyHash, hashSetter)
            }
            Toolkit.set(state, NodeSetters.setModifier, materialized)
            val offsetValue = (animatedOffset.value as Number).toFloat()
            val thumbModifier = androidx.compose.ui.Modifier.offset(x = offsetValue.dp).size(40.0f.dp)
            state.startReplaceGroup(195170178)
            val falseChanged = state.changed(false)
            val handlerInvalid = state.changed(checked) or falseChanged or state.changed(switchState)
            var rememberedHandler = state.rememberedValue()
            // The semantics handler is remembered and rebuilt only when checked or switchState
            // changes, so the thumb's semantics modifier gets the same handler between those
            // changes.
            if (handlerInvalid || rememberedHandler === empty) {
                rememberedHandler = SwitchSemantics(checked, switchState)
                state.updateRememberedValue(rememberedHandler)
            }
            val handler = rememberedHandler as Callback
            state.endReplaceGroup()
            // Elevation applies only while the remembered shadow state is true, else 0; the last
            // argument repacks slots of dirtyAll into the flags the surface call reads.
            ApiResponseHandler.shadowSurface(
                thumbModifier.semantics(false, handler as (SemanticsPropertyReceiver) -> Unit),
                shape,
                backgroundColor,
                if (shadowVisible.value as Boolean) elevation else 0.0f,
                jv4.I(
                    1549846991,
                    SwitchContent(SMALL_CORNER_SPEC, contentColor, checked, highlighted, switchState, enabled, offsetAnimation, label),
                    state
                ),
                state,
                ((dirtyAll shr 21) and 0x70) or 0x30000 or ((dirtyAll shr 12) and 0x380)
            )
            state.endNode()
        }
        // A non-null scope means the group can be invalidated, so it gets a restarter carrying
        // every argument and both flag words.
        val scope = state.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SwitchRestarter(
                switchState, checked, modifier, enabled, highlighted, backgroundColor, contentColor,
                shape, padding, elevation, label, changedFlags, changedFlags1
            ))
        }
    }

    // The dimensions every thumb here passes to SwitchContent; its first value equals the 40 dp
    // thumb size.
    @JvmField
    val SMALL_CORNER_SPEC = SwitchDimensions(40.0f, 7.5f, 2.5f, 10.0f, 5.0f)

    init {
        SwitchDimensions(56.0f, 11.0f, 3.0f, 12.0f, 6.0f)
    }
}

/** Flow collection that hands back the upstream failure. */
object FlowCatching {

    // Collects the flow and hands back the upstream failure instead of rethrowing it
    @JvmStatic
    fun collectCatching(flow: FlowSource, collector: ValueCollector, continuation: Continuation<Any?>): Any? {
        // Reuses the frame when it is a CatchContinuation with the sign bit of label set, clearing
        // that bit; otherwise wraps the caller in a new frame, so a resume re-enters with its
        // saved holder.
        val frame: CatchContinuation
        if (continuation is CatchContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CatchContinuation(continuation)
        }
        val result = frame.result
        val holder: ValueRef
        // Label 0 starts collecting through CatchingCollector, which stores the collector's
        // failure in holder, and returns null on completion or COROUTINE_SUSPENDED; label 1 is the
        // resume, where a failed result is rethrown and caught. Either catch yields the error to
        // classify below.
        val error: Throwable = when (frame.label) {
            0 -> {
                ErrorCodes.throwOnFailure(result)
                holder = ValueRef()
                try {
                    val catching = CatchingCollector(collector, holder)
                    frame.holder = holder
                    frame.label = 1
                    val outcome = flow.collect(catching, frame)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return null
                } catch (t: Throwable) {
                    t
                }
            }
            1 -> {
                holder = frame.holder
                try {
                    ErrorCodes.throwOnFailure(result)
                    return null
                } catch (t: Throwable) {
                    t
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // An error that is the holder's stored failure, or the job's own cancellation, is thrown
        // as is. Otherwise, with no stored failure it is returned; with one, a cancellation is
        // suppressed into the stored failure and that is thrown, and any other error gets the
        // stored failure suppressed into it.
        val upstream = holder.value as Throwable?
        if (upstream == null || upstream != error) {
            val job = frame.context.get(JobKeys.KEY) as JobLike?
            val cancellation: CancellationException? =
                if (job != null && job.isCancelled) job.getCancellationException() else null
            if (cancellation == null || cancellation != error) {
                if (upstream == null) {
                    return error
                }
                if (error is CancellationException) {
                    upstream.addSuppressed(error)
                    throw upstream
                }
                error.addSuppressed(upstream)
                throw error
            }
        }
        throw error
    }
}

/** Byte escaping for text output. */
object ByteEscapes {

    /**
     * Control bytes 7 to 13, double quote, single quote and backslash get their backslash letter,
     * printable ASCII 32 to 126 is copied, and every other byte becomes a backslash with three
     * octal digits; an empty input gives an empty string.
     */
    @JvmStatic
    fun escapeBytes(bytes: ByteString): String {
        val builder = StringBuilder(bytes.size())
        var index = 0
        while (index < bytes.size()) {
            val value = bytes.byteAt(index)
            when (value.toInt()) {
                7 -> {
                    builder.append("\\a")
                }
                8 -> {
                    builder.append("\\b")
                }
                9 -> {
                    builder.append("\\t")
                }
                10 -> {
                    builder.append("\\n")
                }
                11 -> {
                    builder.append("\\v")
                }
                12 -> {
                    builder.append("\\f")
                }
                13 -> {
                    builder.append("\\r")
                }
                34 -> {
                    builder.append("\\\"")
                }
                39 -> {
                    builder.append("\\'")
                }
                92 -> {
                    builder.append("\\\\")
                }
                else -> {
                    if (value >= 32 && value <= 126) {
                        builder.append(value.toInt().toChar())
                    } else {
                        builder.append('\\')
                        // The digits come from bits 7-6, 5-3 and 2-0, each added to '0' (48): byte
                        // 1 gives \001, and the signed byte -1 (0xFF) gives \377 after masking.
                        builder.append((((value.toInt() ushr 6) and 3) + 48).toChar())
                        builder.append((((value.toInt() ushr 3) and 7) + 48).toChar())
                        builder.append((((value.toInt() and (7)) + 48).toChar()))
                    }
                }
            }
            ++index
        }
        return builder.toString()
    }
}

/** The cached index of a descriptor's alternative element names. */
object JsonNameIndex {

    /**
     * Returns the descriptor's own index for name unless it is -3; then it reads a name-to-index
     * map cached per descriptor under CACHE_KEY in scope.cache, building it with SwitchLambda 18
     * on a miss, and returns the name's index or -3.
     */
    @JvmStatic
    fun resolveCachedIndex(descriptor: SerialDescriptor, scope: Json, name: String): Int {
        checkEquals(scope, descriptor)
        val directIndex = descriptor.getElementIndex(name)
        if (directIndex != -3) {
            return directIndex
        } else {
            val cache = scope.cache
            val factory = SwitchLambda(18, descriptor, scope)
            val cacheMap = cache.map
            val descriptorMap = cacheMap.get(descriptor) as Map<Any?, Any?>?
            val cached = descriptorMap?.get(CACHE_KEY)
            // On a miss the map is built first; the descriptor's entry is created as a
            // ConcurrentHashMap of capacity 2 when absent, and the built map is stored in it so
            // later calls for this descriptor find it.
            var indices: Any? = cached ?: factory.invoke()
            if (cached == null) {
                val existing = cacheMap.get(descriptor)
                var target: MutableMap<Any?, Any?>? = existing as MutableMap<Any?, Any?>?
                if (target == null) {
                    ConcurrentHashMap<Any?, Any?>(2)
                        .apply { cacheMap[descriptor] = this }
                        .apply { target = this }
                }

                target!!.put(CACHE_KEY, indices)
            }

            // A name missing from the map, or mapped to null, also yields -3.
            indices = (indices as Map<String, Int?>)[name]
            return indices ?: -3
        }
    }

    @JvmField
    val CACHE_KEY = MultiFactory(11)

    @JvmStatic
    fun checkEquals(scope: Json, descriptor: SerialDescriptor) {
        CoreUtil.equal(descriptor.kind, StructureKind.CLASS)
    }
}
