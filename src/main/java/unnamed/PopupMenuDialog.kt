package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.evmebex.noffa.R

/**
 * The more-menu of a row in PrettyIdMyActivity: "delete" and "renewal", shown as a popup at the
 * position that config carries (retryCount is the x offset, negative when measured from the right
 * edge in right-to-left layouts; maxRetries is the y offset, the anchor's bottom on screen). A tap
 * on an item closes the menu and runs its action; a tap outside or back only closes it.
 */
class PopupMenuDialog(private val context: Context) {
    var onDelete: (() -> Unit)? = null
    var onRenewal: (() -> Unit)? = null
    var config: FeatureFlags? = null

    fun show() {
        val anchor = (PermissionRequest.findActivity(context) ?: return).window.decorView
        val menu = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        val popup = PopupWindow(menu, dp(168), ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.isOutsideTouchable = true
        menu.addView(item(context.getString(R.string.del)) { popup.dismiss(); onDelete?.invoke() })
        menu.addView(item(context.getString(R.string.pretty_id_renewal)) { popup.dismiss(); onRenewal?.invoke() })
        val x = config?.retryCount ?: 0
        val y = config?.maxRetries ?: 0
        if (x < 0) {
            popup.showAtLocation(anchor, Gravity.TOP or Gravity.END, -x, y)
        } else {
            popup.showAtLocation(anchor, Gravity.TOP or Gravity.START, x, y)
        }
    }

    private fun item(text: String, action: () -> Unit): View = TextView(context).apply {
        this.text = text
        setTextColor(Color.BLACK)
        textSize = 14f
        gravity = Gravity.CENTER_VERTICAL
        setPadding(dp(16), 0, dp(16), 0)
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44))
        setOnClickListener { action() }
    }
}
