package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ld.smile.bean.LDErrorBean
import com.ld.smile.bean.PopupsType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * Base of every screen's view model: the loading dialog switch, the toast flows that the screens
 * collect, and request(), which runs a call in viewModelScope and hands its result or its
 * ApiException back on the main thread.
 */
open class BaseViewModel : ViewModel() {

    /** Posted by requests that show the loading dialog: show with any text, dismiss with false. */
    class LoadingChange {
        private val show = MutableLiveData<String>()
        private val dismiss = MutableLiveData<Boolean>()

        fun showDialog(): MutableLiveData<String> = show

        fun dismissDialog(): MutableLiveData<Boolean> = dismiss
    }

    /** Loading flag and last error message, observed by the fragments. */
    class LiveFields {
        val loading = MutableLiveData<Boolean>()
        val error = MutableLiveData<String>()
    }

    private val loadingChangeHolder = LoadingChange()

    val liveFields = LiveFields()

    private val showToastFlow = MutableSharedFlow<String>(extraBufferCapacity = 16)
    private val errorToastFlow = MutableSharedFlow<String>(extraBufferCapacity = 16)
    private val warningToastFlow = MutableSharedFlow<String>(extraBufferCapacity = 16)
    private val uiEventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    val showToast: SharedFlow<String> get() = showToastFlow
    val errorToast: SharedFlow<String> get() = errorToastFlow
    val warningToast: SharedFlow<String> get() = warningToastFlow
    val uiEvents: SharedFlow<Any> get() = uiEventFlow

    fun loadingChange(): LoadingChange = loadingChangeHolder

    fun postInfoToast(message: String) {
        showToastFlow.tryEmit(message)
    }

    fun postErrorToast(message: String) {
        errorToastFlow.tryEmit(message)
    }

    fun postWarningToast(message: String) {
        warningToastFlow.tryEmit(message)
    }

    fun sendUiEvent(event: Any) {
        uiEventFlow.tryEmit(event)
    }

    /**
     * A failed request's popup hints: NONE stays silent, every other type shows the message as an
     * error toast and keeps it as the last error.
     */
    open fun handleError(detail: LDErrorBean?) {
        if (detail == null) return
        if (detail.getPopupsType() == PopupsType.NONE.getValue()) return
        val message = detail.getMessage() ?: return
        liveFields.error.postValue(message)
        errorToastFlow.tryEmit(message)
    }

    /**
     * Runs block in viewModelScope. Its result goes to onSuccess; any failure other than
     * cancellation reaches onError as an ApiException (code -1 where the server gave none).
     * With showLoading the loading dialog is shown first and dismissed on every path.
     */
    fun request(
        block: suspend () -> Any?,
        onSuccess: (Any?) -> Unit,
        onError: (ApiException) -> Unit = {},
        showLoading: Boolean = false
    ): Job = viewModelScope.launch {
        if (showLoading) {
            loadingChangeHolder.showDialog().postValue("")
            liveFields.loading.postValue(true)
        }
        val result = try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (showLoading) dismissLoading()
            val error = e as? ApiException ?: ApiException(-1, e.message ?: e.toString())
            liveFields.error.postValue(error.errorMsg)
            onError(error)
            return@launch
        }
        if (showLoading) dismissLoading()
        onSuccess(result)
    }

    private fun dismissLoading() {
        loadingChangeHolder.dismissDialog().postValue(false)
        liveFields.loading.postValue(false)
    }
}
