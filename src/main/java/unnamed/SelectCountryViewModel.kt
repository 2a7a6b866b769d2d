package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.login.data.bean.Country
import com.evmebex.noffa.business.login.data.loginApiService
import com.privador.library.util.http.data.ApiResponse

/**
 * The country picker's view model: the countries that the sign-up dialog offers.
 */
class SelectCountryViewModel : BaseViewModel() {
    @JvmField
    val countryList = MutableLiveData<ArrayList<Country>>()

    /** The countries to offer, from the server's country list. */
    suspend fun recommendCountryList(): ApiResponse<ArrayList<Country>?> = loginApiService.getCountryList()

    fun onCountryListLoaded(data: Any?) {
        @Suppress("UNCHECKED_CAST")
        countryList.postValue((data as ArrayList<Country>?) ?: arrayListOf())
    }

    /** A failed load leaves the list empty and shows why. */
    fun onCountryListError(error: ApiException) {
        countryList.postValue(arrayListOf())
        postErrorToast(error.errorMsg ?: "")
    }
}

/**
 * Runs block in the view model's scope; a successful answer's data goes to onSuccess and a failure
 * to onError. With enableDialogLoading the loading dialog shows while it runs.
 */
fun BaseViewModel.launchInViewModelScope(
    enableDialogLoading: Boolean = false,
    onSuccess: (Any?) -> Unit,
    onError: (ApiException) -> Unit = {},
    block: suspend () -> Any?,
) = request({ unwrapResponse(block()) }, { onSuccess(it) }, { onError(it) }, enableDialogLoading)
