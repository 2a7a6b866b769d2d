package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.user.data.appSettingApiService
import com.privador.library.util.http.data.DataUiState

/**
 * View model of the debug screen: switching the app language is first sent to the server, and
 * the screen saves the new code and restarts only once the server took it.
 */
class DebugViewModel : BaseViewModel() {

    /** Success carries the language code that was set; failure carries the server's message. */
    val languageResult = MutableLiveData<DataUiState<Any?>>()

    fun setLanguageCode(code: String) {
        request(
            { appSettingApiService.updateLanguage(DpUtils.createRequestBody(mapOf("languageCode" to code))) },
            { languageResult.postValue(DataUiState(isSuccess = true, data = code)) },
            { error -> languageResult.postValue(DataUiState(isSuccess = false, errorMsg = error.errorMsg ?: "", errorCode = error.code)) },
            true
        )
    }
}
