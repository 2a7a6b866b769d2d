package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.common.search.data.searchApiService

/**
 * The pretty-id gift dialog's view model (PrettySendDialog): looks up the user that an id names;
 * onLiveData gets the UserSearchInfo found, or null when the lookup fails.
 */
class SendViewModel : BaseViewModel() {
    @JvmField
    val onLiveData = MutableLiveData<Any?>()

    fun send(id: String) {
        if (id.isEmpty()) {
            onLiveData.postValue(null)
            return
        }
        request(
            { unwrapResponse(searchApiService.search(id)) },
            { result -> onLiveData.postValue(result) },
            { error ->
                onLiveData.postValue(null)
                postErrorToast(error.errorMsg ?: "")
            }
        )
    }
}
