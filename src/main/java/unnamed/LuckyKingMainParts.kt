package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView
import com.evmebex.noffa.app.MyApp
import com.evmebex.noffa.business.game.luckyking.ui.GameLuckyKingMainDialog
import com.privador.library.util.http.data.DataUiState

/*
 * The callbacks of the lucky king panel (GameLuckyKingMainDialog): its view model observers, the
 * countdown ticks and the expected-reward animation.
 */

/**
 * Whether the app may put up a dialog now: only while one of its activities is started
 * (AppLifecycleTracker keeps MyApp.isDebuggable true while none is).
 */
class AppStateManager private constructor() {
    class State(@JvmField val canShowDialog: Boolean)

    fun currentState(): State = State(!MyApp.isDebuggable)

    companion object {
        @JvmField
        val instance = AppStateManager()
    }
}

/**
 * The panel's observers and its countdown end; kind picks which:
 * 0 the room refresh result (redrawn at once, or its error shown), 1 a new game state,
 * 2 a player joining (the waiting panel's wheel and player count), 3 a join/record result
 * (the room is reloaded, or the error shown), 4 a panel countdown tick (hidden at its end),
 * 5 a bet result (its error shown).
 */
class LuckyKingCallback(private val dialog: GameLuckyKingMainDialog, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as DataUiState<*>
                if (state.isSuccess) dialog.updateGameStatus(true) else ToastUtils.show(state.errorMsg)
            }
            1 -> dialog.updateGameStatus(false)
            2 -> if (dialog.mGameVM.currentState == 1) dialog.bindRunningGame(false, false)
            3 -> {
                val state = value as DataUiState<*>
                if (state.isSuccess) dialog.mGameVM.refreshRoom(false) else ToastUtils.show(state.errorMsg)
            }
            4 -> {
                // Each tick shows the seconds left, as the panel writes the first value; at none
                // left the countdown is hidden.
                val left = value as Long
                if (dialog.viewBinding == null) return
                dialog.binding.countdownView.text = (left / 1000L).toString()
                if (left <= 0L) dialog.binding.countdownView.visibility = View.GONE
            }
            else -> {
                val state = value as? DataUiState<*>
                if (state != null && !state.isSuccess) ToastUtils.show(state.errorMsg)
            }
        }
    }
}

/** One beat of the expected reward's rise (kind 24): the reward text swells and settles in 100 ms. */
class PostedAction(private val dialog: GameLuckyKingMainDialog, private val kind: Int) : Runnable {
    override fun run() {
        if (dialog.viewBinding == null) return
        val text = dialog.binding.tvExpectedReward
        text.animate().cancel()
        text.scaleX = 1.15f
        text.scaleY = 1.15f
        text.animate().scaleX(1f).scaleY(1f).setDuration(100L).start()
    }
}

/** Shows each value of the expected reward's count-up on the panel (owner is the dialog as well). */
class RewardAnimationCallback(
    private val dialog: GameLuckyKingMainDialog,
    private val owner: Any?,
    private val target: Long
) : (Long) -> Unit {
    override fun invoke(value: Long) {
        if (dialog.viewBinding == null) return
        dialog.binding.tvExpectedReward.text = CoinFormat.formatAmount(if (value >= target) target else value)
    }
}

/**
 * The out-user view's countdown ticks (kind 29) are MultiLambda2's: each shows the seconds left and
 * the view is hidden when none are left.
 */
typealias ViewActionCallback = MultiLambda2

object ViewExt {
    /** Length of a count-up: the four beats PostedAction posts (0 to 300 ms) fall inside it. */
    private const val COUNT_MILLIS = 400L

    /**
     * Counts from `from` up to `to` on view, handing each value to onValue; flags is the caller's
     * default-argument mask (the duration is always COUNT_MILLIS).
     */
    @JvmStatic
    fun animateNumber(view: TextView, to: Long, from: Long, onValue: (Long) -> Unit, flags: Int) {
        val animator = ValueAnimator.ofFloat(from.toFloat(), to.toFloat())
        animator.duration = COUNT_MILLIS
        animator.addUpdateListener {
            // The last frame gives `to` itself, which a Float may not hold exactly.
            if (view.isAttachedToWindow) onValue(if (it.animatedFraction >= 1f) to else (it.animatedValue as Float).toLong())
        }
        animator.start()
    }
}
