package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.core.widget.EdgeEffectCompat

/**
 * The four edge effects of an [EdgeEffectOverscroll], each made on first use. [size] is the
 * overscrolled area in whole pixels, packed as width in the high 32 bits and height in the low 32;
 * the top and bottom effects are sized (width, height), the side ones (height, width) because they
 * run along the height. Before API 31 the effects glow in [glowColor]; from 31 on they stretch.
 */
class EdgeEffectHolder(private val context: Context, private val glowColor: Int) {

    var size: Long = 0L

    var topEffect: EdgeEffect? = null
    var bottomEffect: EdgeEffect? = null
    var leftEffect: EdgeEffect? = null
    var rightEffect: EdgeEffect? = null

    // Effects for the opposite pull direction; the draw modifier keeps them, and they are resized
    // with the others.
    var topNegation: EdgeEffect? = null
    var bottomNegation: EdgeEffect? = null
    var leftNegation: EdgeEffect? = null
    var rightNegation: EdgeEffect? = null

    fun obtainTop(): EdgeEffect = topEffect ?: create(vertical = true).also { topEffect = it }

    fun obtainBottom(): EdgeEffect = bottomEffect ?: create(vertical = true).also { bottomEffect = it }

    fun obtainLeft(): EdgeEffect = leftEffect ?: create(vertical = false).also { leftEffect = it }

    fun obtainRight(): EdgeEffect = rightEffect ?: create(vertical = false).also { rightEffect = it }

    private fun create(vertical: Boolean): EdgeEffect {
        val effect = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffect(context, null)
        } else {
            EdgeEffect(context).also { it.color = glowColor }
        }
        val width = (size shr 32).toInt()
        val height = (size and 0xFFFFFFFFL).toInt()
        if (vertical) {
            effect.setSize(width, height)
        } else {
            effect.setSize(height, width)
        }
        return effect
    }

    companion object {
        /** True while the effect is pulled out (API 31+ stretch); a glow is never stretched. */
        @JvmStatic
        fun isStretched(effect: EdgeEffect?): Boolean =
            effect != null && EdgeEffectCompat.getDistance(effect) != 0.0f
    }
}
