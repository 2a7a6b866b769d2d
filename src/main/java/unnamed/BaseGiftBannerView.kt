package unnamed

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.evmebex.noffa.business.live.data.im.GiftIM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Base of the banners that LiveVoiceGiftBannerView puts in its slots (GiftBannerView,
 * LuckyGiftBannerView). It keeps the gift shown, the combo sum and the callback that frees the
 * slot, and owns the delayed end: the callback runs when the end job finishes, which the
 * subclasses' polling jobs cancel while combos or rate changes keep coming.
 */
abstract class BaseGiftBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var mGiftIM: GiftIM
    var mSumComboCount: Int = 0
    var mAnimEndBlock: Function0<*>? = null

    @JvmField
    var comboAnimator: ObjectAnimator? = null
    @JvmField
    var comboJob: Job? = null
    @JvmField
    var bannerJob: Job? = null
    var delayEndJob: Job? = null

    private val viewScope = MainScope()

    /** Fills the views from the gift and keeps the callback; each subclass has its own layout. */
    abstract fun bind(data: GiftIM, callback: DispatchLambda)

    /** Shows the gift: binds it, and the subclass's onBound starts what follows. */
    fun play(data: GiftIM, callback: DispatchLambda) {
        bind(data, callback)
    }

    /** Called by GiftBannerView after a combo was added to the shown sum. */
    open fun addCombo() {
        invalidate()
    }

    /** Redraws once all views are filled. */
    open fun refresh() {
        invalidate()
    }

    /** Starts the end timer unless one is pending; the polling jobs cancel it while combos arrive. */
    open fun onBound() {
        if (delayEndJob == null) {
            startDelayEnd()
        }
    }

    fun startDelayEnd() {
        delayEndJob?.cancel(null)
        delayEndJob = viewScope.launch(Dispatchers.Main) {
            delay(DELAY_END_MS)
            delayEndJob = null
            comboJob?.cancel(null)
            comboJob = null
            mAnimEndBlock?.invoke()
        }
    }

    fun cancelDelayEnd() {
        delayEndJob?.cancel(null)
        delayEndJob = null
    }

    override fun onDetachedFromWindow() {
        // The slot is left, so no job may run the end callback or touch the views any more.
        comboAnimator?.cancel()
        comboJob?.cancel(null)
        bannerJob?.cancel(null)
        cancelDelayEnd()
        super.onDetachedFromWindow()
    }

    companion object {
        /**
         * How long a banner stays after its last combo or rate change. The code keeps no value
         * for it; this is GiftBannerView's combo pulse (1 s), the only banner duration it gives.
         */
        const val DELAY_END_MS = 1000L
    }
}
