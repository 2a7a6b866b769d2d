/*
 * Drives overscroll for a scrollable area through four platform edge effects, which
 * `EdgeEffectHolder` keeps as nullable fields and its obtain* methods return. Scroll deltas come
 * in through the calculate*Pull methods. Each one turns a pixel delta into a fraction of the
 * current size and pulls one edge. `fling` first lets stretched edges take back velocity, then
 * hands the rest to the caller's block, then feeds whatever is still left into the edges. Changes
 * end in `invalidateOverscroll`, which writes a never-equal state. `setSize` must run first: pulls
 * divide by size, and `fling` passes velocity through untouched while size is empty.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.node.DelegatableNode

class EdgeEffectOverscroll(
    context: Context,
    val density: DensityConverter,
    size: Long,
    drawPadding: PaddingValues?
) {
    var absorbed: Boolean = false

    // Packed "unspecified" position: both halves hold NaN bits
    var offset: Long = 9205357640488583168L
    /**
     * Here `size` is the constructor parameter, not the property below; the property starts at 0
     * until `setSize` runs.
     */
    val edgeEffects: EdgeEffectHolder = EdgeEffectHolder(context, ColorUtil.toArgb(size))
    /**
     * `neverEqualPolicy` makes each write of `Unit` count as a change, so repeated invalidations
     * are not merged away.
     */
    val invalidateState: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())
    val enabled = true
    /**
     * Packed float pair with x in the high 32 bits and y in the low 32; every method in the class
     * reads it this way.
     */
    var size: Long = 0L
    var lastSize: Long = -1L

    /**
     * Below API 31 the draw modifier also gets `drawPadding`; from 31 on it is built without it.
     */
    val animationSpec: DelegatableNode =
        PointerInputNode(null, null, EdgeEffectPointerHandler(this, 0)).let { pointerInput ->
            if (Build.VERSION.SDK_INT >= 31) {
                OverscrollDrawModifier(pointerInput, this, edgeEffects)
            } else {
                OverscrollDrawModifier(pointerInput, this, edgeEffects, drawPadding)
            }
        }

    /**
     * Calls `onRelease` on each effect the holder already has, skipping nulls. It invalidates only
     * if at least one of them is not yet finished afterwards. The four negation effects are left
     * alone.
     */
    fun releaseEdgeEffects() {
        val c = edgeEffects
        var z1 = false
        c.topEffect?.let { edgeEffect ->
            edgeEffect.onRelease()
            // The first effect sets the flag; the later ones OR into it.
            z1 = !edgeEffect.isFinished
        }
        c.bottomEffect?.let { edgeEffect ->
            edgeEffect.onRelease()
            z1 = !edgeEffect.isFinished || z1
        }
        c.leftEffect?.let { edgeEffect ->
            edgeEffect.onRelease()
            z1 = !edgeEffect.isFinished || z1
        }
        c.rightEffect?.let { edgeEffect ->
            edgeEffect.onRelease()
            z1 = !edgeEffect.isFinished || z1
        }
        if (z1) {
            invalidateOverscroll()
        }
    }

    /**
     * Runs in three stages: stretched edges take back velocity, `block` receives what is left and
     * returns what it used, and the remainder is absorbed by an edge. Example: velocity x = -800
     * with the left edge stretched. If `absorbToRelaxIfNeeded` returns -300, `block` gets -500; if
     * it uses all -500, nothing is left to absorb.
     */
    suspend fun fling(velocity: Long, block: suspend (Long) -> FlingVelocity) {
        val c = edgeEffects
        // With an empty size there is nothing to scale by, so all velocity goes straight to
        // `block` and no edge is touched.
        if (SizeMath.isEmpty(size)) {
            block(velocity)
            return
        }
        // Velocity consumed by relaxing edges that are currently stretched
        val consumed = FlingVelocity.pack(
            if (EdgeEffectHolder.isStretched(c.leftEffect) && FlingVelocity.x(velocity) < 0.0f) {
                ComposeUtils2.absorbToRelaxIfNeeded(c.obtainLeft(), FlingVelocity.x(velocity), Float.fromBits((size shr 32).toInt()), density)
            } else if (EdgeEffectHolder.isStretched(c.rightEffect) && FlingVelocity.x(velocity) > 0.0f) {
                -ComposeUtils2.absorbToRelaxIfNeeded(c.obtainRight(), -FlingVelocity.x(velocity), Float.fromBits((size shr 32).toInt()), density)
            } else {
                0.0f
            },
            if (EdgeEffectHolder.isStretched(c.topEffect) && FlingVelocity.y(velocity) < 0.0f) {
                ComposeUtils2.absorbToRelaxIfNeeded(c.obtainTop(), FlingVelocity.y(velocity), Float.fromBits((size and 0xFFFFFFFFL).toInt()), density)
            } else if (EdgeEffectHolder.isStretched(c.bottomEffect) && FlingVelocity.y(velocity) > 0.0f) {
                -ComposeUtils2.absorbToRelaxIfNeeded(c.obtainBottom(), -FlingVelocity.y(velocity), Float.fromBits((size and 0xFFFFFFFFL).toInt()), density)
            } else {
                0.0f
            }
        )
        // A pair of zeros packs to 0L, so this invalidates only when some edge took velocity.
        if (consumed != 0L) {
            invalidateOverscroll()
        }
        val available = FlingVelocity.minus(velocity, consumed)
        val result = block(available)
        // `a` is the velocity that neither the edges nor `block` used.
        val a = FlingVelocity.minus(available, result.packedValue)
        // Cleared on every non-empty fling, before any `onAbsorb` call.
        absorbed = false
        // Positive leftover x goes to the left edge and negative x to the right edge, passed as a
        // positive rounded int in both cases; x = 0 touches neither.
        if (FlingVelocity.x(a) > 0.0f) {
            val effect = c.obtainLeft()
            val i = FloatRounding.round(FlingVelocity.x(a))
            // From API 31 `onAbsorb` is always called; below it, only an effect that has finished
            // gets the new absorb.
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(i)
            } else if (effect.isFinished) {
                effect.onAbsorb(i)
            }
        } else if (FlingVelocity.x(a) < 0.0f) {
            val effect = c.obtainRight()
            val i = -FloatRounding.round(FlingVelocity.x(a))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(i)
            } else if (effect.isFinished) {
                effect.onAbsorb(i)
            }
        }
        if (FlingVelocity.y(a) > 0.0f) {
            val effect = c.obtainTop()
            val i = FloatRounding.round(FlingVelocity.y(a))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(i)
            } else if (effect.isFinished) {
                effect.onAbsorb(i)
            }
        } else if (FlingVelocity.y(a) < 0.0f) {
            val effect = c.obtainBottom()
            val i = -FloatRounding.round(FlingVelocity.y(a))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(i)
            } else if (effect.isFinished) {
                effect.onAbsorb(i)
            }
        }
        // Released last, after the absorbs, so it invalidates if any effect is still unfinished.
        releaseEdgeEffects()
    }

    /**
     * Returns `offset` as fractions of `size`, packed the same way. Example: offset (250, 100)
     * with size (1000, 400) gives (0.25, 0.25). A zero in either size half yields an infinite or
     * NaN ratio.
     */
    fun getNormalizedOffset(): Long {
        var b = offset
        // Clearing both sign bits first recognises the unspecified marker whatever sign its halves
        // carry; in that case `SchedulerConfig.center(size)` supplies the position.
        if ((0x7fffffff7fffffffL and b) == 9205357640488583168L) {
            b = SchedulerConfig.center(size)
        }
        val f = Float.fromBits((b shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val f1 = Float.fromBits((b and 0xFFFFFFFFL).toInt()) / Float.fromBits((size and 0xFFFFFFFFL).toInt())
        return (f1.toRawBits().toLong() and 0xFFFFFFFFL) or (f.toRawBits().toLong() shl 32)
    }

    fun invalidateOverscroll() {
        // `enabled` is a constant true, so every call writes the state.
        if (enabled) {
            invalidateState.value = Unit
        }
    }

    /**
     * Pulls the bottom edge by the y delta, turned into a fraction of the height and negated; the
     * displacement is 1 minus the normalized x. Example: height 400 and delta -40 give f = -0.1
     * and pulled = 0.1. Below API 31 it returns height * -pulled, which is the delta itself. From
     * 31 it scales back what `pullEdgeDistance` returns, unless `getEdgeDistance` is then nonzero,
     * when the raw delta comes back.
     */
    fun calculateBottomPull(l: Long): Float {
        val f1 = Float.fromBits((getNormalizedOffset() shr 32).toInt())
        val i2 = (l and 0xFFFFFFFFL).toInt()
        val f = Float.fromBits(i2) / Float.fromBits((size and 0xFFFFFFFFL).toInt())
        val e = edgeEffects.obtainBottom()
        var pulled = -f
        val f2 = 1.0f - f1
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pulled = AndroidCompat.pullEdgeDistance(e, pulled, f2)
        } else {
            e.onPull(pulled, f2)
        }
        val f3 = Float.fromBits((size and 0xFFFFFFFFL).toInt()) * -pulled
        if ((if (sdk >= 31) AndroidCompat.getEdgeDistance(e) else 0.0f) == 0.0f) {
            return f3
        }
        return Float.fromBits(i2)
    }

    /**
     * Same scheme on the x axis with the fraction's own sign. Left and bottom pass 1 minus the
     * normalized position as displacement; right and top pass it unchanged.
     */
    fun calculateLeftPull(l: Long): Float {
        val f1 = Float.fromBits((getNormalizedOffset() and 0xFFFFFFFFL).toInt())
        val i2 = (l shr 32).toInt()
        var f = Float.fromBits(i2) / Float.fromBits((size shr 32).toInt())
        val e = edgeEffects.obtainLeft()
        val f2 = 1.0f - f1
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            f = AndroidCompat.pullEdgeDistance(e, f, f2)
        } else {
            e.onPull(f, f2)
        }
        val f3 = Float.fromBits((size shr 32).toInt()) * f
        if ((if (sdk >= 31) AndroidCompat.getEdgeDistance(e) else 0.0f) == 0.0f) {
            return f3
        }
        return Float.fromBits(i2)
    }

    /**
     * Mirror of `calculateLeftPull`: the fraction is negated before the pull and again when scaled
     * back, so below API 31 it also returns the x delta unchanged.
     */
    fun calculateRightPull(l: Long): Float {
        val f1 = Float.fromBits((getNormalizedOffset() and 0xFFFFFFFFL).toInt())
        val i2 = (l shr 32).toInt()
        val f = Float.fromBits(i2) / Float.fromBits((size shr 32).toInt())
        val e = edgeEffects.obtainRight()
        var pulled = -f
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pulled = AndroidCompat.pullEdgeDistance(e, pulled, f1)
        } else {
            e.onPull(pulled, f1)
        }
        val f3 = Float.fromBits((size shr 32).toInt()) * -pulled
        if ((if (sdk >= 31) AndroidCompat.getEdgeDistance(e) else 0.0f) == 0.0f) {
            return f3
        }
        return Float.fromBits(i2)
    }

    /**
     * Top edge: the y fraction of the height keeps its own sign, and the normalized x is the
     * displacement.
     */
    fun calculateTopPull(l: Long): Float {
        val f1 = Float.fromBits((getNormalizedOffset() shr 32).toInt())
        val i2 = (l and 0xFFFFFFFFL).toInt()
        var f = Float.fromBits(i2) / Float.fromBits((size and 0xFFFFFFFFL).toInt())
        val e = edgeEffects.obtainTop()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            f = AndroidCompat.pullEdgeDistance(e, f, f1)
        } else {
            e.onPull(f, f1)
        }
        val f3 = Float.fromBits((size and 0xFFFFFFFFL).toInt()) * f
        if ((if (sdk >= 31) AndroidCompat.getEdgeDistance(e) else 0.0f) == 0.0f) {
            return f3
        }
        return Float.fromBits(i2)
    }

    // Named apart from the size property's own setter, which has the same JVM signature.
    @JvmName("updateSize")
    fun setSize(newSize: Long) {
        // `isEmpty` tests the old size before it is overwritten; `afterSize` is true when nothing
        // changed.
        val isEmpty = SizeMath.isSame(size, 0L)
        val afterSize = SizeMath.isSame(newSize, size)
        size = newSize
        if (!afterSize) {
            // Effects take whole pixels, so each half is rounded with `FloatRounding.round` and
            // repacked, x high and y low.
            val i = FloatRounding.round(Float.fromBits((newSize shr 32).toInt()))
            val intSize = (FloatRounding.round(Float.fromBits((newSize and 0xFFFFFFFFL).toInt())).toLong() and 0xFFFFFFFFL) or (i.toLong() shl 32)
            edgeEffects.size = intSize
            // Top and bottom effects get (x, y); left and right, and the negation effects below,
            // get the halves swapped.
            edgeEffects.topEffect?.setSize((intSize shr 32).toInt(), (intSize and 0xFFFFFFFFL).toInt())
            edgeEffects.bottomEffect?.setSize((intSize shr 32).toInt(), (intSize and 0xFFFFFFFFL).toInt())
            edgeEffects.leftEffect?.setSize((intSize and 0xFFFFFFFFL).toInt(), (intSize shr 32).toInt())
            edgeEffects.rightEffect?.setSize((intSize and 0xFFFFFFFFL).toInt(), (intSize shr 32).toInt())
            edgeEffects.topNegation?.setSize((intSize shr 32).toInt(), (intSize and 0xFFFFFFFFL).toInt())
            edgeEffects.bottomNegation?.setSize((intSize shr 32).toInt(), (intSize and 0xFFFFFFFFL).toInt())
            edgeEffects.leftNegation?.setSize((intSize and 0xFFFFFFFFL).toInt(), (intSize shr 32).toInt())
            edgeEffects.rightNegation?.setSize((intSize and 0xFFFFFFFFL).toInt(), (intSize shr 32).toInt())
        }
        // The first resize from 0 does not release; any later real change does.
        if (!isEmpty && !afterSize) {
            releaseEdgeEffects()
        }
    }
}
