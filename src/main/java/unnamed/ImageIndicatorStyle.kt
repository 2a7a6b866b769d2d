package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * A tab indicator that shows an image (resource, at its own size) centred under the selected tab
 * and follows the pager's scroll; yOffset (pixels) lifts it from the bottom edge. The rank pages'
 * day/week/month tabs use it (RoomContributionFragment; ContributionRankFragment as RankIndicator).
 */
class ImageIndicatorStyle(context: Context?, resource: Int) : View(context), IPagerIndicator {
    private val image: Drawable? = context?.getDrawable(resource)
    private var positions: List<PositionData> = emptyList()
    private var centerX = 0f

    /** Distance from the bottom edge, in pixels (an Int or a Float). */
    var yOffset: Number = 0

    override fun onDraw(canvas: Canvas) {
        val drawable = image ?: return
        if (positions.isEmpty()) return
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        val left = (centerX - width / 2f).toInt()
        val bottom = (this.height - yOffset.toFloat()).toInt()
        drawable.setBounds(left, bottom - height, left + width, bottom)
        drawable.draw(canvas)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positions.isEmpty()) return
        val last = positions.size - 1
        val current = positions[position.coerceIn(0, last)]
        val next = positions[(position + 1).coerceIn(0, last)]
        centerX = current.horizontalCenter() + (next.horizontalCenter() - current.horizontalCenter()) * positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
    }
}
