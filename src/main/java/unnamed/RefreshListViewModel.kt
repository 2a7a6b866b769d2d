package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.live.data.bean.MicApplyUser
import com.privador.library.util.http.data.ListDataUiState

/**
 * The mic apply list page's view model (RefreshListFragment, the linker dialog's first tab): the
 * users asking for a seat and how many there are.
 */
class RefreshListViewModel : BaseViewModel() {
    @JvmField
    val listState = MutableLiveData<ListDataUiState<MicApplyUser>>()

    @JvmField
    val countState = MutableLiveData<Int>()
}
