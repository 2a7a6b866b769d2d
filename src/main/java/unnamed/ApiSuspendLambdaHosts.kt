package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.privador.library.widget.refresh.pager.HPageRefreshLayout
import kotlinx.coroutines.CancellableContinuation
import java.io.IOException
import kotlin.coroutines.Continuation

/*
 * What ApiSuspendLambda's cases 0, 1, 8, 11, 13 and 14 work on. Only case 0 is created (the guild
 * search, GuildAnchorViewModel); nothing creates the others, so these types carry only the members
 * the cases use. Calls that may suspend are in the compiled form the cases are written in: the
 * calling state machine is the last argument, and the answer or COROUTINE_SUSPENDED comes back.
 */

/** Case 0: the agent id typed into the search (GuildAnchorViewModel). */
interface SearchRequestHolder {
    val searchId: Long
}

/**
 * Case 1: a migration out of a SharedPreferences file; after it, the migrated keys (all of them
 * when migratedKeys is null) are removed, and the file itself once it is empty.
 */
interface ActionStep {
    val preferences: Lazy<SharedPreferences>
    val migratedKeys: MutableSet<String>?
    val storeContext: Context?
    val storeName: String?
}

object SharedPreferencesFiles {
    /** Deletes the named preferences file; without a context or a name there is none to delete. */
    @JvmStatic
    fun delete(context: Context?, name: String?) {
        if (context == null || name == null) return
        if (!context.deleteSharedPreferences(name)) {
            throw IOException("Unable to delete SharedPreferences: $name")
        }
    }
}

/** Case 8: the recommended voice rooms page; its refresh layout counts the pages. */
interface RecommendVoiceRoomPage {
    val refreshLayout: HPageRefreshLayout
}

/** Cases 11 and 13: the text being entered (with its selection) and where it is sent. */
interface TextSubmitHost {
    /** The text (first) and its packed selection (second, a PositionToken), or null for none. */
    fun currentInput(): Pair<Any?, Any?>?

    /** A TextSinkImpl, or null while there is nowhere to send. */
    val textSink: Any?
}

/** Case 13: an input that is got ready before it is read, and marked completed after. */
interface TextSubmitSession : TextSubmitHost {
    var completed: Boolean

    fun prepare(continuation: Continuation<*>): Any?
}

interface TextSinkImpl {
    fun submit(text: Any?, packedSelection: Long, continuation: Continuation<*>): Any?
}

/**
 * Case 14: shows a tooltip-like popup and waits until it is dismissed; the dismissal resumes
 * pendingContinuation. BackgroundTaskCoroutine kind 16 bounds the wait.
 */
interface TooltipHost {
    val state: TooltipVisibility
    var pendingContinuation: CancellableContinuation<*>?
}

interface TooltipVisibility {
    val active: MutableState<Boolean>
}
