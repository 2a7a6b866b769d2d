package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import com.evmebex.noffa.business.live.data.bean.EmojiBean

/*
 * FeatureFlags is the popup's display settings. The pages fill its fields in one fixed order
 * (GiftPanelClickListener, PrettyIdMyActivity, EmojiSendAction); these are the roles of those
 * fields under the names the emoji page uses. retryCount and maxRetries are the x and y offsets, as
 * PopupMenuDialog reads them.
 */

/** Back closes the popup. */
var FeatureFlags.cancelOnBack: Boolean?
    get() = muted
    set(value) { muted = value }

/** A tap outside closes the popup. */
var FeatureFlags.cancelOnOutside: Boolean?
    get() = vibrate
    set(value) { vibrate = value }

/** The screen behind is dimmed while the popup shows. */
var FeatureFlags.showShadow: Boolean
    get() = autoPlay
    set(value) { autoPlay = value }

/** The window animation style; 0 shows and hides without animation. */
var FeatureFlags.animationStyle: Int
    get() = priority
    set(value) { priority = value }

/** The screen behind is blurred while the popup shows. */
var FeatureFlags.showBlur: Boolean?
    get() = sound
    set(value) { sound = value }

/** Touches outside the popup reach the views behind it. */
var FeatureFlags.clickThrough: Boolean
    get() = visible
    set(value) { visible = value }

/** An input field in the popup takes the focus when it shows. */
var FeatureFlags.autoFocus: Boolean
    get() = locked
    set(value) { locked = value }

/** The popup fills the screen. */
var FeatureFlags.fullScreen: Boolean?
    get() = notify
    set(value) { notify = value }

/** x on screen from the left edge; negative, from the right edge (right-to-left layouts). */
var FeatureFlags.offsetX: Int
    get() = retryCount
    set(value) { retryCount = value }

/** y on screen from the top edge. */
var FeatureFlags.offsetY: Int
    get() = maxRetries
    set(value) { maxRetries = value }

/**
 * The enlarged emoji shown above a cell of the emoji panel (EmojiSendAction). It is placed at the
 * offsets that flags carry: 90 dp wide and 80 dp tall, so it sits just above the cell.
 */
class EmojiPreviewPopup(private val context: Context) {
    var item: EmojiBean? = null
    var flags: FeatureFlags? = null

    fun show() {
        val emoji = item ?: return
        val activity = PermissionRequest.findActivity(context) ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        val config = flags ?: FeatureFlags()
        val image = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            layoutParams = FrameLayout.LayoutParams(dp(64), dp(64), Gravity.CENTER)
        }
        // The animated picture first, as the room shows it; then the still one, then the bundled one.
        when {
            emoji.emojiDynamicUrl.isNotEmpty() -> ImageLoader.load(context, emoji.emojiDynamicUrl, image)
            emoji.emojiStaticUrl.isNotEmpty() -> ImageLoader.load(context, emoji.emojiStaticUrl, image)
            emoji.emojiLocalRes > 0 -> ImageLoader.loadRes(context, image, emoji.emojiLocalRes)
        }
        val content = FrameLayout(context).apply {
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = dp(12).toFloat()
            }
            addView(image)
        }
        val fullScreen = config.fullScreen == true
        val popup = PopupWindow(
            content,
            if (fullScreen) ViewGroup.LayoutParams.MATCH_PARENT else dp(90),
            if (fullScreen) ViewGroup.LayoutParams.MATCH_PARENT else dp(80)
        )
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.animationStyle = config.animationStyle
        popup.isOutsideTouchable = config.cancelOnOutside == true
        // Back reaches the popup only while it holds the focus, and a focused popup takes every
        // touch; so click-through wins over closing on back.
        popup.isFocusable = config.cancelOnBack == true && !config.clickThrough
        val anchor = activity.window.decorView
        val x = config.offsetX
        if (x < 0) {
            popup.showAtLocation(anchor, Gravity.TOP or Gravity.END, -x, config.offsetY)
        } else {
            popup.showAtLocation(anchor, Gravity.TOP or Gravity.START, x, config.offsetY)
        }
        if (config.showShadow) {
            dimBehind(popup)
        }
    }

    /** PopupWindow has no dim of its own: its window gets the dim-behind flag once shown. */
    private fun dimBehind(popup: PopupWindow) {
        val root = popup.contentView.rootView
        val params = root.layoutParams as? WindowManager.LayoutParams ?: return
        params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        params.dimAmount = 0.5f
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.updateViewLayout(root, params)
    }
}
