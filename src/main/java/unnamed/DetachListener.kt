package unnamed

import android.view.View
import android.view.ViewGroup
import com.evmebex.noffa.R

/**
 * An end or tick callback, picked by kind: 1 is a full-screen gift animation's (GiftAnimationQueue: view,
 * bean, queue, GiftView, container); 5 is a countdown's ticks (HCountdownTextView.startCountdown),
 * a coupon row's (CouponItemBinder: fragment, binding, coupon, holder, adapter); when the coupon
 * runs out its row leaves the list.
 */
class DetachListener(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            1 -> {
                // A full-screen gift animation's end (GiftAnimationQueue): first is its view,
                // second its bean, third the queue, fourth the GiftView, fifth the container. p1 is
                // true when the view already left the window, so there is nothing to take down.
                val view = first as View
                val queue = third as GiftAnimationQueue
                val giftView = fourth as GiftView
                val container = fifth as ViewGroup
                if (p1 != true && view.parent != null) {
                    try {
                        // Removed first, so taking the view down does not end the show again.
                        giftView.attachListener?.let { view.removeOnAttachStateChangeListener(it) }
                        view.clearAnimation()
                        container.removeView(view)
                    } catch (ignored: Throwable) {
                    }
                }
                // A second end of the same show (its animation finishing after it was swiped
                // away) finds another head and leaves the queue alone.
                if (queue.queue.firstOrNull() === second) {
                    queue.queue.removeAt(0)
                    queue.showNext()
                }
            }
            5 -> {
                // A tick (p1 is the milliseconds left): the row shows the time left as the binder
                // first wrote it, and at none left the row leaves the list.
                val fragment = first as UserDiscountCouponFragment
                val left = p1 as Long
                if (ViewUtils2.isFragmentInvalid(fragment)) return
                (second as UserItemCouponsBinding).timeText.text = fragment.getAppContext()
                    .getString(R.string.psd_time_remain, AppleLoginProvider.formatRemaining(left))
                if (left > 0L) return
                val adapter = fifth as MenuAdapter
                val list = adapter.mutableModels ?: return
                val index = list.indexOf(third)
                if (index < 0) return
                list.removeAt(index)
                adapter.notifyDataSetChanged()
            }
            else -> throw IllegalStateException("no countdown action for kind $kind")
        }
    }
}
