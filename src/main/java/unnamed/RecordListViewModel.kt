package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.live.data.bean.LiveContributionBean
import com.privador.library.util.http.data.ListDataUiState

/**
 * The current room's contribution list of one period (RecordListFragment): each load
 * (BannerClickListener2's refresh) posts the list, or the failure, to [records] through
 * RecordListCallback.
 */
class RecordListViewModel : BaseViewModel() {
    @JvmField
    val records = MutableLiveData<ListDataUiState<LiveContributionBean>>()
}
