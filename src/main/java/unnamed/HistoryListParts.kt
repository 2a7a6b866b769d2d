package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.userApiService
import com.privador.library.widget.refresh.pager.HPageRefreshLayout
import kotlin.coroutines.Continuation

/**
 * The agent history list's adapter: a MenuAdapter whose row binder is set under the name
 * `dispatcher` (the bind slot `dispatch`).
 */
open class HistoryAdapter : MenuAdapter() {
    var dispatcher: Any?
        get() = dispatch
        set(value) {
            dispatch = value
        }
}

/** The row layout of the agent history list, whatever the row's model and position. */
class ItemFactory(private val kind: Int) : (Any?, Int) -> Int {
    override fun invoke(model: Any?, position: Int): Int = R.layout.user_item_agent_history
}

/**
 * Loads one page of the signed-in agent's transaction logs of the given type (1 income, 2
 * expenses) for the history page's paged list: the page the list is on, pageSize rows.
 */
class PageRequester(
    private val type: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val fragment: HistoryListFragment,
) : Function1<Continuation<Any?>, Any?> {
    private val block: suspend () -> Any? = {
        val list = fragment.binding.refreshLayout
        userApiService.getAgentLogs(AppDataHelper.loadUserId(), type, list.mRealCurrPage, list.mPageSize)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Continuation<Any?>): Any? =
        (block as Function1<Continuation<Any?>, Any?>).invoke(completion)
}

/** A vertical list with the drawable between its rows. */
fun RecyclerView.setVertical(dividerRes: Int) {
    RecyclerViewUtils.setLinearLayout(this, RecyclerView.VERTICAL, 0)
    RecyclerViewUtils.addDivider(this, dividerRes)
}

/** The paged list's own views, under the name the pages read them by. */
val HPageRefreshLayout.viewBinding: WidgetPageBinding
    get() = binding
