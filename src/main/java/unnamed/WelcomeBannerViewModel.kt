package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.common.banner.data.BannerBean
import com.privador.library.util.http.data.ListDataUiState

/**
 * The welcome page's view model (MainWelcomeBannerActivity): its list of activity banners, posted
 * as a ListDataUiState. The list is not paged: every answer replaces it.
 */
class WelcomeBannerViewModel : BaseViewModel() {
    @JvmField
    val eventListState = MutableLiveData<ListDataUiState<BannerBean>>()
}

/**
 * The welcome page's request callbacks: kind 0 takes the loaded banners, any other kind the
 * failure (an ApiException); each is posted to the view model's eventListState.
 */
class WelcomeBannerCallback(private val viewModel: WelcomeBannerViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind == 0) {
            val banners = ArrayList((value as? List<*>)?.filterIsInstance<BannerBean>() ?: emptyList())
            viewModel.eventListState.postValue(
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = banners.isEmpty(),
                    isFirstEmpty = banners.isEmpty(),
                    listData = banners,
                )
            )
        } else {
            val error = value as? ApiException
            viewModel.eventListState.postValue(
                ListDataUiState(
                    isSuccess = false,
                    errMessage = error?.errorMsg ?: "",
                    errCode = error?.code ?: -1,
                    isRefresh = true,
                )
            )
        }
        return Unit
    }
}
