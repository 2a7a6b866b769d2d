package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Lets a web page inside a scrolling page scroll itself (ExchangeWebFragment, kind 8): while a
 * drag goes the way the page can still scroll, the outer scroll view is kept from taking the
 * touch; once the page reaches its edge the outer view scrolls on. The touch goes on to the web
 * view in every case. The fragment's offset holds the last touch height.
 */
class WebTouchListener(private val fragment: ExchangeWebFragment, private val kind: Int) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                fragment.offset = event.y
                view.parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // A finger moving up (dy < 0) scrolls the page down, direction 1.
                val dy = event.y - fragment.offset
                fragment.offset = event.y
                val direction = if (dy < 0) 1 else -1
                view.parent?.requestDisallowInterceptTouchEvent(view.canScrollVertically(direction))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                view.parent?.requestDisallowInterceptTouchEvent(false)
        }
        return false
    }
}
