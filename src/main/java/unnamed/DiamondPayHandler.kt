package unnamed

import com.privador.library.util.http.data.ListDataUiState

/**
 * The diamond record list's observers and refresh listener. Kinds 0 and 1 take a refreshed or a
 * further page of records, kind 2 the gift bag list (the view model's third list); each is
 * shown through the list's adapter, refresh layout and state layout (a further page is appended).
 * Any other kind is the pull-to-refresh listener: it reloads the list with the current filter,
 * from page 1 when the pull was a refresh.
 */
class DiamondPayHandler(private val fragment: DiamondPayFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0, 1, 2 -> {
                val state = p1 as? ListDataUiState<*> ?: return
                val binding = fragment.binding!!
                CommonUtils.applyListState(state, fragment.adapter, binding.refreshLayout, binding.stateLayout)
            }
            else -> fragment.applyFilter(fragment.currentTag ?: "", p1 as Boolean)
        }
    }
}
