package unnamed

import android.widget.TextView
import kotlinx.coroutines.Job
import com.evmebex.noffa.business.common.gift.ui.GiftMP4View
import com.evmebex.noffa.business.user.ui.widget.SvipColorTextView
import com.evmebex.noffa.business.user.ui.widget.UserLevelView
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView

/*
 * Members of the app's views and adapter under the names the rank pages and the home screen call
 * them by (ContributionRankFragment2 and its binder, UserHomeFragment).
 */

/** The bind slot, under the name the page sets it by. */
var MenuAdapter.dataObserver: Any?
    get() = onBindHandler
    set(value) {
        onBindHandler = value
    }

/** The adapter's rows, and rows appended after them. */
val MenuAdapter.list: List<Any?>?
    get() = models

fun MenuAdapter.appendItems(list: List<Any?>?) = addModels(list)

/** Stops the video (GiftMP4View.resumePlayback interrupts the player). */
fun GiftMP4View.stop() = resumePlayback()

/** A wealth level, by the name the rank rows pass it under. */
fun UserLevelView.updateLevel(wealthLevel: Int) = updateLevel(wealthLevel)

/** The id with its pretty id, the value shown. */
fun UserPrettyIDView.showId(id: String, prettyId: PrettyId?) = updateId(id, prettyId)

/** A nickname in the SVIP gradient where the view draws one; a plain text view just shows it. */
fun TextView.setTextWithGradient(level: Int, text: String?) {
    if (this is SvipColorTextView) setTextWithGradient(level, text) else this.text = text
}

/** LoadingViewModel2's relationship counts under the name the home screen reads them by. */
val LoadingViewModel2.settingMenuRecyclerView: LiveEvent<*>
    get() = relationCountState

/**
 * Runs a request block that the screen built (ApiCallCoroutine ...): a successful answer's data
 * goes to onSuccess, a refused or failed one to onError as an ApiException.
 */
fun LoadingViewModel2.launchRequest(block: suspend () -> Any?, onSuccess: Function1<Any?, Any?>, onError: Function1<Any?, Any?>): Job =
    request({ unwrapResponse(block()) }, { result -> onSuccess.invoke(result) }, { error -> onError.invoke(error) })
