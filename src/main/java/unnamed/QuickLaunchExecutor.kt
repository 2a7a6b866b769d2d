package unnamed

import com.privador.library.util.http.data.BaseResponse
import kotlinx.coroutines.Job

/**
 * Runs a screen's request in its view model's scope without a loading dialog: a successful
 * answer's data goes to onSuccess; a failure is left to the view model's error state (request()).
 */
object QuickLaunchExecutor {
    @JvmStatic
    fun <T> launchRequest(vm: BaseViewModel, block: suspend () -> BaseResponse<T>, onSuccess: (T) -> Unit): Job =
        vm.request({ unwrapResponse(block()) }, { data ->
            @Suppress("UNCHECKED_CAST")
            onSuccess(data as T)
        })
}
