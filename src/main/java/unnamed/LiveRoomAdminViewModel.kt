package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import com.privador.library.util.http.data.DataUiState
import com.privador.library.util.http.data.ListDataUiState

/**
 * The room admin list page's view model. [getAdminList] loads all admins of the current room in
 * one go into [adminListState] (always a first page with no more to load). [relieveState] gets
 * the user id, as a string, of an admin whose role the page has just removed. [adminCountResult]
 * holds the room's admin numbers as two ints, for the settings page's "count/limit" text; the
 * settings page requests them and hands the answer to [onAdminCountSuccess] / [onAdminCountError].
 */
class LiveRoomAdminViewModel : BaseViewModel() {
    @JvmField
    val adminListState = MutableLiveData<ListDataUiState<RoomUserInfo>>()

    @JvmField
    val relieveState = MutableLiveData<DataUiState<String>>()

    @JvmField
    val adminCountResult = MutableLiveData<DataUiState<IntArray>>()

    /** A failure posts an unsuccessful state with the error's message and code. */
    fun getAdminList() {
        request(
            { unwrapResponse(fetchAdminList()) },
            { result ->
                @Suppress("UNCHECKED_CAST")
                val admins = (result as? ArrayList<RoomUserInfo>) ?: ArrayList()
                adminListState.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = true,
                        isEmpty = admins.isEmpty(),
                        hasMore = false,
                        isFirstEmpty = admins.isEmpty(),
                        listData = admins,
                    )
                )
            },
            { error ->
                adminListState.postValue(
                    ListDataUiState(isSuccess = false, errMessage = error.errorMsg ?: "", errCode = error.code, isRefresh = true)
                )
            },
        )
    }

    /**
     * Takes the admin-count answer's map (from the settings page's request). Which keys hold the
     * count and the limit is not known here, so the numbers are taken in the order the server
     * sent them.
     */
    fun onAdminCountSuccess(result: Any?) {
        val counts = (result as? Map<*, *>)?.values?.map { (it as? Number)?.toInt() ?: 0 }?.toIntArray()
        adminCountResult.postValue(DataUiState(isSuccess = true, data = counts))
    }

    fun onAdminCountError(error: ApiException) {
        adminCountResult.postValue(DataUiState(isSuccess = false, errorMsg = error.errorMsg ?: "", errorCode = error.code))
    }
}
