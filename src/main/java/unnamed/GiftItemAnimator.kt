package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

/**
 * Animations of the gift panel's items.
 */
object GiftItemAnimator {
    /**
     * The selected gift's icon pulses: it grows by percent (14 for the bag's selection) and back,
     * over and over until the animator is cancelled; the caller resets the scale when the item is
     * no longer selected.
     */
    @JvmStatic
    fun scale(percent: Int, view: View): Animator {
        val peak = 1f + percent / 100f
        return ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, peak, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, peak, 1f),
        ).apply {
            duration = 800L
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
    }
}
