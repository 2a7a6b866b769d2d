package unnamed

import androidx.lifecycle.MutableLiveData
import com.privador.library.util.http.data.DataUiState
import com.privador.library.util.http.data.ListDataUiState

/**
 * The CP list screen's view model: one page of the user's CP relations at a time
 * (cpListState) and the result of deleting one (deleteCpState, holding the removed item's list
 * position). Requests run through BaseViewModel.request from the screen.
 */
class ListDataState : BaseViewModel() {
    /** A full page has this many items; a shorter one is the last. */
    @JvmField
    val pageSize = 20

    @JvmField
    val cpListState = MutableLiveData<ListDataUiState<Any?>>()

    @JvmField
    val deleteCpState = MutableLiveData<DataUiState<Int>>()
}
