package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.common.search.data.bean.UserSearchInfo

/**
 * The user search of BottomSearchDialog (and the store's give-to dialog): the last search's
 * answer, or its failure. (SearchViewModel under the same simple name is the team-PK page's.)
 */
class UserSearchViewModel : BaseViewModel() {
    @JvmField
    val searchResult = MutableLiveData<Result<UserSearchInfo?>>()
}
