package unnamed

import android.graphics.Color
import com.evmebex.noffa.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Styles the room menu dialog's tab bar (LiveVoiceMenuV2Dialog's TabNavigator): kind 23 each title
 * view (grey, white when selected), kind 24 the line under the selected title (a short rounded
 * line in the app's main colour).
 */
class TabTitleStyler(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        when (kind) {
            23 -> {
                val title = view as ColorTabView
                title.setNormalColor(Color.parseColor("#999999"))
                title.setSelectedColor(Color.WHITE)
                title.setTextSize(16f)
            }
            else -> {
                val line = view as LinePagerIndicator
                line.setMode(LinePagerIndicator.MODE_EXACTLY)
                line.setLineWidth(DpUtils.dpToPx(line.context, 16f))
                line.setLineHeight(DpUtils.dpToPx(line.context, 3f))
                line.setRoundRadius(DpUtils.dpToPx(line.context, 2f))
                line.setColors(line.context.getColor(R.color.color_main))
            }
        }
        return Unit
    }
}
