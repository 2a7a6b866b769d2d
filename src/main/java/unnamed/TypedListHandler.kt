package unnamed

import com.privador.library.util.http.data.ListDataUiState

/**
 * The typed record list's observers and refresh listener (TypedListFragment). Kinds 0 and 1 take a
 * refreshed or a further page of records and show it through the list's adapter and refresh
 * layout (a further page is appended). Any other kind is the pull-to-refresh listener: type 1
 * reloads the expense records, every other type the income records, all groups, from page 1 when
 * the pull was a refresh.
 */
class TypedListHandler(private val fragment: TypedListFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val binding = fragment.binding!!
        when (kind) {
            0, 1 -> {
                val state = p1 as? ListDataUiState<*> ?: return
                val adapter = binding.recyclerView.adapter as MenuAdapter
                CommonUtils.applyListState(state, adapter, binding.refreshLayout, null)
            }
            else -> {
                val refresh = p1 as Boolean
                val viewModel = fragment.vm() as DiamondRecordViewModel
                if (fragment.listType == 1) {
                    viewModel.loadPayRecords("", refresh)
                } else {
                    viewModel.loadDiamondRecords("", refresh)
                }
            }
        }
    }
}
