package unnamed

import android.content.Context
import android.util.AttributeSet
import com.evmebex.noffa.business.live.data.im.GiftIM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Banner for a lucky-gift win, which LiveVoiceGiftBannerView plays for isLuckyGiftWin messages.
 * Wins merged into the queued entry raise luckyWin.totalRate; ContinuationTask2 10 polls it on
 * Main and calls updateLuckyWin and the delayed end when it differs from shownTotalRate.
 * The code keeps no layout for this banner, so it holds the state and timing only.
 */
class LuckyGiftBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseGiftBannerView(context, attrs, defStyleAttr) {

    /** The total rate last shown; 0.0 when the win has none. */
    var shownTotalRate: Double = 0.0
    /** A running rate update; cancelled before the next updateLuckyWin. */
    var rateJob: Job? = null

    private val viewScope = MainScope()

    override fun bind(data: GiftIM, callback: DispatchLambda) {
        mGiftIM = data
        mAnimEndBlock = callback
        updateLuckyWin()
        // One polling job per banner: the previous one is cancelled first.
        comboJob?.cancel(null)
        @Suppress("UNCHECKED_CAST")
        val rateLoop = ContinuationTask2(this, null, 10) as suspend CoroutineScope.() -> Unit
        comboJob = viewScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, rateLoop)
        refresh()
        onBound()
    }

    /** Takes the win's current total rate as the one shown. */
    fun updateLuckyWin() {
        shownTotalRate = mGiftIM.luckyWin?.totalRate ?: 0.0
        refresh()
    }

    override fun onDetachedFromWindow() {
        rateJob?.cancel(null)
        rateJob = null
        super.onDetachedFromWindow()
    }
}
