package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.live.data.bean.MicApplyUser
import com.privador.library.util.http.data.ListDataUiState

/**
 * The mic apply list page's view model (RefreshListFragment, the linker dialog's first tab): the
 * users asking for a seat and how many there are. It is a ThrottledQueueState, as the Java list
 * callbacks (MicApplyCallbacks, StateUpdateAction) take the page's view model to be.
 */
class RefreshListViewModel : ThrottledQueueState() {
    @JvmField
    val listState = MutableLiveData<ListDataUiState<MicApplyUser>>()

    @JvmField
    val countState = MutableLiveData<Int>()
}
