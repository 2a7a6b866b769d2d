package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.user.data.appSettingApiService
import com.evmebex.noffa.business.user.data.bean.ConfigBean
import com.privador.library.util.http.data.DataUiState

/**
 * The user's settings as the server keeps them: a list of key/value configs (for example
 * "pushStatus", the message push switch). A failed read is posted with isSuccess false and the
 * server's message.
 */
class UserSetViewModel : BaseViewModel() {

    val configInfoUIChange = MutableLiveData<DataUiState<ArrayList<ConfigBean>>>()

    fun getConfigInfo() {
        request(
            { unwrapResponse(appSettingApiService.getSettingInfo()) },
            { result ->
                @Suppress("UNCHECKED_CAST")
                configInfoUIChange.postValue(DataUiState(true, result as ArrayList<ConfigBean>?))
            },
            { configInfoUIChange.postValue(DataUiState(false, null, it.errorMsg ?: "", it.code)) }
        )
    }
}
