package unnamed

import android.view.View
import com.evmebex.noffa.business.login.view.widget.VerificationCodeSingleInputView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Blinks the code cell's cursor while its job runs (setCursorVisible(true) starts it, hiding the
 * cursor or detaching cancels it): the cursor turns on and off every half second, as the
 * platform's text cursor does.
 */
class CursorBlinkRoutine(
    private val view: VerificationCodeSingleInputView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var shown = true
        while (scope.isActive) {
            delay(BLINK_MILLIS)
            shown = !shown
            val visibility = if (shown) View.VISIBLE else View.INVISIBLE
            withContext(Dispatchers.Main) { view.binding.cursorView.visibility = visibility }
        }
    }

    private companion object {
        const val BLINK_MILLIS = 500L
    }
}
