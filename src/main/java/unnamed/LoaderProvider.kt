package unnamed

import com.evmebex.noffa.business.login.data.bean.Country
import com.evmebex.noffa.business.login.data.loginApiService
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The country list page's view model (CountrySelectUi.CountryList): [uiState] holds the countries
 * from the server's country list as a ListState, which the page collects. Nothing is loaded until
 * [refresh] is called (the page does so when it first shows, and its error view retries with it).
 */
class LoaderProvider : BaseViewModel() {
    @JvmField
    val uiState = MutableStateFlow(ListState())

    fun refresh() {
        // The countries already shown stay while the list reloads.
        uiState.value = ListState.copy(uiState.value, null, RefreshLoad.INSTANCE, 29)
        launchInViewModelScope(
            onSuccess = { data ->
                @Suppress("UNCHECKED_CAST")
                val countries = (data as ArrayList<Country>?) ?: arrayListOf()
                // No refresh flag: the whole list in one page, an empty list shows the empty state.
                uiState.value = GuildUiHelper.createListState(ArrayList<Any?>(), ArrayList<Any?>(countries), null, null, null, 0, null, 109)
            },
            onError = { error ->
                uiState.value = ListState.copy(uiState.value, null, ErrorFirstState(error.code, error.errorMsg ?: ""), 29)
            },
        ) { loginApiService.getCountryList() }
    }
}
