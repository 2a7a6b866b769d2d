package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * The press effect that CustomEmojiFragment.applyPressEffect, the SVIP emoji items (LiveRoomActionHandler kind
 * 12) and the gift combo circle (SwitchLambda kind 15) put on a view, after cancelling its running
 * animation: the view shrinks a little while pressed and springs back on release. The touch is not
 * consumed, so taps and long presses still reach the view. kind tells the callers apart (1
 * applyPressEffect, 2 the emoji items, 3 the combo circle); all press alike.
 */
class PressTouchListener(@JvmField val kind: Int) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN ->
                view.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(PRESS_MILLIS).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                view.animate().scaleX(1f).scaleY(1f).setDuration(PRESS_MILLIS).start()
        }
        return false
    }

    private companion object {
        const val PRESSED_SCALE = 0.9f
        const val PRESS_MILLIS = 100L
    }
}
