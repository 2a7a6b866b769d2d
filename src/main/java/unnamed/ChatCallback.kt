package unnamed

import androidx.lifecycle.MutableLiveData
import com.privador.library.util.http.data.ListDataUiState

/**
 * A ChatViewModel2 list request's answer, posted for the list's observer as a ListDataUiState:
 * kinds 3 (success) and 4 (failure) go to updates, the recommend page's extra room list; kinds 10
 * and 11 to eventList, the room events' banners. Neither list is paged: each answer replaces it.
 */
class ChatCallback(
    private val viewModel: ChatViewModel2,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        val target: MutableLiveData<ListDataUiState<Any>> =
            if (kind == 3 || kind == 4) viewModel.updates else viewModel.eventList
        if (kind == 3 || kind == 10) {
            val items = ArrayList<Any>()
            (result as? Collection<*>)?.forEach { if (it != null) items.add(it) }
            target.postValue(
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = items.isEmpty(),
                    isFirstEmpty = items.isEmpty(),
                    listData = items,
                )
            )
        } else {
            val error = result as? ApiException
            target.postValue(
                ListDataUiState(
                    isSuccess = false,
                    errMessage = error?.msg ?: (result as? Throwable)?.message ?: "",
                    errCode = error?.code ?: 0,
                    isRefresh = true,
                )
            )
        }
    }
}
