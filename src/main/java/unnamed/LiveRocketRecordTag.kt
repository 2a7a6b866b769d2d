package unnamed

import android.text.style.ImageSpan
import com.evmebex.noffa.R

/**
 * Makes the span that replaces the "{*}" placeholder of a rocket record row's price: the diamond
 * icon, sized to the row's text and sitting on its baseline. Each call gives a new span, as a
 * span can sit in one place only. kind tells the call sites apart.
 */
class LiveRocketRecordTag(
    val kind: Int,
    val fragment: VoiceRoomFragment,
    val holder: ClickableViewHolder,
) : () -> Any? {
    override fun invoke(): Any? {
        val context = holder.context
        val size = ViewUtils2.dpToPx(14)
        val icon = context.getDrawable(R.mipmap.ic_diamond_16) ?: return null
        icon.setBounds(0, 0, size, size)
        return ImageSpan(icon, ImageSpan.ALIGN_BASELINE)
    }
}
