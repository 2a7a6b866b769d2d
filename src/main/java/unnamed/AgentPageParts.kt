package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserAgentCountryBean
import com.evmebex.noffa.business.user.data.bean.UserAgentPayWayBean
import com.privador.library.util.http.data.DataUiState

// The parts that the agent settings page (PrettyIdProfileFragment) builds its lists and requests
// with.

/**
 * Sets up one of the page's lists: kind 0 the countries, any other kind the pay ways. Each list
 * ends with the "add" row, whose model is a String, and its rows are bound by
 * UserAgentAdapterHandler with the same kind.
 */
class AdapterItemListener(
    private val fragment: PrettyIdProfileFragment,
    private val kind: Int,
) : (MenuAdapter, RecyclerView) -> Any? {

    override fun invoke(adapter: MenuAdapter, recyclerView: RecyclerView): Any? {
        if (kind == 0) {
            adapter.addType<UserAgentCountryBean>(R.layout.user_item_agent_mine_country)
        } else {
            adapter.addType<UserAgentPayWayBean>(R.layout.user_item_agent_mine_pay_way)
        }
        adapter.addType<String>(R.layout.user_item_agent_mine_add)
        adapter.onBindHandler = UserAgentAdapterHandler(fragment, kind)
        return Unit
    }
}

/**
 * The edit buttons: kind 1 switches the country list in and out of delete mode, kind 3 the pay-way
 * list. Each row is switched by AgentShowDeleteLambda (given its position, the new mode and
 * whether it is the last row); the clicked button then reads finish or edit.
 */
class ProfileClickListener(
    private val fragment: PrettyIdProfileFragment,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val isCountry = kind == 1
        val list = if (isCountry) fragment.countryList else fragment.payWayList
        val adapter = if (isCountry) fragment.countryAdapter else fragment.payWayAdapter
        // Delete mode is on while any row shows its delete icon; a click turns it the other way.
        val showDelete = !list.any { isShowingDelete(it) }
        val toggle = AgentShowDeleteLambda(adapter, fragment, if (isCountry) 0 else 1)
        val count = adapter.itemCount
        for (position in 0 until count) {
            toggle.apply(position, showDelete, position == count - 1)
        }
        fragment.updateEditButton(view as TextView, showDelete, list)
    }

    private fun isShowingDelete(item: Any?): Boolean = when (item) {
        is UserAgentCountryBean -> item.isShowDelete
        is UserAgentPayWayBean -> item.isShowDelete
        else -> false
    }
}

/**
 * The result of one of the agent page's requests, posted as a DataUiState to the stream that
 * UserAgentAdapterHandler watches for it: kinds 3/4 adding countries (blockedList), 5/6 adding a
 * pay way (errorState), 7/8 deleting a country (refreshState), 9/10 deleting a pay way
 * (countState). The odd kind takes the answer's data, the even kind the request's failure.
 */
class AgentResultCallback(
    private val viewModel: SupportersViewModel,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(result: Any?): Any? {
        val target: LiveEvent<Any?> = when (kind) {
            3, 4 -> viewModel.blockedList
            5, 6 -> viewModel.errorState
            7, 8 -> viewModel.refreshState
            else -> viewModel.countState
        }
        if (kind % 2 == 1) {
            target.postValue(DataUiState(true, result))
        } else {
            val error = result as? ApiException
            target.postValue(DataUiState<Any?>(false, null, error?.errorMsg ?: "", error?.code ?: -1))
        }
        return Unit
    }
}
