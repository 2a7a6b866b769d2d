package unnamed

import androidx.lifecycle.ViewModel
import com.evmebex.noffa.business.main.data.bean.ConfigDateBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The server's app config fetch: refreshConfig runs it (BackgroundTaskContinuation task 4), which
 * keeps the answer in AppConfigViewModel and caches it under "configDateKey" for AppConfigStore.
 */
class AppConfig private constructor() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val viewModel = AppConfigViewModel()
    private var fetch: Job? = null

    /**
     * Starts a fetch unless one is running. Without force, a config already cached is kept.
     */
    @Synchronized
    fun refreshConfig(force: Boolean) {
        if (fetch?.isActive == true) return
        if (!force && AppConfigStore.isLoaded()) return
        fetch = scope.launch { BackgroundTaskContinuation(4, 0, viewModel).invoke(null) }
    }

    companion object {
        private val instance = AppConfig()

        @JvmStatic
        fun getInstance(): AppConfig = instance
    }
}

/** The config that the last fetch answered with (BackgroundTaskContinuation task 4 sets it). */
class AppConfigViewModel : ViewModel() {
    @Volatile
    var configDate: ConfigDateBean? = null
}
