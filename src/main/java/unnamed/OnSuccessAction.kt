package unnamed

import com.privador.library.util.http.data.ApiResponse
import com.privador.library.util.http.data.ListDataUiState

/**
 * The outcome of reloading the pretty-id cards of a FansViewModel: kind 13 gets the cards (the
 * response's data, or the list itself) and kind 14 the ApiException; either way the card list
 * screen gets a ListDataUiState through cardsData.
 */
class OnSuccessAction(private val viewModel: FansViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 13) {
            val data = if (value is ApiResponse<*>) value.data else value
            val items = ArrayList<Any?>((data as? List<*>) ?: emptyList<Any?>())
            viewModel.cardsData.postValue(
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = items.isEmpty(),
                    isFirstEmpty = items.isEmpty(),
                    listData = items,
                )
            )
        } else {
            val error = value as ApiException
            viewModel.cardsData.postValue(
                ListDataUiState<Any?>(isSuccess = false, errMessage = error.errorMsg ?: "", errCode = error.code, isRefresh = true)
            )
        }
    }
}
