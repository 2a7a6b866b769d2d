package unnamed

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

/**
 * A small popup naming the user a customized gift is made for. direction 1 places it above the
 * anchor (gifts in the page's top row), 0 below it. The caller keeps the window to dismiss it
 * before showing the next one.
 */
fun ViewUtils2.showUserPopup(context: Context, anchor: View, direction: Int, user: RoomUserInfo?): PopupWindow {
    val label = TextView(context).apply {
        text = user?.nickname.orEmpty()
        setTextColor(Color.WHITE)
        setBackgroundColor(0xCC000000.toInt())
        gravity = Gravity.CENTER
        val pad = dp(8)
        setPadding(pad, pad / 2, pad, pad / 2)
    }
    val popup = PopupWindow(label, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
    popup.isOutsideTouchable = true
    label.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    // showAsDropDown places the window under the anchor; a negative offset lifts it above.
    val yOff = if (direction == 1) -(anchor.height + label.measuredHeight) else 0
    popup.showAsDropDown(anchor, 0, yOff)
    return popup
}
