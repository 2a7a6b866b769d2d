package unnamed

import com.privador.library.util.http.data.ListDataUiState

/**
 * The coupon list's callbacks, picked by kind: 0 shows a load result in the list, its refresh
 * layout and state view; 1 is the refresh layout's listener and loads the list again.
 */
class CouponCallback(private val fragment: UserDiscountCouponFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val state = p1 as ListDataUiState<*>
                state.applyToList(fragment.adapter, fragment.binding.refreshLayout, fragment.binding.viewState)
            }
            else -> fragment.viewModel.refresh(p1 as Boolean)
        }
    }
}
